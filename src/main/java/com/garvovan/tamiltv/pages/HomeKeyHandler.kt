package com.garvovan.tamiltv.pages

import android.app.Activity
import android.util.Log
import android.view.KeyEvent.ACTION_DOWN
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
import androidx.navigation.NavController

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
    private val navController: NavController,
    private val vm: VM
) : (KeyEvent) -> Boolean {
    override fun invoke(it: KeyEvent): Boolean {
        val nativeEvent = it.nativeKeyEvent
        // Only a key-down acts, so each press acts once and the release is ignored.
        if (
            it.key == Key.DirectionDown &&
            nativeEvent.action == ACTION_DOWN
        ) {
            // Bounded by the full list; the centre key checks the index against the list it opens from.
            if (focusTargetItem.value < liveChannels.value.lastIndex) focusTargetItem.value++
            scope.launch {
                // The coroutine reads focusTargetItem when it runs, not when it is launched.
                listState.scrollToItem(focusTargetItem.value)
            }
            Log.i("HIT", focusTargetItem.value.toString())
        }


        if (
            it.key == Key.DirectionUp &&
            nativeEvent.action == ACTION_DOWN
        ) {
            // scrollToItem rejects a negative index.
            if (focusTargetItem.value > 0) focusTargetItem.value--
            scope.launch {
                listState.scrollToItem(focusTargetItem.value)
            }
            Log.i("HIT", focusTargetItem.value.toString())
        }

        if (
            it.key == Key.DirectionCenter &&
            nativeEvent.action == ACTION_DOWN
        ) {
            Log.i("HIT CENTER", focusTargetItem.value.toString())

            // Search results are shown once the query has at least 3 characters
            val list = if (value.value.length >= 3) filteredChannels.value else liveChannels.value
            val channel = list.getOrNull(focusTargetItem.value) ?: return true

            // Everything below runs only when showIntAd invokes this block.
            showIntAd(context) {
                // The channel goes to this entry's saved state, which the player reads as its
                // previous entry; Home stays below the player.
                navController.currentBackStackEntry?.savedStateHandle?.set(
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
                vm.setLastItem(listState.firstVisibleItemIndex)

                navController.navigate(Route.player) {
                    popUpTo(Route.home)
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }

        // Always true, so every key event counts as handled, matched or not.
        return true
    }
}
