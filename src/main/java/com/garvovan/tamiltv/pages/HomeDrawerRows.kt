package com.garvovan.tamiltv.pages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import b1.d_2
import b1.f_2

import com.garvovan.tamiltv.ui.theme.TColor
import com.garvovan.tamiltv.widget.DrawerRow

import java.util.ArrayList

import n9.i_2

import u3.g_2

import x0.g0_2
import x0.o_2

/**
 * The Radio / Favourites / Other drawer rows. The Radio and Celebration
 * icons are built on first use and cached in their static fields.
 */
@Composable
internal fun LazyItemScope.HomeDrawerRows(navController: g_2) {
    // A null field means the icon has not been built yet. Once it is stored, later compositions
    // reuse it instead of rebuilding the path.
    var radio = f1.c_2.i
    if (radio == null) {
        val builder = b1.c_2.a_2("Rounded.Radio", 24f, 24f, 24f, 24f, 0L, 0, 96)
        val black = o_2.c
        // The three subpaths below, each ending in e(), are collected here and handed to the
        // builder together with one set of style arguments.
        val path = d_2(0).apply {
            l(3.24f, 6.15f)
            f(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f)
            o(12.0f)
            g(0f, 1.1f, .9f, 2f, 2f, 2f)
            i(16.0f)
            g(1.11f, 0f, 2f, -.9f, 2f, -2f)
            j(22.0f, 8.0f)
            g(0f, -1.1f, -.9f, -2f, -2f, -2f)
            j(8.3f, 6.0f)
            k(7.43f, -3f)
            g(.46f, -.19f, .68f, -.71f, .49f, -1.17f)
            g(-.19f, -.46f, -.71f, -.68f, -1.17f, -.49f)
            j(3.24f, 6.15f)
            e()
            l(7f, 20.0f)
            g(-1.66f, 0f, -3f, -1.34f, -3f, -3f)
            m(1.34f, -3f, 3f, -3f)
            m(3f, 1.34f, 3f, 3f)
            m(-1.34f, 3f, -3f, 3f)
            e()
            l(20.0f, 12.0f)
            i(-2.0f)
            o(-1.0f)
            g(0f, -.55f, -.45f, -1f, -1f, -1f)
            m(-1f, .45f, -1f, 1f)
            o(1.0f)
            j(4.0f, 12.0f)
            j(4.0f, 9.0f)
            g(0f, -.55f, .45f, -1f, 1f, -1f)
            i(14.0f)
            g(.55f, 0f, 1f, .45f, 1f, 1f)
            o(3.0f)
            e()
        }
        // This has to run before builder.e() on the next line, because the value e() returns is
        // what gets cached.
        b1.c_2.a_2.c(builder, path.a, 0, "", g0_2(black, null), 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336)
        radio = builder.e()
        // Storing the result here is what makes later calls skip the null branch above.
        f1.c_2.i = radio
    }
    DrawerRow(
        icon = radio,
        title = "Radio",
        iconCompatRound = false,
        color = TColor[5],
        onClick = RadioAction(navController)
    )
    // Unlike Radio and Other, this icon is not built here. It comes from i_2.n0 applied to
    // f1.c_2.f.
    DrawerRow(
        icon = i_2.n0(f1.c_2.f),
        title = "Favourites",
        iconCompatRound = false,
        color = TColor[6],
        onClick = FavouritesAction(navController)
    )
    // Same build-once pattern as Radio, but cached in i_2.n.
    var celebration = i_2.n
    if (celebration == null) {
        val builder = b1.c_2.a_2("Rounded.Celebration", 24f, 24f, 24f, 24f, 0L, 0, 96)
        val black = o_2.c
        // The first shape is given as an explicit node list rather than through d_2. It still goes
        // to the same builder call with the same style arguments as the other four.
        val nodes = ArrayList<f_2>().apply {
            add(f_2.f_3(3.99f, 21.29f))
            add(f_2.m_2(9.04f, -3.23f))
            add(f_2.k_2(1.38f, -0.49f, 1.78f, -2.26f, 0.74f, -3.3f))
            add(f_2.m_2(-4.53f, -4.53f))
            add(f_2.k_2(-1.04f, -1.04f, -2.80f, -0.64f, -3.30f, 0.74f))
            add(f_2.m_2(-3.23f, 9.04f))
            add(f_2.c_2(2.43f, 20.81f, 3.19f, 21.57f, 3.99f, 21.29f))
            add(f_2.b_2.c)
        }
        // All five shapes are added in this order with identical style arguments. Only the path
        // data differs between the calls.
        b1.c_2.a_2.c(builder, nodes, 0, "", g0_2(black, null), 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336)
        val secondPath = d_2(0).apply {
            l(15.06f, 12f)
            k(5.06f, -5.06f)
            g(.49f, -.49f, 1.28f, -.49f, 1.77f, 0f)
            j(21.95f, 7.0f)
            g(.29f, .29f, .77f, .29f, 1.06f, 0.0f)
            k(0.0f, 0.0f)
            g(.29f, -.29f, .29f, -.77f, 0.0f, -1.06f)
            k(-.06f, -.06f)
            g(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f)
            j(14.0f, 10.94f)
            g(-.29f, .29f, -.29f, .77f, 0.0f, 1.06f)
            k(0.0f, 0.0f)
            f(14.29f, 12.29f, 14.77f, 12.29f, 15.06f, 12f)
            e()
        }
        b1.c_2.a_2.c(builder, secondPath.a, 0, "", g0_2(black, null), 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336)
        val thirdPath = d_2(0).apply {
            l(10.06f, 6.88f)
            j(10.0f, 6.94f)
            f(9.71f, 7.23f, 9.71f, 7.71f, 10.0f, 8.0f)
            k(0.0f, 0.0f)
            g(.29f, .29f, .77f, .29f, 1.06f, 0.0f)
            k(.06f, -.06f)
            g(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f)
            j(11.07f, 4.0f)
            f(10.77f, 3.7f, 10.29f, 3.7f, 10.0f, 4.0f)
            k(0.0f, 0.0f)
            g(-.29f, .29f, -.29f, .77f, 0.0f, 1.06f)
            k(.06f, .06f)
            f(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f)
            e()
        }
        b1.c_2.a_2.c(builder, thirdPath.a, 0, "", g0_2(black, null), 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336)
        val fourthPath = d_2(0).apply {
            l(17.06f, 11.88f)
            j(16f, 12.94f)
            g(-.29f, .29f, -.29f, .77f, 0.0f, 1.06f)
            k(0.0f, 0.0f)
            g(.29f, .29f, .77f, .29f, 1.06f, 0.0f)
            k(1.06f, -1.06f)
            g(.49f, -.49f, 1.28f, -.49f, 1.77f, 0f)
            k(1.08f, 1.08f)
            g(.29f, .29f, .77f, .29f, 1.06f, 0.0f)
            k(0.0f, 0.0f)
            g(.29f, -.29f, .29f, -.77f, 0.0f, -1.06f)
            k(-1.08f, -1.08f)
            f(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f)
            e()
        }
        b1.c_2.a_2.c(builder, fourthPath.a, 0, "", g0_2(black, null), 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336)
        val fifthPath = d_2(0).apply {
            l(15.06f, 5.88f)
            j(12.0f, 8.94f)
            g(-.29f, .29f, -.29f, .77f, 0.0f, 1.06f)
            k(0.0f, 0.0f)
            g(.29f, .29f, .77f, .29f, 1.06f, 0.0f)
            k(3.06f, -3.06f)
            g(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f)
            k(-1.06f, -1.06f)
            g(-.29f, -.29f, -.77f, -.29f, -1.06f, 0.0f)
            k(0.0f, 0.0f)
            g(-.29f, .29f, -.29f, .77f, 0.0f, 1.06f)
            k(1.06f, 1.06f)
            f(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f)
            e()
        }
        b1.c_2.a_2.c(builder, fifthPath.a, 0, "", g0_2(black, null), 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336)
        // e() is called once all five shapes have been added, and its result is cached in i_2.n.
        celebration = builder.e()
        i_2.n = celebration
    }
    DrawerRow(
        icon = celebration,
        title = "Other",
        iconCompatRound = false,
        color = TColor[4],
        onClick = OtherAction(navController)
    )
}
