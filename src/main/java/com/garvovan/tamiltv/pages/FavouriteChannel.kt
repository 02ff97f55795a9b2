/*
 * Shows the favourite channels kept in the local database as a list under a top bar, with a banner
 * pinned below it. A SQLDelight query is turned into a flow and collected as Compose state, so the
 * list redraws whenever the favourites table changes. Tapping a row stores an AppChannel in the
 * current back stack entry's saved state under "channel", then navigates to the player route. The
 * system back button and the toolbar arrow both pop the back stack.
 */
package com.garvovan.tamiltv.pages

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import androidx.navigation.NavController
import com.garvovan.tamiltv.Channels
import com.garvovan.tamiltv.FavouriteQueries
import com.garvovan.tamiltv.R
import com.garvovan.tamiltv.core.AppChannel
import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.core.TamilTV
import com.garvovan.tamiltv.core.showIntAd
import com.garvovan.tamiltv.widget.AppBanner
import androidx.activity.compose.BackHandler
import com.garvovan.tamiltv.widget.ChannelItem

@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun FavouriteChannel(navController: NavController) {
    val systemUiController = rememberSystemUiController()
    val favoriteQueries: FavouriteQueries = TamilTV.database.favouriteQueries
    // The cast throws ClassCastException unless the current context is an Activity.
    val context = LocalContext.current as Activity
    // Keyed on Unit, so the ad request runs once when the screen enters composition and is not
    // repeated on recomposition; the completion callback does nothing.
    LaunchedEffect(Unit) {
        showIntAd(context){

        }
    }
    // Makes the system back button behave like the toolbar arrow.
    BackHandler {
        navController.popBackStack()
    }
    // Starts from an empty list, so the first frame shows no rows until the query emits its first
    // result.
    val channels: List<Channels> by favoriteQueries.getAllFavourites().asFlow().mapToList().collectAsState(
        initial = listOf())
    Scaffold(
        topBar = {
            TopAppBar(title = {
                Text(text = "TamilTV")
            }, navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "close"
                    )
                }
            }, backgroundColor = colorResource(
                id = R.color.appbarcolor
            ))

        }
    ) {
        // darkIcons is true only in light theme, so the bar icons contrast with the bar colour.
        systemUiController.setStatusBarColor(
            color = colorResource(id = R.color.appbarcolor),
            darkIcons = !isSystemInDarkTheme()
        )
        systemUiController.setNavigationBarColor(
            color = colorResource(id = R.color.appbarcolor),
            darkIcons = !isSystemInDarkTheme()
        )
        Column(modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.bgcolor)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // weight(1f) gives the list all the height the banner does not use, so the banner
            // stays visible however long the list is.
            LazyColumn(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()) {
                items(channels.size) { index ->
                    val channel = channels[index]
                    // The channel is written to this entry's saved state before navigate runs, so
                    // it is already stored when the player entry is created.
                    ChannelItem(imageUrl = channel.channelLogo, channelName = channel.channelName, channelCategory = channel.channelCategory, onClick = {
                        navController.currentBackStackEntry?.savedStateHandle?.set("channel",
                            AppChannel(channel.channelId,channel.channelCategory,channel.channelLogo,channel.channelName,channel.channelStream)
                        )
                        navController.navigate(Route.player){
                            // Pops down to a category entry when one is below; from Favourites
                            // none is, so this screen stays below the player and back returns here.
                            popUpTo(Route.category)
                            // Reuses the player entry if it is already on top instead of stacking
                            // a second copy.
                            launchSingleTop = true
                            restoreState =true
                        }
                    })
                }
            }
            AppBanner(modifier = Modifier.fillMaxWidth())
        }
    }
}
