/*
 * Shows an about box when isOpen is true, and otherwise emits nothing. AboutDialog works out which
 * arguments were defaulted, keeps one DismissAction bound to onClose, and passes it to f2.b_2.a
 * together with a content lambda. That lambda sets up nested box, column and row nodes holding the
 * launcher icon, the "Tamil TV" title, a version line and two c_2.m calls, one no-op and one bound
 * to onPolicy. Every opening call inside the lambda is balanced by a closing call at its end.
 * After each run a restart object is registered that can call AboutDialog again with the same
 * arguments.
 */
package com.garvovan.tamiltv.widget;

import a0.n_2;
import a0.q0_2;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.v1_2;

import c0.i4_2;
import c0.o4_2;

import c9.m_2;

import d2.b_2;

import d7.e_2;

import f1.c_2;

import g0.d_2;
import g0.g_2;
import g0.m1_2;
import g0.o1_2;
import g0.w0_2;

import j1.s_2;

import java.util.Objects;

import m9.a_2;
import m9.p_2;
import m9.q_2;

import n9.i_2;
import n9.j_2;

import r.j0_2;

import s0.f_2;

import u.l_2;
import u.r0_2;
import u.x0_2;
import u.y0_2;

import x0.o_2;

public final class AboutDialogKt {
   public static final void AboutDialog(boolean isOpen, a_2<m_2> onClose, a_2<m_2> onPolicy, g_2 $composer, int $changed, int defaultMask) {
      g_2 composer = $composer.u(247645106);
      int $dirty;
      // Each parameter owns a 3-bit slot in $changed and $dirty: isOpen uses mask 14, onClose 112
      // and onPolicy 896. A set default bit forces the slot to 6, 48 or 384. If the caller left
      // the slot at zero, the composer query picks the higher value (4, 32, 256) or the lower one
      // (2, 16, 128). Otherwise the slot keeps what the caller passed.
      if ((defaultMask & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.c(isOpen) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if ((defaultMask & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.K(onClose) ? 32 : 16;
      }
      if ((defaultMask & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.K(onPolicy) ? 256 : 128;
      }
      // 731 keeps bit values 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. The xor is
      // zero only when each slot holds its lower value and bits 1, 8, 64 and 512 are clear. Only
      // then, and only if composer.z() is true, is the body skipped. Example: $dirty 146 gives 0,
      // 148 gives 144 ^ 146 = 2, and 147 gives 1; in both of the last two cases the body runs.
      if (($dirty & 731 ^ 146) != 0 || !composer.z()) {
         // Defaults are applied only on the branch that runs the body: false for isOpen and the
         // no-op singletons for the two callbacks.
         if ((defaultMask & 1) != 0) {
            isOpen = false;
         }
         if ((defaultMask & 2) != 0) {
            onClose = EmptyOnClose.INSTANCE;
         }
         if ((defaultMask & 4) != 0) {
            onPolicy = EmptyOnPolicy.INSTANCE;
         }
         // With isOpen false nothing is passed to f2.b_2.a, but the restart object below is still
         // registered.
         if (isOpen) {
            composer.f(-3686930);
            boolean closeChanged = composer.K(onClose);
            Object dismissAction = composer.h();

            // Remembered dismiss callback forwarding to onClose
            final class DismissAction extends j_2 implements a_2 {
               public final a_2<m_2> $onClose;

               public DismissAction(a_2<m_2> closeAction) {
                  super(0);
                  $onClose = closeAction;
               }

               @Override
               public Object invoke() {
                  invokeAction();
                  return m_2.a;
               }

               public final void invokeAction() {
                  $onClose.invoke();
               }
            }

            // A new DismissAction is built only when closeChanged is true or composer.h() returned
            // the sentinel g_2.a_2.b. Otherwise the object already returned by composer.h() is
            // passed on, so the same instance carries across runs while onClose is unchanged.
            if (closeChanged || dismissAction == g_2.a_2.b) {
               dismissAction = new DismissAction(onClose);
               composer.w(dismissAction);
            }
            composer.E();

            // Dialog content: icon, title, version and the two buttons
            final class AboutDialogContentUpdate extends j_2 implements p_2 {
               public final a_2<m_2> $onPolicy;
               public final int $$dirty;

               public AboutDialogContentUpdate(a_2<m_2> policyAction, int dirty) {
                  super(2);
                  $onPolicy = policyAction;
                  $$dirty = dirty;
               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  invoke((g_2) composerArg, ((Number) changedArg).intValue());
                  return m_2.a;
               }

               public final void invoke(g_2 $composer, int it) {
                  // (it & 11) ^ 2 is zero only when bit value 2 is set and bit values 1 and 8 are
                  // clear. Example: it = 2 gives 0, so the content can be skipped; it = 3 gives 1,
                  // so it is built.
                  if ((it & 11 ^ 2) == 0 && $composer.z()) {
                     $composer.e();
                  } else {
                     f_2.a_2 base = f_2.a_2.a;
                     // The same dialogSize of 300 is passed to both x0_2 calls wrapped around
                     // base.
                     float dialogSize = 300;
                     f_2 sizedModifier = x0_2.h(x0_2.o(base, dialogSize), dialogSize);
                     o_2.a_2 colorCompanion = o_2.b;
                     // The modifier chain applies sizedModifier first, then c_2.H with o_2.d, then
                     // e_2.D with z.f_2.a(6), and the steps keep that order.
                     f_2 boxModifier = e_2.D(c_2.H(sizedModifier, o_2.d, null, 2), z.f_2.a(6));
                     s0.a_2 contentAlignment = s0.a_2.a_3.e;
                     a_2<m_2> policyAction = $onPolicy;
                     $composer.f(-1990474327);
                     s_2 boxMeasurePolicy = u.e_2.d(contentAlignment, false, $composer, 6);
                     $composer.f(1376089394);
                     // These three w0_2 keys are kept in locals and read again for the column and
                     // row nodes, so all three nodes get values from the same keys.
                     w0_2<b_2> localDensity = m0_2.e_4;
                     b_2 density = $composer.x(localDensity);
                     w0_2<d2.j_2> localLayoutDirection = m0_2.j_3;
                     d2.j_2 layoutDirection = $composer.x(localLayoutDirection);
                     w0_2<v1_2> localViewConfiguration = m0_2.n_3;
                     v1_2 viewConfiguration = $composer.x(localViewConfiguration);
                     l1.a_2.a_3 nodeCompanion = l1.a_2.W;
                     // Each requireNonNull call throws NullPointerException if nodeCompanion is
                     // null, before a member reached through it is used.
                     Objects.requireNonNull(nodeCompanion);
                     a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
                     q_2<o1_2<l1.a_2>, g_2, Integer, m_2> boxContent = j1.o_2.a(boxModifier);
                     // If composer.J() is not a d_2, q0_2.k0() is called and then throw null
                     // raises a NullPointerException, so nothing after this check runs. The column
                     // and row blocks repeat the same guard.
                     if (!($composer.J() instanceof d_2)) {
                        q0_2.k0();
                        throw null;
                     }
                     $composer.y();
                     // composer.o() chooses between calling F with nodeFactory and calling r().
                     // The column and row blocks make the same choice.
                     if ($composer.o()) {
                        $composer.F(nodeFactory);
                     } else {
                        $composer.r();
                     }
                     $composer.H();
                     Objects.requireNonNull(nodeCompanion);
                     // The four values reach c_2.L0 with their matching setters in a fixed order:
                     // measure policy, density, layout direction, then view configuration. For the
                     // box, the last pair goes through n_2.o instead, which also yields the o1_2
                     // wrapper handed to boxContent.
                     p_2<l1.a_2, s_2, m_2> setMeasurePolicy = l1.a_2.a_3.e_4;
                     c_2.L0($composer, boxMeasurePolicy, setMeasurePolicy);
                     Objects.requireNonNull(nodeCompanion);
                     p_2<l1.a_2, b_2, m_2> setDensity = l1.a_2.a_3.d_4;
                     c_2.L0($composer, density, setDensity);
                     Objects.requireNonNull(nodeCompanion);
                     p_2<l1.a_2, d2.j_2, m_2> setLayoutDirection = l1.a_2.a_3.f;
                     c_2.L0($composer, layoutDirection, setLayoutDirection);
                     Objects.requireNonNull(nodeCompanion);
                     p_2<l1.a_2, v1_2, m_2> setViewConfiguration = l1.a_2.a_3.g;
                     o1_2 boxSkippable = n_2.o($composer, viewConfiguration, setViewConfiguration, $composer);
                     // Each node's content from j1.o_2.a is invoked with a changed value of 0.
                     Integer boxChanged = 0;
                     ((n0.b_2) (Object) boxContent).invoke(boxSkippable, $composer, boxChanged);
                     $composer.f(2058660585);
                     $composer.f(-1253629305);
                     u.c_2 arrangement = u.c_2.a;
                     u.c_2.e_2 verticalArrangement = u.c_2.f;
                     s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.k;
                     f_2 columnModifier = x0_2.f(base, 0.0F, 1);
                     $composer.f(-1113030915);
                     s_2 columnMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
                     $composer.f(1376089394);
                     b_2 columnDensity = $composer.x(localDensity);
                     d2.j_2 columnLayoutDirection = $composer.x(localLayoutDirection);
                     v1_2 columnViewConfiguration = $composer.x(localViewConfiguration);
                     Objects.requireNonNull(nodeCompanion);
                     q_2<o1_2<l1.a_2>, g_2, Integer, m_2> columnContent = j1.o_2.a(columnModifier);
                     if (!($composer.J() instanceof d_2)) {
                        q0_2.k0();
                        throw null;
                     }
                     $composer.y();
                     if ($composer.o()) {
                        $composer.F(nodeFactory);
                     } else {
                        $composer.r();
                     }
                     $composer.H();
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, columnMeasurePolicy, setMeasurePolicy);
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, columnDensity, setDensity);
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, columnLayoutDirection, setLayoutDirection);
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, columnViewConfiguration, setViewConfiguration);
                     // Unlike the box, the column and row pass view configuration through c_2.L0,
                     // then call j() and build a fresh o1_2 around the composer.
                     $composer.j();
                     o1_2 columnSkippable = new o1_2<>($composer);
                     Integer columnChanged = 0;
                     ((n0.b_2) (Object) columnContent).invoke(columnSkippable, $composer, columnChanged);
                     $composer.f(2058660585);
                     $composer.f(276693625);
                     // An element built from x0_2.h(base, 10) comes before the icon. The same call
                     // with elementSpacing 24 later separates the icon, the texts and the row.
                     u.e_2.a(x0_2.h(base, 10), $composer, 6);
                     a1.b_2 painter = q0_2.H0(com.garvovan.tamiltv.R.mipmap.ic_launcher_tv, $composer, 0);
                     float iconSize = 60;
                     f_2 iconWidthModifier = x0_2.o(base, iconSize);
                     i_2.I(iconWidthModifier, "$this$requiredHeight");
                     m9.l_2<c1_2, m_2> inspectorInfo = b1_2.a_5;
                     // inspectorInfo and noInspectorInfo hold the same b1_2.a_5 value, and only
                     // the second is passed to y0_2.
                     m9.l_2<c1_2, m_2> noInspectorInfo = b1_2.a_5;
                     // iconSize 60 goes into iconWidthModifier, into y0_2 as its second and fourth
                     // values, and into the outer x0_2.h. The painter comes from the
                     // ic_launcher_tv mipmap, and the string "icon" is passed with it.
                     j0_2.a(painter, "icon", x0_2.h(iconWidthModifier.F(new y0_2(0.0F, iconSize, 0.0F, iconSize, false, noInspectorInfo, 5)), iconSize), null,
                           null, 0.0F, null, $composer, 440, 120);
                     float elementSpacing = 24;
                     u.e_2.a(x0_2.h(base, elementSpacing), $composer, 6);
                     // The title style is r1.q_2.a applied to the i field of the value read with
                     // o4_2.a_5, overridden with i_2.l0(18). The version line uses that value's l
                     // field unchanged.
                     i4_2.b("Tamil TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                           r1.q_2.a($composer.x(o4_2.a_5).i, 0L, i_2.l0(18), null, null, null, null, null, 0L, null,
                           null, null, 0L, null, null, null, null, 0L, null, 262141), $composer, 6, 0, 32766);
                     i4_2.b("Version: 3.5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                           null, $composer.x(o4_2.a_5).l, $composer, 0, 0, 32766);
                     u.e_2.a(x0_2.h(base, elementSpacing), $composer, 6);
                     u.c_2.e_2 horizontalArrangement = u.c_2.g;
                     $composer.f(-1989997165);
                     // The row is built from u.c_2.g and s0.a_2.a_3.h, and its content modifier is
                     // base with nothing added.
                     s_2 rowMeasurePolicy = r0_2.a(horizontalArrangement, s0.a_2.a_3.h, $composer, 6);
                     $composer.f(1376089394);
                     b_2 rowDensity = $composer.x(localDensity);
                     d2.j_2 rowLayoutDirection = $composer.x(localLayoutDirection);
                     v1_2 rowViewConfiguration = $composer.x(localViewConfiguration);
                     Objects.requireNonNull(nodeCompanion);
                     q_2<o1_2<l1.a_2>, g_2, Integer, m_2> rowContent = j1.o_2.a(base);
                     if (!($composer.J() instanceof d_2)) {
                        q0_2.k0();
                        throw null;
                     }
                     $composer.y();
                     if ($composer.o()) {
                        $composer.F(nodeFactory);
                     } else {
                        $composer.r();
                     }
                     $composer.H();
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, rowMeasurePolicy, setMeasurePolicy);
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, rowDensity, setDensity);
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, rowLayoutDirection, setLayoutDirection);
                     Objects.requireNonNull(nodeCompanion);
                     c_2.L0($composer, rowViewConfiguration, setViewConfiguration);
                     $composer.j();
                     o1_2 rowSkippable = new o1_2<>($composer);
                     Integer rowChanged = 0;
                     ((n0.b_2) (Object) rowContent).invoke(rowSkippable, $composer, rowChanged);
                     $composer.f(2058660585);
                     $composer.f(-326682362);
                     EmptyClickAction emptyClick = EmptyClickAction.INSTANCE;
                     ComposableSingletons$AboutDialogKt singletons = ComposableSingletons$AboutDialogKt.INSTANCE;
                     // The first c_2.m call gets the no-op EmptyClickAction and lambda 1. Its
                     // flags 805306374 differ from the second call's 805306368 only by the value 6
                     // in the lowest slot.
                     c_2.m(emptyClick, null, false, null, null, null, null, null, singletons.getLambda_1$app_release(), $composer,
                           805306374, 510);
                     // x0_2.o with elementSpacing, not x0_2.h as in the column, sits between the
                     // two c_2.m calls.
                     u.e_2.a(x0_2.o(base, elementSpacing), $composer, 6);
                     $composer.f(-3686930);
                     boolean policyChanged = $composer.K(policyAction);
                     Object policyClick = $composer.h();
                     // This follows the same rule as DismissAction: a new PolicyClickAction is
                     // built only when policyAction changed or the stored value is the sentinel.
                     if (policyChanged || policyClick == g_2.a_2.b) {
                        policyClick = new PolicyClickAction(policyAction);
                        $composer.w(policyClick);
                     }
                     $composer.E();
                     c_2.m((a_2) policyClick, null, false, null, null, null, null, null, singletons.getLambda_2$app_release(),
                           $composer, 805306368, 510);
                     // Twelve E() calls match in number the twelve f(...) calls made in this
                     // lambda, and three G() calls match the three y() calls. Adding or removing
                     // an opening call above means changing this list to keep the counts equal.
                     $composer.E();
                     $composer.E();
                     $composer.G();
                     $composer.E();
                     $composer.E();
                     $composer.E();
                     $composer.E();
                     $composer.G();
                     $composer.E();
                     $composer.E();
                     $composer.E();
                     $composer.E();
                     $composer.G();
                     $composer.E();
                     $composer.E();
                  }
               }
            }

            // onPolicy and $dirty are captured when the content object is built, and e_2.H wraps
            // it under the key -819894917 before it reaches f2.b_2.a.
            f2.b_2.a((a_2) dismissAction, null, (p_2) e_2.H(composer, -819894917, true, new AboutDialogContentUpdate(onPolicy, $dirty)), composer, 384, 2);
         }
      } else {
         composer.e();
      }
      // If composer.M() returns null, no restart object is registered.
      m1_2 endRestartGroup = composer.M();
      if (endRestartGroup != null) {
         // Restarts AboutDialog on recomposition
         final class AboutDialogContentUpdateUpdate extends j_2 implements p_2 {
            public final boolean $isOpen;
            public final a_2<m_2> $onClose;
            public final a_2<m_2> $onPolicy;
            public final int $$changed;
            public final int $$default;

            public AboutDialogContentUpdateUpdate(boolean open, a_2<m_2> closeAction, a_2<m_2> policyAction, int changed, int defaults) {
               super(2);
               $isOpen = open;
               $onClose = closeAction;
               $onPolicy = policyAction;
               $$changed = changed;
               $$default = defaults;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((g_2) composerArg, ((Number) changedArg).intValue());
               return m_2.a;
            }

            public final void invoke(g_2 $composer, int it) {
               // $$changed | 1 sets bit value 1, so under the check at the top the xor with 146 is
               // at least 1 and the body runs instead of being skipped.
               AboutDialogKt.AboutDialog($isOpen, $onClose, $onPolicy, $composer, $$changed | 1, $$default);
            }
         }

         // The original $changed is passed, not $dirty, together with the arguments as they stand
         // after any default substitution.
         endRestartGroup.a(new AboutDialogContentUpdateUpdate(isOpen, onClose, onPolicy, $changed, defaultMask));
      }
   }
}
