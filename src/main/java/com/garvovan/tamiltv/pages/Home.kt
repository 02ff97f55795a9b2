/*
 * Builds the app's main screen as one composable: a scaffold with a top bar, a navigation drawer
 * of categories and app actions, and a scrolling list above a banner. An integer stored in Prefs
 * under "mode" decides what the list shows. When it is positive, the list shows channels from the
 * local database, or the filtered channels while the search text is non-empty. Otherwise it shows
 * radios that are fetched online, parsed here and handed to the view model, whose LiveData feeds
 * the list. Search text, filtered channels, the live channel list and the scroll state are held as
 * shared state objects and passed to the key handler and item builders.
 */
package com.garvovan.tamiltv.pages

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Feedback
import androidx.compose.material.icons.rounded.QuestionAnswer
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.garvovan.tamiltv.Channels
import com.garvovan.tamiltv.R
import com.garvovan.tamiltv.core.AudioVM
import com.garvovan.tamiltv.core.Radio
import com.garvovan.tamiltv.core.TamilTV
import com.garvovan.tamiltv.core.ThemeState
import com.garvovan.tamiltv.core.VM
import com.garvovan.tamiltv.core.getRadio
import com.garvovan.tamiltv.core.isOnline
import com.garvovan.tamiltv.ui.theme.TColor
import com.garvovan.tamiltv.widget.AppBanner
import com.garvovan.tamiltv.widget.ChannelItem
import com.garvovan.tamiltv.widget.DrawerRow
import androidx.activity.compose.BackHandler
import com.garvovan.tamiltv.widget.UpdateDialog
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.launch
import com.pixplicity.easyprefs.library.Prefs

/**
 * Lint is silenced because the database queries are turned into flows directly in the composable
 * body below.
 */
@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun Home(navController: NavController, vm: VM = viewModel(), audioVM: AudioVM = viewModel()) {
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val systemUI = rememberSystemUiController()
    val listState = rememberLazyListState()
    val isDarkTheme = ThemeState.darkModeState.value
    val channelsQueries = TamilTV.database.channelsQueries
    // The cast requires this screen to be hosted by an Activity, since `as` throws otherwise; the
    // Activity is needed for finish() and the drawer actions.
    val context = LocalContext.current as Activity
    // The initial value 0 is used until the LiveData delivers; this index is the position restored
    // by the launch effect.
    val listIndex by vm.lastItem.observeAsState(0)

    // Back
    var backRequest by remember {
        // Set by the back handler and cleared by every dialog button or dismissal; while true, the
        // exit dialog is composed.
        mutableStateOf(false)
    }

    val radio: LiveData<List<Radio>> = vm.radio;
    val radios by radio.observeAsState();

    // The State object itself is kept, not only its value, so the key handler can read the current
    // list. Until the query first emits, the list is empty.
    val liveChannelsState = channelsQueries
        .getAllChannels().asFlow().mapToList().collectAsState(emptyList());
    val liveChannels by liveChannelsState
    // Category names fill the top of the drawer, one row each.
    val categories by channelsQueries
        .getAllCategories().asFlow().mapToList().collectAsState(emptyList());
    // The search text is held as a MutableState so the key handler can read and write it. An empty
    // string means no filter.
    val valueState = remember { mutableStateOf("") }
    var value by valueState
    // The list shows this only while the search text is non-empty; it is passed as a MutableState
    // to the key handler.
    val filteredChannelsState = remember { mutableStateOf(listOf<Channels>()) }
    val filteredChannels by filteredChannelsState

    // Writing value recomposes the list, which switches to filteredChannels whenever str is
    // non-empty.
    fun filterChannelsWithStr(str: String) {
        value = str
    }

    // Fetches the radio list and hands it to the view model
    fun loadData() {

        // When offline nothing is fetched, so the list shows whatever vm.radio already holds, or
        // nothing if that is null.
        if (context.isOnline()) {
            scope.launch {

                val json = getRadio(context)!!;

                val radios = arrayListOf<Radio>()
                // Each element of the "radio" array gives its url, logo and name strings, passed
                // to Radio in that order.
                json.get("radio").asJsonArray.forEach { entry ->
                    radios.add(
                        Radio(
                            entry.asJsonObject.get("url").asString,
                            entry.asJsonObject.get("logo").asString,
                            entry.asJsonObject.get("name").asString
                        )
                    )
                }

                // Nothing here renders radios directly; they reach the list only through vm.radio,
                // observed above.
                vm.setRadio(radios)
            }
        }
    }

    // With a positive "mode" the last list position is restored, otherwise the radio list is loaded
    LaunchedEffect(key1 = Unit, block = {
        if (Prefs.getInt("mode", 0) > 0) {
            // scrollToItem suspends, so it runs in a coroutine. The effect is keyed on Unit, so it
            // runs once each time Home enters composition.
            scope.launch {
                // For example, listIndex 12 scrolls so that item 12 is at the top of the list.
                listState.scrollToItem(listIndex)
            }
        } else {
            loadData()
        }
    })

    // BackPress handler
    BackHandler {
        // An open drawer takes the back press first, so backing out of the drawer never raises the
        // exit dialog.
        if (scaffoldState.drawerState.isOpen) {
            scope.launch {
                scaffoldState.drawerState.close()
            }
        } else {
            backRequest = true
        }
    }

    // The same requester is attached to the menu button and passed to every channel item builder.
    val focusRequester = remember { FocusRequester() }
    val localFocusManager = LocalFocusManager.current

    // Focused-row index, starting at 0. It is held only for HomeKeyHandler, which receives the
    // MutableState.
    val focusTargetItem = remember {
        mutableStateOf(0)
    }

    Scaffold(
        modifier = Modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.app_name),
                        color = colorResource(id = R.color.textcolor),
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            scope.launch {
                                // open() suspends until the drawer animation ends, hence the
                                // coroutine.
                                scaffoldState.drawerState.open()
                            }
                        },
                        modifier = Modifier.focusRequester(focusRequester)
                    ) {
                        Icon(imageVector = Icons.Rounded.Menu, contentDescription = "Menu", tint = colorResource(id = R.color.textcolor))
                    }
                },
                backgroundColor = colorResource(id = R.color.appbarcolor)
            )
        },
        drawerContent = {
            Column(modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.appbarcolor))) {
                // Marked focusable so d-pad navigation can land on the drawer header.
                Column(modifier = Modifier.focusable().fillMaxWidth().padding(16.dp)) {
                    Text(
                        text = stringResource(id = R.string.short_app_name),
                        color = colorResource(id = R.color.textcolor),
                        style = MaterialTheme.typography.body1.copy(fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        text = "Version: 3.5",
                        color = colorResource(id = R.color.textcolor),
                        style = MaterialTheme.typography.caption
                    )
                }
                // weight(1f) gives the list all drawer height left below the header.
                LazyColumn(modifier = Modifier.focusable().weight(1f)) {
                    items(categories.size) { index ->
                        val category = categories[index]
                        // The palette cycles by index: with n colours, category n+1 reuses the
                        // first colour.
                        DrawerRow(title = category, selected = false, iconColor = TColor[index % TColor.size],
                            onClick = OpenCategory(navController, vm, listState, category))
                    }
                    item { HomeDrawerRows(navController) }
                    item {
                        // These fixed indices 5, 6, 3 and 4 require TColor to hold at least seven
                        // colours.
                        DrawerRow(Icons.Rounded.Settings, "Settings", false, TColor[5], OpenSettingsAction(navController))
                        DrawerRow(Icons.Rounded.QuestionAnswer, "FAQ", false, TColor[6], OpenFaqAction(context))
                        DrawerRow(Icons.Rounded.Star, "Rate us", false, TColor[3], OpenMarketAction(context))
                        DrawerRow(Icons.Rounded.Feedback, "Feedback / Issue", false, TColor[4], OpenHelpAction(context))
                    }
                }
            }
        },
        drawerShape = RoundedCornerShape(0),
        ) {
        // The bars are recoloured on each recomposition of the content. Icons are dark only while
        // the system is in light theme.
        systemUI.setStatusBarColor(colorResource(id = R.color.appbarcolor), darkIcons = !isSystemInDarkTheme())
        systemUI.setNavigationBarColor(colorResource(id = R.color.appbarcolor), darkIcons = !isSystemInDarkTheme())

        if (backRequest) {
            // Dismissing the dialog or pressing Cancel only clears the flag; Exit also finishes
            // the Activity.
            AlertDialog(onDismissRequest = {
                backRequest = false
            }, confirmButton = {
                TextButton(
                    onClick = {
                        backRequest = false
                        context.finish()
                    }
                ) {
                    Text(text = "Exit", color = colorResource(id = R.color.textcolor))
                }
            }, dismissButton = {
                TextButton(
                    onClick = {
                        backRequest = false
                    }
                ) { Text(text = "Cancel", color = colorResource(id = R.color.textcolor)) }
            }, text = {
                Text("Do you want to exit?", color = colorResource(id = R.color.textcolor))
            })
        }

        UpdateDialog()

        Column(modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.bgcolor))) {
            // weight(1f) lets the list fill the space above AppBanner. HomeKeyHandler moves the
            // focused row with the d-pad and opens it with the centre key.
            LazyColumn(
                modifier = Modifier
                    .focusTarget()
                    .weight(1f)
                    .onKeyEvent(HomeKeyHandler(scope, context, focusTargetItem, listState, valueState,
                        filteredChannelsState, liveChannelsState, navController, vm))
                    .fillMaxWidth(),
                state = listState,
                flingBehavior = ScrollableDefaults.flingBehavior()
            ) {
                // Mode is read again on every recomposition of the list, independently of the
                // launch effect, so both branches follow the same stored value.
                if (Prefs.getInt("mode", 0) > 0) {
                    // Search text "" shows all liveChannels; any other text shows
                    // filteredChannels, even when that list is empty.
                    val channels = if (value.isEmpty()) liveChannels else filteredChannels
                    // HomeItemContent returns a function, which is invoked with this item scope
                    // and the row index.
                    items(channels.size) { index ->
                        HomeItemContent(channels, focusRequester, context, navController, vm, listState)(this, index)
                    }
                } else {
                    // Without channels (mode not positive) Home lists the radios it loaded.
                    items(radios ?: emptyList()) { item ->
                        ChannelItem(item.logo ?: "", false, item.name ?: "", "Radio", HomeRadioClick(audioVM, item))
                    }
                }
            }

            // Sits below the list, because the list's weight takes all remaining height.
            AppBanner(Modifier.fillMaxWidth())
        }
    }
}
