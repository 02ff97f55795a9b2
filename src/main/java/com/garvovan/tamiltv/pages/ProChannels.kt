/*
 * A screen with a top bar whose back icon pops to the previous entry, a disabled add icon, and an
 * empty box that fills the body with the background colour. The system bar colours are set from
 * inside the content lambda, so they are applied again on every recomposition of that lambda, not
 * once per visit.
 */
package com.garvovan.tamiltv.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavHostController
import com.garvovan.tamiltv.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * The "Other Channels" screen (route Premium, the drawer's "Other" row): the top bar of
 * ComposableSingletons$ProChannelsKt, whose back icon returns to the screen below. Nothing of the
 * first commit says what the add icon adds or what lists below it, so the button is drawn
 * disabled and the body stays empty.
 */
@Composable
fun ProChannels(navController: NavHostController) {
    val systemUiController = rememberSystemUiController()
    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = colorResource(R.color.appbarcolor),
                title = {
                    Text("Other Channels", color = colorResource(R.color.textcolor))
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // The empty contentDescription leaves this icon unnamed for accessibility
                        // services.
                        Icon(Icons.Filled.ArrowBack, contentDescription = "", tint = colorResource(R.color.textcolor))
                    }
                },
                actions = {
                    IconButton(onClick = {}, enabled = false) {
                        // enabled = false greys out the button and ignores taps, so the empty
                        // onClick never runs.
                        Icon(Icons.Rounded.Add, contentDescription = "", tint = colorResource(R.color.textcolor))
                    }
                }
            )
        }
    ) {
        // Dark bar icons only in light theme, as on the other pages.
        systemUiController.setStatusBarColor(
            color = colorResource(id = R.color.appbarcolor),
            darkIcons = !isSystemInDarkTheme()
        )
        // The status bar is set above; this call gives the navigation bar the same colour and icon
        // rule.
        systemUiController.setNavigationBarColor(
            color = colorResource(id = R.color.appbarcolor),
            darkIcons = !isSystemInDarkTheme()
        )
        // fillMaxSize with bgcolor paints the whole content area in the app background.
        Box(modifier = Modifier.fillMaxSize().background(colorResource(R.color.bgcolor)))
    }
}
