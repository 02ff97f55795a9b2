/*
 * Builds the home screen list. When a_2.a("mode") is positive it shows TV channels; otherwise it
 * shows radio stations. In channel mode, the length of the search text decides between the
 * filtered and the live channel lists, and the chosen list goes to ChannelItemsContent. In radio
 * mode, each index lays out a box holding a ChannelItem labelled "Radio" with a RadioClickHandler.
 * Each branch reads its list once per call, so the item count and the per-index content come from
 * the same list.
 */
package com.garvovan.tamiltv.pages

import android.app.Activity

import androidx.compose.foundation.lazy.c_2
import androidx.compose.foundation.lazy.f_2
import androidx.compose.ui.platform.m0_2

import a0.j0_2
import a0.n_2
import a0.q0_2

import c9.m_2

import com.garvovan.tamiltv.Channels
import com.garvovan.tamiltv.core.AudioVM
import com.garvovan.tamiltv.core.Radio
import com.garvovan.tamiltv.core.VM
import com.garvovan.tamiltv.widget.ChannelItem

import d7.e_2

import g0.a2_2
import g0.d_2
import g0.p0_2

import j1.o_2

import m9.l_2

import n9.j_2

import r8.a_2

import u3.g_2

import u.x0_2

import v0.s_2

/**
 * The search text and the two channel lists serve only the channel branch; radiosState and audioVM
 * serve only the radio branch.
 */
internal class HomeListContent(
    val valueState: p0_2<String>,
    val filteredChannelsState: p0_2<List<Channels>>,
    val liveChannelsState: a2_2<List<Channels>>,
    val focusRequester: s_2,
    val context: Activity,
    val navController: g_2,
    val vm: VM,
    val listState: androidx.compose.foundation.lazy.g_2,
    val radiosState: a2_2<List<Radio>>,
    val audioVM: AudioVM
) : j_2(1), l_2<Any?, Any?> {

    /**
     * Untyped entry point: p1 must be an f_2 or the cast throws ClassCastException, and after the
     * typed overload runs it returns m_2.a.
     */
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as f_2)
        return m_2.a
    }

    operator fun invoke(LazyColumn: f_2) {
        if (a_2.a("mode") > 0) {
            // Search text of three or more characters switches to the filtered channels: "ab"
            // (length 2) keeps the live list, while "abc" shows the filtered one.
            val items = if (HomeKt.`_access$Home$lambda_8`(valueState).length >= 3) {
                HomeKt.`_access$Home$lambda_11`(filteredChannelsState)
            } else {
                HomeKt.`_access$Home$lambda_5`(liveChannelsState)
            }

            // The list was read once above, so the count passed here and the list given to
            // ChannelItemsContent come from the same snapshot.
            LazyColumn.b(
                items.size,
                null,
                e_2.I(
                    -985537359, true, ChannelItemsContent(
                        items,
                        focusRequester,
                        context,
                        navController,
                        vm,
                        listState
                    )
                )
            )
        } else {
            // The !! throws NullPointerException when the accessor yields null, so this branch
            // needs the radio list to be present.
            val items = HomeKt.`_access$Home$lambda_4`(radiosState)!!

            LazyColumn.b(
                items.size,
                null,
                e_2.I(
                    -985537359,
                    true,
                    { lazyItemScope: c_2, index: Int, composer: g0.g_2, changed: Int ->

                        var dirty = changed

                        // Each check runs only when changed has no bits under its mask; with
                        // changed 0 and both composer checks false, dirty becomes 2 and then 18.
                        if (((changed and 14) == 0)) {
                            dirty = dirty or (if (composer.K(lazyItemScope)) 4 else 2)
                        }

                        if (((changed and 112) == 0)) {
                            dirty = dirty or (if (composer.k(index)) 32 else 16)
                        }

                        // skip if no changes and restartable
                        if (((dirty and 731) xor 146) != 0 || !composer.z()) {

                            // Tracing dirty 18 from above: 18 and 731 is 18, and xor 146 is 128,
                            // which is nonzero, so the body runs without calling composer.z().
                            val item = items[index]

                            // Keeps only the bits under masks 112 and 14 and drops every other bit
                            // of dirty.
                            var itemDirty = (dirty and 112) or (dirty and 14)

                            val radio = item as Radio

                            // After that masking itemDirty holds no bit of 896, so this test
                            // always passes and either 256 or 128 is added.
                            if ((itemDirty and 896) == 0) {
                                itemDirty = itemDirty or (if (composer.K(radio)) 256 else 128)
                            }

                            // skip again when the radio item itself is unchanged
                            if (((itemDirty and 5761) xor 1152) != 0 || !composer.z()) {

                                val modifier = x0_2.g(
                                    s0.f_2.a_2.a,
                                    0f,
                                    1
                                )

                                composer.f(-1990474327)

                                val boxMeasurePolicy = u.e_2.d(
                                    s0.a_2.a_3.b,
                                    false,
                                    composer,
                                    0
                                )

                                composer.f(1376089394)

                                // These three values are read before the branch and then passed in
                                // order: density and layout direction through f1.c_2.L0, and view
                                // configuration through n_2.o.
                                val density = composer.x(m0_2.e_4)
                                val layoutDirection = composer.x(m0_2.j_3)
                                val viewConfiguration = composer.x(m0_2.n_3)

                                val factory = l1.a_2.a_3.b_4
                                val materializer = o_2.a(modifier)

                                if (composer.J() is d_2) {
                                    composer.y()
                                    if (composer.o()) {
                                        composer.F(factory)
                                    } else {
                                        composer.r()
                                    }

                                    composer.H()

                                    f1.c_2.L0(
                                        composer,
                                        boxMeasurePolicy,
                                        l1.a_2.a_3.e_4
                                    )

                                    f1.c_2.L0(
                                        composer,
                                        density,
                                        l1.a_2.a_3.d_4
                                    )

                                    f1.c_2.L0(
                                        composer,
                                        layoutDirection,
                                        l1.a_2.a_3.f
                                    )

                                    // The result of n_2.o becomes the first argument to the
                                    // materializer, which must be an n0.b_2 or the cast throws.
                                    val skippableUpdate = n_2.o(
                                        composer,
                                        viewConfiguration,
                                        l1.a_2.a_3.g,
                                        composer
                                    )

                                    (materializer as n0.b_2).invoke(skippableUpdate, composer, 0)

                                    composer.f(2058660585)

                                    composer.f(-1253629305)

                                    // A null logo or name falls back to an empty string, so
                                    // ChannelItem always receives non-null text, and a new
                                    // RadioClickHandler binds this radio to audioVM.
                                    ChannelItem(
                                        radio.logo ?: "",
                                        false,
                                        radio.name ?: "",
                                        "Radio",
                                        RadioClickHandler(audioVM, radio),
                                        composer,
                                        3072,
                                        2
                                    )

                                    j0_2.D(composer)
                                } else {
                                    q0_2.k0()
                                    throw null as Throwable
                                }
                            } else {
                                composer.e()
                            }
                        } else {
                            // composer.e() runs in place of the body whenever the first check
                            // takes the skip path.
                            composer.e()
                        }

                    }))
        }
    }
}
