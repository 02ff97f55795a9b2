/*
 * Builds the app's root screen. MainView obtains a navigation controller and a system UI
 * controller, then calls AppTheme with MainContent as its content. MainContent colours the status
 * and navigation bars with the appbarcolor resource and passes ScreenContent, together with the
 * bgcolor resource, to a_2.g. ScreenContent builds a graph that starts at the splash route, and
 * NavGraph registers eight routes from Route.INSTANCE, each mapped to one page composable. Every
 * nested lambda class captures the same navController object, so all pages receive one shared
 * controller.
 */
package com.garvovan.tamiltv;

import a0.j0_2;

import android.content.Context;

import androidx.compose.ui.platform.v_2;

import com.garvovan.tamiltv.core.Route;

import com.garvovan.tamiltv.pages.AppPlayerKt;
import com.garvovan.tamiltv.pages.CategoryChannelKt;
import com.garvovan.tamiltv.pages.FavouriteChannelKt;
import com.garvovan.tamiltv.pages.HomeKt;
import com.garvovan.tamiltv.pages.ProChannelsKt;
import com.garvovan.tamiltv.pages.RadioChannelsKt;
import com.garvovan.tamiltv.pages.SettingsPageKt;
import com.garvovan.tamiltv.pages.SplashPageKt;
import com.garvovan.tamiltv.ui.theme.ThemeKt;

import c9.m_2;

import d7.e_2;

import f1.c_2;

import f4.a_2;

import g0.g_2;
import g0.m1_2;

import j4.b_2;

import m9.l_2;
import m9.p_2;
import m9.q_2;

import n9.i_2;
import n9.j_2;

import u3.s_2;
import u3.x_2;

import java.util.Arrays;

/**
 * Holds MainView as a static function, so callers can use it without creating an instance.
 */
public final class MainActivityKt {
    /**
     * $changed carries the caller's flags. The composer returned by u is used for everything that
     * follows. M is reached both when the body runs and when e() skips it, so the work between
     * those two calls stays balanced on either path.
     */
    public static final void MainView(g_2 composer, int $changed) {
        g_2 $composer = composer.u(-161882038);
        // Runs the body unless nothing changed and the composer allows skipping
        if ($changed != 0 || !$composer.z()) {
            // This array is empty. Arrays.copyOf with length 0 below hands c_2.H0 a new empty
            // array, not this instance.
            x_2[] navigators = new x_2[0];
            // The f call here is matched by E right after the H0 call. Any code added between them
            // falls inside that bracket.
            $composer.f(-312215566);
            // Reads the Context through v_2.b_4. Both v3.q_2 and v3.r_2 below capture it.
            Context context = (Context) $composer.x(v_2.b_4);
            // H0 receives the two context-capturing objects and returns an Object that is cast to
            // s_2 below. That result becomes the single controller handed to every destination.
            Object savedNavController = c_2.H0(Arrays.copyOf(navigators, 0), p0.m_2.a(v3.p_2.a, new v3.q_2(context)), null, new v3.r_2(context), $composer, 4);
            $composer.E();
            s_2 navController = (s_2) savedNavController;
            // The system UI controller is obtained once per run of this body and captured by
            // MainContent, which sets both bar colours on it.
            b_2 systemUiController = j4.c_2.a($composer);

            // Arity-2 lambda (super(2)) that takes a composer and a flag int. It keeps the two
            // controllers built above so that the themed content can use them.
            final class MainContent extends j_2 implements p_2 {
                final s_2 $navController;
                final b_2 $systemUiController;

                MainContent(b_2 systemUiController, s_2 navController) {
                    super(2);
                    this.$systemUiController = systemUiController;
                    this.$navController = navController;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Bridges the generic two-argument call to the typed overload by unboxing the
                    // Number to an int, then returns m_2.a as the result. Every other
                    // invoke(Object...) bridge in this file follows the same pattern.
                    invoke((g_2) obj, ((Number) obj2).intValue());
                    return m_2.a;
                }

                public final void invoke(g_2 composer2, int bits) {
                    // When this test is zero and z() returns true, only e() runs, so the bar
                    // colours are not reapplied on that pass.
                    if (((bits & 11) ^ 2) != 0 || !composer2.z()) {
                        // The status bar takes the appbarcolor resource. Dark icons are requested
                        // exactly when e_2.m0 returns false.
                        long statusBarColor = c_2.U(R.color.appbarcolor, composer2);
                        boolean statusBarDarkIcons = !e_2.m0(composer2);
                        // Colour and icon choice are recomputed on every run of this body, so a
                        // changed result from e_2.m0 reaches both bars on the next pass.
                        j0_2.G(this.$systemUiController, statusBarColor, statusBarDarkIcons, null, 4, null);
                        // The navigation bar reads the same appbarcolor resource and uses the same
                        // icon rule as the status bar, so both bars match.
                        long navigationBarColor = c_2.U(R.color.appbarcolor, composer2);
                        boolean navigationBarDarkIcons = !e_2.m0(composer2);
                        j0_2.F(this.$systemUiController, navigationBarColor, navigationBarDarkIcons, false, null, 12, null);

                        // Holds only the navigation controller. It is the content lambda that is
                        // wrapped by e_2.H and handed to a_2.g below.
                        final class ScreenContent extends j_2 implements p_2 {
                            final s_2 $navController;

                            ScreenContent(s_2 navController) {
                                super(2);
                                this.$navController = navController;
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((g_2) obj, ((Number) obj2).intValue());
                                return m_2.a;
                            }

                            public final void invoke(g_2 composer3, int bits) {
                                if (((bits & 11) ^ 2) != 0 || !composer3.z()) {
                                    // Arity-1 lambda (super(1)) invoked with the u3.q_2 receiver.
                                    // Each destination it registers captures the same controller.
                                    final class NavGraph extends j_2 implements l_2 {
                                        final s_2 $navController;

                                        NavGraph(s_2 navController) {
                                            super(1);
                                            this.$navController = navController;
                                        }

                                        @Override
                                        public Object invoke(Object obj) {
                                            invoke((u3.q_2) obj);
                                            return m_2.a;
                                        }

                                        public final void invoke(u3.q_2 NavHost) {
                                            i_2.I(NavHost, "$this$NavHost");
                                            // The getSplash value is read twice: once for the
                                            // splash registration here and once as the start route
                                            // passed to v3.s_2.a below. Changing it therefore
                                            // moves both together.
                                            Route route = Route.INSTANCE;

                                            // Arity-3 lambda that takes a u3.e_2 entry, a composer
                                            // and an int. It draws SplashPage with the shared
                                            // controller and uses the entry only in the i_2.I
                                            // call.
                                            final class SplashDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                SplashDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    SplashPageKt.SplashPage(this.$navController, composer4, 8);
                                                }
                                            }
                                            String splash = route.getSplash();
                                            // Each registration follows the same pattern: define
                                            // the destination class, read its route from Route,
                                            // then call i_2.O with the route, two nulls and the
                                            // content wrapped by e_2.I. Each of the eight
                                            // registrations uses its own distinct integer key.
                                            i_2.O(NavHost, splash, null, null, e_2.I(-985532551, true, new SplashDestination(this.$navController)), 6);

                                            final class HomeDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                HomeDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    // Home receives the controller plus two nulls and
                                                    // the trailing 8, 6 arguments. This differs from the
                                                    // single-controller pages, and RadioChannels below
                                                    // uses the same shape.
                                                    HomeKt.Home(this.$navController, null, null, composer4, 8, 6);
                                                }
                                            }
                                            String home = route.getHome();
                                            i_2.O(NavHost, home, null, null, e_2.I(-985532468, true, new HomeDestination(this.$navController)), 6);

                                            final class PlayerDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                PlayerDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    AppPlayerKt.AppPlayer(this.$navController, composer4, 8);
                                                }
                                            }
                                            String player = route.getPlayer();
                                            // AppPlayer is given only the controller. This
                                            // registration passes nulls in the two slots between
                                            // the route and the content.
                                            i_2.O(NavHost, player, null, null, e_2.I(-985532509, true, new PlayerDestination(this.$navController)), 6);

                                            final class SettingsDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                SettingsDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    // The settings route is served by the Settings
                                                    // composable in SettingsPageKt.
                                                    SettingsPageKt.Settings(this.$navController, composer4, 8);
                                                }
                                            }
                                            String settings = route.getSettings();
                                            i_2.O(NavHost, settings, null, null, e_2.I(-985532805, true, new SettingsDestination(this.$navController)), 6);

                                            final class PremiumDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                PremiumDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    // The premium route renders ProChannels, so the
                                                    // route name and the page name differ here.
                                                    ProChannelsKt.ProChannels(this.$navController, composer4, 8);
                                                }
                                            }
                                            String premium = route.getPremium();
                                            i_2.O(NavHost, premium, null, null, e_2.I(-985532723, true, new PremiumDestination(this.$navController)), 6);

                                            final class CategoryDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                CategoryDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    // The category route renders CategoryChannel with
                                                    // the same controller as every other page.
                                                    CategoryChannelKt.CategoryChannel(this.$navController, composer4, 8);
                                                }
                                            }
                                            String category = route.getCategory();
                                            i_2.O(NavHost, category, null, null, e_2.I(-985532757, true, new CategoryDestination(this.$navController)), 6);

                                            final class RadioDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                RadioDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    // RadioChannels is called with the same argument
                                                    // shape as Home: controller, two nulls, composer,
                                                    // then 8 and 6.
                                                    RadioChannelsKt.RadioChannels(this.$navController, null, null, composer4, 8, 6);
                                                }
                                            }
                                            String radio = route.getRadio();
                                            i_2.O(NavHost, radio, null, null, e_2.I(-985532160, true, new RadioDestination(this.$navController)), 6);

                                            final class FavouriteDestination extends j_2 implements q_2 {
                                                final s_2 $navController;

                                                FavouriteDestination(s_2 navController) {
                                                    super(3);
                                                    this.$navController = navController;
                                                }

                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    invoke((u3.e_2) obj, (g_2) obj2, ((Number) obj3).intValue());
                                                    return m_2.a;
                                                }

                                                public final void invoke(u3.e_2 it, g_2 composer4, int i) {
                                                    i_2.I(it, "it");
                                                    FavouriteChannelKt.FavouriteChannel(this.$navController, composer4, 8);
                                                }
                                            }
                                            String favourite = route.getFavourite();
                                            // This is the last of the eight registrations. The
                                            // start route is passed separately to v3.s_2.a below
                                            // and is not taken from this order.
                                            i_2.O(NavHost, favourite, null, null, e_2.I(-985531933, true, new FavouriteDestination(this.$navController)), 6);
                                        }
                                    }
                                    // Passes the controller, the splash route as the start and a
                                    // new NavGraph. The same controller object goes into the graph
                                    // and into every page, so navigation calls made by pages act
                                    // on this graph.
                                    v3.s_2.a(this.$navController, Route.INSTANCE.getSplash(), null, null, new NavGraph(this.$navController), composer3, 56, 12);
                                } else {
                                    // On the skip path the graph is not rebuilt; only e() is
                                    // called.
                                    composer3.e();
                                }
                            }
                        }
                        // a_2.g receives the bgcolor resource colour and ScreenContent wrapped by
                        // e_2.H, so every page is shown inside it.
                        a_2.g(null, null, c_2.U(R.color.bgcolor, composer2), 0L, 0.0F,
                                e_2.H(composer2, -819895498, true, new ScreenContent(this.$navController)), composer2,
                                1572864, 59);
                    } else {
                        composer2.e();
                    }
                }
            }
            // AppTheme is called with false as its first argument and MainContent as its content,
            // so the bar settings and the page graph both run inside the theme.
            ThemeKt.AppTheme(false, (p_2) e_2.H($composer, -819895755, true, new MainContent(systemUiController, navController)), $composer, 48, 1);
        } else {
            $composer.e();
        }
        // M ends the work begun by u. When it returns null, no callback is registered.
        m1_2 endRestartGroup = $composer.M();
        if (endRestartGroup != null) {
            // Recomposes MainView when its scope is invalidated
            final class Recompose extends j_2 implements p_2 {
                /**
                 * Keeps the flags from the call that created this callback, so a re-run starts
                 * from them.
                 */
                final int $$changed;

                Recompose(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((g_2) obj, ((Number) obj2).intValue());
                    return m_2.a;
                }

                public final void invoke(g_2 composer2, int i) {
                    // OR-ing 1 into the saved flags makes $changed nonzero; for example, 0 becomes
                    // 1. The re-run therefore never takes MainView's skip path.
                    MainActivityKt.MainView(composer2, this.$$changed | 1);
                }
            }
            // Registers a Recompose built from this call's $changed, so each re-run reuses the
            // flags passed by the original caller.
            endRestartGroup.a(new Recompose($changed));
        }
    }
}
