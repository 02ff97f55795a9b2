/*
 * Draws one channel row of a lazy list from its index, as a focusable box holding a ChannelItem. A
 * click passes a block to showIntAd. That block stores the channel as an AppChannel under
 * "channel" in the current back-stack entry's saved state, records the list's first visible index
 * in vm, then navigates to the player route. Every row built by one instance attaches the same
 * focusRequester.
 */
package com.garvovan.tamiltv.pages

import android.app.Activity
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.navigation.NavController
import com.garvovan.tamiltv.Channels
import com.garvovan.tamiltv.core.AppChannel
import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.core.VM
import com.garvovan.tamiltv.core.showIntAd
import com.garvovan.tamiltv.widget.ChannelItem

class HomeItemContent(
    private val items: List<Channels>,
    private val focusRequester: FocusRequester,
    private val context: Activity,
    private val navController: NavController,
    private val vm: VM,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // items[index] throws if index is outside items, so the lazy list must be sized from this
        // same list.
        val item = this.items[index]
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .focusable()
        ) {
            ChannelItem(
                imageUrl = item.channelLogo,
                channelName = item.channelName,
                channelCategory = item.channelCategory,
                onClick = {
                    showIntAd(context){
                        // The channel goes to this entry's saved state, which the player reads as
                        // its previous entry; Home stays below the player.
                        navController.currentBackStackEntry?.savedStateHandle?.set(
                            "channel",
                            AppChannel(
                                item.channelId,
                                item.channelCategory,
                                item.channelLogo,
                                item.channelName,
                                item.channelStream
                            )
                        )

                        // Stores the first visible row's index, which can differ from the clicked
                        // index.
                        vm.setLastItem(listState.firstVisibleItemIndex)
                        navController.navigate(Route.player) {
                            // popUpTo(Route.home) removes the entries above Home before the player
                            // is added, and launchSingleTop keeps a second player from landing on
                            // top of an existing one.
                            popUpTo(Route.home)
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                }
            )
        }
    }
}
