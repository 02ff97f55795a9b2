/*
 * Settings renders a settings page. It reads the current Context and creates three preference
 * holders keyed "resizeMode", "useCache" and "autoChooseQuality". It passes two slot objects to
 * j2_2.a: TopBarSlot, whose nested back slot calls navController.p() on click, and BodySlot, which
 * builds two sections of rows and hands them, with the data store, to z8.g_2.b. Each slot class
 * stores what it captured and offers a boxed invoke that unboxes the Integer and returns m_2.a.
 * The one piece of shared state is the static dataStoreDelegate, reached through getDataStore.
 * Recompose is registered last so that later passes rerun Settings with the same navController.
 */
package com.garvovan.tamiltv.pages;

import a0.j0_2;
import a0.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.v_2;

import c0.j2_2;
import c0.q1_2;

import c9.f_2;
import c9.m_2;

import com.garvovan.tamiltv.R;

import d7.e_2;

import d9.w_2;

import g0.m1_2;

import h3.a_2;
import h3.c_2;

import i3.d_2;

import j4.b_2;

import m9.p_2;
import m9.q_2;

import n9.i_2;
import n9.j_2;
import n9.r_2;

import u.m0_2;

import u3.g_2;

import u9.h_2;

import x9.l0_2;
import x9.p1_2;

public final class SettingsPageKt {

    /**
     * Created once when the class loads, with the name "filename". Every getDataStore call, for
     * any Context, goes through this one object.
     */
    private static final q9.a_2 dataStoreDelegate;

    static {
        dataStoreDelegate = new c_2("filename", a_2.a, i_2.g(l0_2.c.plus(new p1_2(null))));
    }

    /**
     * A single-entry array describing the property "dataStore" and its getter signature.
     * getDataStore passes index 0 to the delegate, so this order must not change.
     */
    public static final h_2<Object>[] $$delegatedProperties = new h_2[]{
            new r_2(SettingsPageKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    public static final void Settings(g_2 navController, g0.g_2 composer, final int changed) {
        i_2.I(navController, "navController");

        // Every later call in this method, including M() at the end, goes through restartComposer
        // rather than the composer passed in.
        g0.g_2 restartComposer = composer.u(-1871890545);
        Context context = restartComposer.x(v_2.b_4);
        final b_2 systemUi = j4.c_2.a(restartComposer);
        // Each holder pairs a key with a value of the matching type. "0" here is also the value of
        // the Fit option in BodySlot; useCache gets false and autoChooseQuality gets true.
        final b9.b_2<String> videoSizeState = new b9.b_2<>(i_2.W0("resizeMode"), "0");
        final b9.b_2<Boolean> useCacheState = new b9.b_2<>(i_2.w("useCache"), Boolean.FALSE);
        final b9.b_2<Boolean> autoChooseState = new b9.b_2<>(i_2.w("autoChooseQuality"), true);


        // Only the third and eighteenth arguments carry content: TopBarSlot and BodySlot, each
        // wrapped by e_2.H under its own fixed key. The others are nulls, zeros and false, and
        // restartComposer follows the body slot.
        j2_2.a(
                null,
                null,
                (p_2<g0.g_2, Integer, m_2>) e_2.H(restartComposer, -819892589, true, new TopBarSlot(navController)),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L, 0L, 0L, 0L, 0L,
                (q_2<m0_2, g0.g_2, Integer, m_2>) e_2.H(restartComposer, -819893096, true, new BodySlot(systemUi, videoSizeState, autoChooseState, useCacheState, context)),
                restartComposer,
                384,
                12582912,
                131067
        );

        // M() may return null. Recompose is attached only when it does not, and it keeps the
        // navController and the original changed value.
        m1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Recompose(navController, changed));
        }
    }

    /**
     * super(2) records an arity of two, matching the two-argument invoke.
     */
    private static final class TopBarSlot extends j_2 implements p_2<g0.g_2, Integer, m_2> {
        private final g_2 navController;

        public TopBarSlot(g_2 navController) {
            super(2);
            this.navController = navController;
        }

        @Override
        public m_2 invoke(g0.g_2 composer, Integer i) {
            // Unboxes before delegating, so a null Integer here throws NullPointerException.
            invoke(composer, i.intValue());
            return m_2.a;
        }

        public final void invoke(g0.g_2 composer, int changed) {
            // & binds tighter than ^, so this tests (changed & 0xb) == 2. For example, changed = 2
            // gives 2 ^ 2 = 0. Then, if composer.z() is true, only composer.e() runs and no
            // content is passed on.
            if ((changed & 0xb ^ 2) == 0 && composer.z()) {
                composer.e();
            } else {
                // The color comes from R.color.appbarcolor and goes in as the fifth argument. The
                // content slot at the front comes from ComposableSingletons.
                long color = f1.c_2.U(R.color.appbarcolor, composer);
                c0.j_2.b(
                        ComposableSingletons$SettingsPageKt.INSTANCE.getLambda_1$app_release(),
                        null,
                        (p_2<g0.g_2, Integer, m_2>) e_2.H(composer, -819892622, true, new BackIconContent(navController)),
                        null,
                        color,
                        0L,
                        0f,
                        composer,
                        390,
                        106
                );
            }
        }

        private static final class BackIconContent extends j_2 implements p_2<g0.g_2, Integer, m_2> {
            private final g_2 navController;

            public BackIconContent(g_2 navController) {
                super(2);
                this.navController = navController;
            }

            @Override
            public m_2 invoke(g0.g_2 composer, Integer i) {
                invoke(composer, i.intValue());
                return m_2.a;
            }

            public final void invoke(g0.g_2 composer, int changed) {
                // Same mask test as in TopBarSlot: the masked bits must equal exactly 2 before
                // composer.z() is consulted.
                if ((changed & 0xb ^ 2) == 0 && composer.z()) {
                    composer.e();
                } else {
                    final g_2 finalNavController = navController;
                    q1_2.a(
                            new OnBackClick(finalNavController),
                            null,
                            false,
                            null,
                            ComposableSingletons$SettingsPageKt.INSTANCE.getLambda_2$app_release(),
                            composer,
                            24576,
                            14
                    );
                }
            }

            /**
             * super(0) matches the no-argument invoke. Each click runs onClick, which calls
             * navController.p() and returns m_2.a.
             */
            private static final class OnBackClick extends j_2 implements m9.a_2 {
                private final g_2 navController;

                public OnBackClick(g_2 navController) {
                    super(0);
                    this.navController = navController;
                }

                private void onClick() {
                    navController.p();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return m_2.a;
                }
            }
        }
    }

    /**
     * Holds the three preference holders and the Context from Settings. These same holder objects
     * become the rows' backing values, so they are shared with the caller, not copied.
     */
    private static final class BodySlot extends j_2 implements q_2<m0_2, g0.g_2, Integer, m_2> {
        private final b_2 $systemUI;
        private final b9.b_2<String> $videoSize;
        private final b9.b_2<Boolean> $autoChooseQuality;
        private final b9.b_2<Boolean> $useCache;
        private final Context $context;

        public BodySlot(b_2 systemUi, b9.b_2<String> videoSize, b9.b_2<Boolean> autoChooseQuality, b9.b_2<Boolean> useCache, Context context) {
            super(3);
            $systemUI = systemUi;
            $videoSize = videoSize;
            $autoChooseQuality = autoChooseQuality;
            $useCache = useCache;
            $context = context;
        }

        @Override
        public m_2 invoke(m0_2 it, g0.g_2 composer, Integer i) {
            invoke(it, composer, i.intValue());
            return m_2.a;
        }

        public final void invoke(m0_2 it, g0.g_2 composer, int changed) {
            i_2.I(it, "it");
            // Here the test is (changed & 0x51) == 0x10. For example, changed = 0x10 passes, while
            // 0x11 fails because of the low bit.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.z()) {
                composer.e();
            } else {
                long color = f1.c_2.U(R.color.appbarcolor, composer);
                // The color and the negated e_2.m0 result are read again before the second call,
                // so j0_2.G and j0_2.F both get the app bar color and the same appearance flag.
                boolean isLightAppearance = !e_2.m0(composer);
                j0_2.G($systemUI, color, isLightAppearance, null, 4, null);
                color = f1.c_2.U(R.color.appbarcolor, composer);
                isLightAppearance = !e_2.m0(composer);
                j0_2.F($systemUI, color, isLightAppearance, false, null, 12, null);
                // Two sections: "Video Settings" with two rows, built through q0_2.s0, and
                // "Network" with one row, built through q0_2.r0. Each section and row also takes a
                // fixed trailing int.
                y8.a_2.a_3[] sections = {
                        new y8.a_2.a_3(
                                "Video Settings",
                                false,
                                q0_2.s0(
                                        new y8.a_2.b_2.b_3(
                                                $videoSize,
                                                "Video Mode",
                                                "Video Mode to display",
                                                true,
                                                ComposableSingletons$SettingsPageKt.INSTANCE.getLambda_3$app_release(),
                                                false,
                                                w_2.b1(
                                                        new f_2<>("4", "Zoom"),
                                                        new f_2<>("0", "Fit"),
                                                        new f_2<>("3", "Fill")
                                                ), 32
                                        ),
                                        new y8.a_2.b_2.e_2(
                                                $autoChooseQuality,
                                                "Video Quality",
                                                "AutoChoose Video Quality Based on Network",
                                                true,
                                                ComposableSingletons$SettingsPageKt.INSTANCE.getLambda_4$app_release(), false,
                                                32
                                        )
                                ), 2
                        ),
                        new y8.a_2.a_3(
                                "Network",
                                false,
                                q0_2.r0(new y8.a_2.b_2.e_2(
                                        $useCache,
                                        "Use Network cache",
                                        "Cache & Buffer over the Network",
                                        true,
                                        ComposableSingletons$SettingsPageKt.INSTANCE.getLambda_5$app_release(),
                                        false, 32
                                )), 2
                        )
                };

                // The section array goes through q0_2.s0. The data store is looked up from the
                // captured Context, so it comes from the same shared delegate on every pass.
                z8.g_2.b(
                        q0_2.s0(sections),
                        SettingsPageKt.getDataStore($context),
                        null, null,
                        true,
                        composer, 24648, 12
                );
            }
        }
    }

    /**
     * Its own changed2 is ignored. Settings is rerun with the stored value ORed with 1; for
     * example, 0x4 becomes 0x5, and a value whose low bit is already set stays the same.
     */
    private static final class Recompose extends j_2 implements p_2<g0.g_2, Integer, m_2> {
        private final g_2 navController;
        private final int changedValue;

        public Recompose(g_2 navController, int changed) {
            super(2);
            this.navController = navController;
            this.changedValue = changed;
        }

        @Override
        public m_2 invoke(g0.g_2 composer, Integer i) {
            invoke(composer, i.intValue());
            return m_2.a;
        }

        public final void invoke(g0.g_2 composer, int changed2) {
            Settings(navController, composer, changedValue | 1);
        }
    }

    /**
     * Passes the Context and descriptor index 0 to the shared delegate, then casts the result to
     * the data store type. The cast is unchecked, so a mismatch would only show up where the value
     * is used.
     */
    public static final f3.i_2<d_2> getDataStore(Context thisRef) {
        i_2.I(thisRef, "<this>");
        return (f3.i_2<d_2>) dataStoreDelegate.a(thisRef, $$delegatedProperties[0]);
    }
}
