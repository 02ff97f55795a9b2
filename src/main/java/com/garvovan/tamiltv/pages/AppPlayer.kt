/*
 * Shows full-screen playback of one channel on the app-wide player, taking the channel from the
 * entry below it in the back stack. A LaunchedEffect reads the DataStore settings once and
 * prepares the stream. A DisposableEffect maps player events into playerState for the error
 * overlay and stops playback when the screen leaves. A SQLDelight query flow drives the favourite
 * icon, and lifecycle events pause and resume the same player.
 */
package com.garvovan.tamiltv.pages

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.garvovan.tamiltv.R
import com.garvovan.tamiltv.core.AppChannel
import com.garvovan.tamiltv.core.PlayerState
import com.garvovan.tamiltv.core.TamilTV
import com.garvovan.tamiltv.widget.LifecycleKt.OnLifecycleEvent
import com.garvovan.tamiltv.widget.UrlImage
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Plays the channel the previous screen put into its saved state under "channel", with the app's
 * player and the stored settings; shows the error text when the stream fails, toggles the
 * channel's favourite, pauses and resumes with the lifecycle. Back returns to the list.
 */
@Composable
fun AppPlayer(navController: NavHostController) {
    // remember limits the lookup to the first composition. If there is no previous entry, or no
    // "channel" in its state, the screen draws nothing and never starts playback.
    val channel = remember { navController.previousBackStackEntry?.savedStateHandle?.get<AppChannel>("channel") } ?: return
    val context = LocalContext.current
    // This is the same player AudioVM uses for radio, so preparing a channel here replaces any
    // radio items it held.
    val player = TamilTV.player
    val favouriteQueries = TamilTV.database.favouriteQueries
    var playerState by remember { mutableStateOf(PlayerState.NONE) }
    var resizeMode by remember { mutableStateOf(AspectRatioFrameLayout.RESIZE_MODE_FIT) }
    // A count of the channel's rows in Favourite: 0 or 1.
    val favourite by remember(channel) { favouriteQueries.isFavourite(channel.channelId).asFlow().mapToOne() }
        .collectAsState(initial = 0L)

    // Leaving pops this entry, and the DisposableEffect below then stops the player.
    BackHandler {
        navController.popBackStack()
    }

    // The settings are read once for each channel, then its stream is played.
    LaunchedEffect(channel) {
        val settings = context.dataStore.data.first()
        // The setting is a string such as "4", turned into the AspectRatioFrameLayout mode with
        // that number (4 is RESIZE_MODE_ZOOM). A missing or non-numeric value falls back to FIT.
        resizeMode = settings[resizeModeKey]?.toIntOrNull() ?: AspectRatioFrameLayout.RESIZE_MODE_FIT
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setForceHighestSupportedBitrate(settings[autoChooseQualityKey] == false).build()
        val item = MediaItem.fromUri(channel.channelStream)
        // Only an explicit true turns on the cache, so with nothing stored the plain media item is
        // used.
        if (settings[useCacheKey] == true) {
            player.setMediaSource(DefaultMediaSourceFactory(cachedDataSource(context)).createMediaSource(item))
        } else {
            player.setMediaItem(item)
        }
        // prepare must follow setting the source; playWhenReady then starts playback as soon as
        // enough is buffered.
        player.prepare()
        player.playWhenReady = true
    }

    // The player is the app's: this screen listens while it shows and stops it when it leaves.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                // onEvents arrives once per batch of changes, and stateOf recomputes from the
                // whole player rather than from the events.
                playerState = stateOf(player)
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            // The player is stopped, not released, because it outlives this screen and is reused
            // by the next channel or by radio.
            player.stop()
        }
    }

    // Pausing with the activity keeps the stream from playing in the background; playback resumes
    // on return.
    OnLifecycleEvent({ _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> player.pause()
            Lifecycle.Event.ON_RESUME -> player.play()
            else -> {}
        }
    }, currentComposer, 0)

    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = colorResource(R.color.appbarcolor),
                title = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A logo that fails to load leaves an empty 36 dp space, because error
                        // draws nothing.
                        UrlImage(
                            channel.channelLogo,
                            Modifier.size(36.dp),
                            placeholder = {
                                Image(ImageBitmap.imageResource(R.drawable.placeholder), contentDescription = "")
                            },
                            error = {}
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(channel.channelName, color = colorResource(R.color.textcolor))
                    }
                },
                actions = {
                    IconButton(onClick = {
                        if (favourite > 0) {
                            // The toggle goes by the last collected count. The query flow re-emits
                            // after the write, and that flips the icon.
                            favouriteQueries.removeFavourite(channel.channelId)
                        } else {
                            favouriteQueries.addFavourite(channel.channelId)
                        }
                    }) {
                        Icon(
                            if (favourite > 0) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            contentDescription = "favourite",
                            tint = colorResource(R.color.textcolor)
                        )
                    }
                }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize().background(Color.Black)) {
            // factory runs once and attaches the player. update reapplies resizeMode whenever the
            // setting changes. onRelease detaches the player so the discarded view does not keep
            // it.
            AndroidView(
                factory = { PlayerView(it).apply { this.player = player } },
                modifier = Modifier.fillMaxSize(),
                update = { it.resizeMode = resizeMode },
                onRelease = { it.player = null }
            )
            // Drawn after the PlayerView in the same Box, so the text lies over the video.
            AnimatedVisibility(visible = playerState == PlayerState.ERROR) {
                Box(modifier = Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.Center) {
                    Text(
                        "Oops there is error in Playing stream. Please try later",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1.copy(color = Color.White, fontSize = 16.sp)
                    )
                }
            }
        }
    }
}

/** The player's state in the app's terms. */
private fun stateOf(player: Player): PlayerState = when {
    // Order matters. An error is checked first because a failed player also reports STATE_IDLE. A
    // ready player that is not playing, for example after pause, falls through to PAUSED.
    player.playerError != null -> PlayerState.ERROR
    player.playbackState == Player.STATE_BUFFERING -> PlayerState.BUFFERING
    player.playbackState == Player.STATE_ENDED -> PlayerState.STOPPED
    player.playbackState == Player.STATE_IDLE -> PlayerState.IDLE
    player.isPlaying -> PlayerState.PLAYING
    else -> PlayerState.PAUSED
}

/** One cache per process ("Use Network cache"), in the app's cache folder. */
private var networkCache: SimpleCache? = null

/**
 * Created on first use and kept for the process, because ExoPlayer refuses a second SimpleCache on
 * a folder already in use. The evictor drops least recently used data beyond 100 * 1024 * 1024 =
 * 104,857,600 bytes.
 */
private fun cachedDataSource(context: Context): CacheDataSource.Factory {
    val cache = networkCache ?: SimpleCache(
        File(context.cacheDir, "media"),
        LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
        StandaloneDatabaseProvider(context)
    ).also { networkCache = it }
    // Reads are served from the cache when the data is there, otherwise from DefaultDataSource,
    // whose results are written into the cache.
    return CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
}
