/*
 * Runs one loading pass when first shown. It fetches the config, then the names of the channel
 * lists, then each list. Only after all of these succeed does it replace the Channels table and
 * store the mode. Any failure, including a null result that !! turns into an exception, lands in
 * the catch and shows the offline image. There is no retry.
 */
package com.garvovan.tamiltv.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.garvovan.tamiltv.R
import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.core.TamilTV
import com.garvovan.tamiltv.core.checkAPI
import com.garvovan.tamiltv.core.getCoder
import com.garvovan.tamiltv.core.getConfig
import com.pixplicity.easyprefs.library.Prefs

/**
 * Start screen: loads the settings and every channel list from the content server into the
 * database, then opens Home in its place. A failed fetch shows the offline image instead.
 */
@Composable
fun SplashPage(navController: NavHostController) {
    val context = LocalContext.current
    var failed by remember { mutableStateOf(false) }

    // Keyed on Unit, so the load runs once while this screen stays in composition.
    LaunchedEffect(Unit) {
        try {
            val config = getConfig(context)!!
            // The server names its channel lists; each list is fetched by that name.
            val lists = getCoder(context)!!.map { checkAPI(context, it.asString)!! }
            val channelsQueries = TamilTV.database.channelsQueries
            channelsQueries.deleteAllChannel()
            lists.forEach { list ->
                list.forEach {
                    // Each row needs all six fields. A missing one makes the lookup null and the
                    // accessor throws, which ends in the catch.
                    val channel = it.asJsonObject
                    channelsQueries.addChannel(
                        channel["channelId"].asLong,
                        channel["channelName"].asString,
                        channel["channelLogo"].asString,
                        channel["channelCategory"].asString,
                        channel["channelStream"].asString,
                        channel["isActive"].asLong
                    )
                }
            }
            Prefs.putInt("mode", config["mode"].asInt)
            // popUpTo with inclusive removes Splash, so Back from Home does not return here and
            // load again.
            navController.navigate(Route.home) {
                popUpTo(Route.splash) { inclusive = true }
            }
        } catch (e: Exception) {
            // Setting failed recomposes the column, which swaps the title and spinner for the
            // offline image.
            failed = true
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.bgcolor)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (failed) {
            Image(painter = painterResource(R.drawable.inet), contentDescription = "no internet")
        } else {
            Text(text = stringResource(R.string.app_name), color = colorResource(R.color.textcolor))
            CircularProgressIndicator(color = colorResource(R.color.textcolor))
        }
    }
}
