/*
 * Shows the channels of one category as a screen with a top bar, a scrolling list and a banner at
 * the bottom. The category name is read from navigation saved state, and the rows come from a
 * database query turned into a Flow, so the list follows changes to the table. Tapping a row
 * stores an AppChannel under "channel" in the current entry's saved state, then opens the player
 * route. The back arrow and the system back both pop the stack.
 */
package com.garvovan.tamiltv.pages

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavHostController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.garvovan.tamiltv.R
import com.garvovan.tamiltv.core.AppChannel
import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.core.TamilTV
import com.garvovan.tamiltv.core.showIntAd
import com.garvovan.tamiltv.widget.AppBanner
import androidx.activity.compose.BackHandler
import com.garvovan.tamiltv.widget.ChannelItem
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

/**
 * The lint warning is suppressed because the query flow is built in the composable body. Each
 * recomposition builds a new flow instance, and collectAsState restarts collecting when that
 * instance changes.
 */
@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun CategoryChannel(navController: NavHostController) {

    // The category comes from the previous back stack entry's saved state, not this entry's, so
    // the calling screen must put it there before navigating.
    val category = navController.previousBackStackEntry?.savedStateHandle?.get<String>("category")
    val systemUiController = rememberSystemUiController()
    val channelsQueries = TamilTV.database.channelsQueries
    val context = LocalContext.current as Activity

    // Keyed on Unit, so showIntAd runs once when the screen enters composition, not on every
    // recomposition. The empty lambda means nothing follows it.
    LaunchedEffect(Unit) {
        showIntAd(context) {}
    }

    // The system back and the arrow icon both call this, so they leave the screen the same way.
    fun back(navController: NavHostController) {
        navController.popBackStack()
    }

    // This handler replaces the default system back while the screen is composed.
    BackHandler {
        back(navController)
    }

    // With no category in saved state, the screen composes nothing and stays blank.
    if (category != null) {
        // The flow emits the full list again whenever the query result changes. Until its first
        // emission, the list is empty.
        val channels by channelsQueries.getCategoryChannels(category).asFlow().mapToList()
            .collectAsState(initial = emptyList())

        Scaffold(
            topBar = {
                TopAppBar(
                    backgroundColor = colorResource(R.color.appbarcolor),
                    title = {
                        Text(category, color = colorResource(R.color.textcolor))
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                back(navController)
                            }
                        ) {
                            // Accessibility services read "Categories" for the arrow icon.
                            Icon(
                                Icons.Filled.ArrowBack,
                                contentDescription = "Categories"
                            )
                        }
                    },
                )
            }
        ) {
            // This runs during composition of the Scaffold content, so it repeats on every
            // recomposition. In light theme, isSystemInDarkTheme is false, so the status bar icons
            // are dark.
            systemUiController.setStatusBarColor(
                color = colorResource(id = R.color.appbarcolor),
                darkIcons = !isSystemInDarkTheme()
            )

            systemUiController.setNavigationBarColor(
                color = colorResource(id = R.color.appbarcolor),
                darkIcons = !isSystemInDarkTheme()
            )
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives the list the height left over, which keeps the banner below it
                // on screen.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth()
                ) {
                    // Each channel becomes one row. Its click copies the row's five fields into an
                    // AppChannel.
                    items(channels) { channel ->
                        ChannelItem(
                            imageUrl = channel.channelLogo,
                            channelName = channel.channelName,
                            channelCategory = channel.channelCategory
                        ) {
                            // Play
                            navController.currentBackStackEntry?.savedStateHandle?.set(
                                "channel",
                                AppChannel(
                                    channelId = channel.channelId,
                                    channelCategory = channel.channelCategory,
                                    channelLogo = channel.channelLogo,
                                    channelName = channel.channelName,
                                    channelStream = channel.channelStream
                                )
                            )

                            // Before the player is pushed, the stack is popped down to the category
                            // route, which stays below the player (it holds the channel); back
                            // returns to it. launchSingleTop stops a second player from stacking on
                            // top.
                            navController.navigate(Route.player) {
                                popUpTo(Route.category)
                                launchSingleTop = true
                                // restoreState only has an effect if an earlier pop saved state
                                // for this destination. The popUpTo above does not ask to save it.
                                restoreState = true
                            }
                        }
                    }
                }
                // The banner is laid out after the list in the column, so it sits at the bottom.
                AppBanner(
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
