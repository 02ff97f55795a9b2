/*
 * Hosts a TMBannerWrapper built for the current Activity. AppBanner reads the activity through
 * v_2.b_4 and creates the wrapper. It then hands e2.c_2.a a factory that calls loadAd before
 * returning the wrapper, plus a modifier passed through c_2.H with the R.color.bgcolor value. A
 * restart object repeats the call with the same modifier and masks.
 */
package com.garvovan.tamiltv.widget;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.v_2;

import c9.m_2;

import f1.c_2;

import g0.g_2;
import g0.m1_2;

import m9.l_2;
import m9.p_2;

import n9.i_2;
import n9.j_2;

import s0.f_2;

import u.x0_2;

public final class AppBannnerKt {
   public static final void AppBanner(f_2 modifier, g_2 $composer, int $changed, int defaultMask) {
      g_2 composer = $composer.u(1003887902);
      int $dirty = $changed;
      // modifier uses the slot masked by 14. A default bit forces 6; otherwise, if the caller left
      // the slot at zero, composer.K picks 4 or 2.
      if ((defaultMask & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= composer.K(modifier) ? 4 : 2;
      }
      // The xor is zero only when the slot holds 2 and bit values 1 and 8 are clear. The restart's
      // $changed | 1 therefore always makes the body run.
      if (($dirty & 11 ^ 2) != 0 || !composer.z()) {
         if ((defaultMask & 1) != 0) {
            int modifierCompanion = f_2.Y;
            modifier = x0_2.g(f_2.a_2.a, 0.0F, 1);
         }
         // The cast throws ClassCastException if the value read is not an Activity.
         Activity currentActivity = (Activity) composer.x(v_2.b_4);
         // A new wrapper is made every time this branch runs, before the factory receives it.
         TMBannerWrapper bannerWrapper = new TMBannerWrapper(currentActivity);

         // Creates the banner view and starts loading the ad
         final class BannerFactory extends j_2<TMBannerWrapper> implements l_2<Context, TMBannerWrapper> {
            public final TMBannerWrapper $bannerWrapper;
            public final Activity $context;

            @Override
            public final TMBannerWrapper invoke(Context it) {
               i_2.I(it, "it");
               TMBannerWrapper bannerView = this.$bannerWrapper;
               // loadAd gets the stored activity, not the Context argument it, which is only
               // checked.
               bannerView.loadAd(this.$context);
               return bannerView;
            }

            public BannerFactory(TMBannerWrapper wrapper, Activity activity) {
               super(1);
               this.$bannerWrapper = wrapper;
               this.$context = activity;
            }
         }

         BannerFactory factory = new BannerFactory(bannerWrapper, currentActivity);
         e2.c_2.a(factory, c_2.H(modifier, c_2.U(com.garvovan.tamiltv.R.color.bgcolor, composer), null, 2), null, composer, 0, 4);
      } else {
         composer.e();
      }
      m1_2 endRestartGroup = composer.M();
      if (endRestartGroup != null) {
         // Restarts AppBanner on recomposition
         final class AppBannerRestart extends j_2 implements p_2 {
            public final f_2 $modifier;
            public final int $$changed;
            public final int $$default;

            public AppBannerRestart(f_2 bannerModifier, int changed, int defaults) {
               super(2);
               this.$modifier = bannerModifier;
               this.$$changed = changed;
               this.$$default = defaults;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((g_2) composerArg, ((Number) changedArg).intValue());
               return m_2.a;
            }

            public final void invoke(g_2 $composer, int it) {
               // The | 1 forces the body to run again instead of taking the skip branch.
               AppBannnerKt.AppBanner(this.$modifier, $composer, this.$$changed | 1, this.$$default);
            }
         }

         endRestartGroup.a(new AppBannerRestart(modifier, $changed, defaultMask));
      }
   }
}
