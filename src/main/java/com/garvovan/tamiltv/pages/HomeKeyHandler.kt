package com.garvovan.tamiltv.pages

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import com.garvovan.tamiltv.Channels
import com.garvovan.tamiltv.core.AppChannel
import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.core.VM
import com.garvovan.tamiltv.core.showIntAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Key handler for the home channel list. One key increments the focus index, another decrements
 * it, and both scroll to it. A third opens the focused channel.
 */
class HomeKeyHandler(
    private val scope: CoroutineScope,
    private val context: Activity,
    private val focusTargetItem: MutableState<Int>,
    private val listState: LazyListState,
    private val value: MutableState<String>,
    private val filteredChannels: MutableState<List<Channels>>,
    private val liveChannels: State<List<Channels>>,
    private val navController: u3.g_2,
    private val vm: VM
) : (KeyEvent) -> Boolean {
    override fun invoke(it: KeyEvent): Boolean {
        val nativeEvent = it.nativeKeyEvent
        // Action 0 is a key-down, so each press acts once and the release is ignored.
        if (
            it.key == Key.d &&
            nativeEvent.action == 0
        ) {
            focusTargetItem.value++
            scope.launch {
                // The coroutine reads focusTargetItem when it runs, not when it is launched.
                listState.d(focusTargetItem.value)
            }
            Log.i("HIT", focusTargetItem.value.toString())
        }


        if (
            it.key == Key.c &&
            nativeEvent.action == 0
        ) {
            focusTargetItem.value--
            scope.launch {
                listState.d(focusTargetItem.value)
            }
            Log.i("HIT", focusTargetItem.value.toString())
        }

        if (
            it.key == Key.g &&
            nativeEvent.action == 0
        ) {
            Log.i("HIT CENTER", focusTargetItem.value.toString())

            // Search results are shown once the query has at least 3 characters
            val list = if (value.value.length >= 3) filteredChannels.value else liveChannels.value
            val channel = list[focusTargetItem.value]

            // Everything below runs only when showIntAd invokes this block.
            showIntAd(context) {
                // The channel is attached only if both f() and c are non-null. Navigation below
                // happens either way.
                navController.f()?.c?.putParcelable(
                    "channel",
                    AppChannel(
                        channel.channelId,
                        channel.channelCategory,
                        channel.channelLogo,
                        channel.channelName,
                        channel.channelStream,

                        )
                )

                // Set before navigating so vm holds it once the home route is left.
                vm.lastItem = listState.e()

                navController.m(Route.player) {
                    a(Route.home) {
                        a = true
                    }
                    b = true
                    c = true
                }
            }
        }

        // Always true, so every key event counts as handled, matched or not.
        return true
    }
}
