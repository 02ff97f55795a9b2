/*
 * Shows a screen listing radio stations and lets the user pick one to play. On first composition
 * loadData fetches a JSON list in a coroutine, parses its "radio" array into Radio objects and
 * hands them to vm.setRadio; the screen observes vm.radio, so each new value recomposes the list.
 * Swipe-to-refresh calls the same loadData, and the shared refresh flag, set through a callback,
 * drives the spinner. Tapping a station passes it to audioVM, and an image replaces the list when
 * the device is offline.
 */
package com.garvovan.tamiltv.pages

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.garvovan.tamiltv.R
import com.garvovan.tamiltv.core.AudioVM
import com.garvovan.tamiltv.core.Radio
import com.garvovan.tamiltv.core.VM
import com.garvovan.tamiltv.core.getRadio
import com.garvovan.tamiltv.core.isOnline
import com.garvovan.tamiltv.core.showIntAd
import com.garvovan.tamiltv.widget.AppBanner
import com.garvovan.tamiltv.widget.ChannelItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList

@Composable
fun RadioChannels(navController: NavController, vm: VM = viewModel(), audioVM: AudioVM = viewModel()) {
    // The context must be an Activity, because showIntAd and loadData both take one; any other
    // context makes this cast throw.
    val context = LocalContext.current as Activity
    // observeAsState turns vm.radio into Compose state, so each value set there recomposes the
    // LazyColumn below.
    val channels by vm.radio.observeAsState()
    val systemUiController = rememberSystemUiController()
    // This scope is cancelled when the screen leaves composition, which also cancels any load
    // launched through it.
    val coroutineScope = rememberCoroutineScope()
    // True while a load is running: loadData sets it before fetching and clears it after the view
    // model is updated.
    var refresh by remember {
        mutableStateOf(false)
    }
    // Keyed on Unit, so the ad request runs once when the screen appears, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        showIntAd(context) {

        }
    }
    // Also keyed on Unit, so the first load happens once. The fetch runs in coroutineScope rather
    // than this effect's own scope.
    LaunchedEffect(Unit) {
        loadData(context, coroutineScope, vm) { refresh = it }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Radio", color = colorResource(id = R.color.textcolor)) },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            navController.popBackStack()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "",
                            tint = colorResource(id = R.color.textcolor)
                        )
                    }
                },
                backgroundColor = colorResource(id = R.color.appbarcolor)
            )
        },
        content = {
            systemUiController.setStatusBarColor(
                color = colorResource(id = R.color.appbarcolor),
                darkIcons = !isSystemInDarkTheme()
            )
            systemUiController.setNavigationBarColor(
                color = colorResource(id = R.color.appbarcolor),
                darkIcons = !isSystemInDarkTheme()
            )
            if (context.isOnline()) {
                // The list takes weight(1f), so it fills the space left over after the banner,
                // which stays pinned at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.bgcolor))
                    , horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The indicator follows the refresh flag, and a pull runs the same loadData as
                    // the first load.
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(refresh),
                        onRefresh = {
                            loadData(context, coroutineScope, vm) { refresh = it }
                        }, modifier = Modifier.weight(1f)
                    ) {
                        // A null logo or name falls back to an empty string, and every row shows
                        // the fixed category "Radio". A tap hands audioVM a list holding just that
                        // station.
                        LazyColumn(content = {
                            items(channels!!) { radio ->
                                ChannelItem(
                                    imageUrl = radio.logo ?: "",
                                    channelName = radio.name ?: "",
                                    channelCategory = "Radio",
                                    onClick = {
                                        audioVM.setCurrent(listOf(radio))
                                    }
                                )
                            }
                        })
                    }
                    // The banner sits outside SwipeRefresh, so it does not scroll or move with the
                    // list.
                    AppBanner(modifier = Modifier.fillMaxWidth())
                }
            } else {
                // No load is started from this branch; the fallback image is all that is shown.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.bgcolor)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.inet),
                        contentDescription = "no internet"
                    )
                }
            }
        }
    )
}

// Fetches the radio list into the view model; setRefreshing reports the refresh state.
private fun loadData(context: Activity,coroutineScope: CoroutineScope, vm: VM, setRefreshing:(Boolean)->Unit) {
    // When offline, setRefreshing is never called, so the refresh flag keeps its previous value.
    if (context.isOnline()) {
        // Set before launching so the spinner shows at once, even on the first load.
        setRefreshing(true)
        coroutineScope.launch {
            // The response must hold a "radio" array whose entries have string url, logo and name
            // fields. For example, {"radio":[{"url":"a","logo":"b","name":"c"}]} yields one
            // Radio("a","b","c").
            val json = getRadio(context)!!
            val radioArray = json["radio"].asJsonArray
            val radio = ArrayList<Radio>()
            radioArray.forEach {
                val entry = it.asJsonObject
                radio.add(Radio(entry["url"].asString,entry["logo"].asString,entry["name"].asString))
            }
            // The list goes to the view model only after every entry is parsed, so observers never
            // see a partial list.
            vm.setRadio(radio)
            setRefreshing(false)
        }
    }
}
