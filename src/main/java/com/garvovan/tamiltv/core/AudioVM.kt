/*
 * setCurrent loads a radio list into the app-wide player and binds this model's notification
 * manager to it. The notification's adapter then finds the playing station in current by the
 * player's item index. The companion's shown is shared by every AudioVM, so only one manager is
 * bound at a time. onCleared stops playback only while this model still owns it.
 */
package com.garvovan.tamiltv.core

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import com.garvovan.tamiltv.MainActivity
import com.garvovan.tamiltv.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.koushikdutta.ion.Ion

/**
 * Plays internet radio with the app's player and shows it in a media notification whose artwork
 * is the station's logo.
 */
class AudioVM(application: Application) : AndroidViewModel(application) {
    /**
     * Kept in the same order as the player's media items, so item i of the player is current[i].
     */
    private var current: List<Radio> = emptyList()

    private val notificationManager = PlayerNotificationManager.Builder(application, NOTIFICATION_ID, CHANNEL_ID)
        .setChannelNameResourceId(R.string.radio_channel)
        .setMediaDescriptionAdapter(constructMediaDescription())
        .build()

    /** Plays the first radio of [list] and shows its notification. */
    fun setCurrent(list: List<Radio>) {
        current = list
        val player = TamilTV.player
        player.setMediaItems(list.map { MediaItem.fromUri(it.url ?: "") })
        player.prepare()
        player.playWhenReady = true
        // One notification for the one player: a radio started from another screen's model takes
        // it over.
        if (shown !== notificationManager) {
            shown?.setPlayer(null)
            shown = notificationManager
        }
        notificationManager.setPlayer(player)
    }

    private fun constructMediaDescription() = object : PlayerNotificationManager.MediaDescriptionAdapter {
        // getOrNull stops an index outside current from throwing, for example after another screen
        // has replaced the items; the title then reads empty.
        private fun radio(player: Player) = current.getOrNull(player.currentMediaItemIndex)

        override fun getCurrentContentTitle(player: Player): CharSequence = radio(player)?.name ?: ""

        override fun getCurrentContentText(player: Player): CharSequence = "Radio"

        // Tapping the notification opens MainActivity. FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        override fun createCurrentContentIntent(player: Player): PendingIntent = PendingIntent.getActivity(
            getApplication(), 0, Intent(getApplication(), MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )

        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            val logo = radio(player)?.logo
            if (!logo.isNullOrBlank()) {
                Ion.with(getApplication<Application>()).load(logo).asBitmap().setCallback(BitmapLoadCallback(callback, 0))
            }
            // Returning null shows no artwork for now. Ion loads the logo in the background, and
            // the bitmap reaches the notification later through the callback.
            return null
        }
    }

    /**
     * The screen is gone: its notification goes, and with it the radio, which nothing could pause
     * any more.
     */
    override fun onCleared() {
        // A model whose manager has been taken over leaves the player alone.
        if (shown === notificationManager) {
            notificationManager.setPlayer(null)
            TamilTV.player.stop()
            shown = null
        }
    }

    private companion object {
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "radio"

        /** The notification showing the player, if any. */
        var shown: PlayerNotificationManager? = null
    }
}

/** Ion's answer for the notification's artwork: a loaded logo goes to the notification. */
fun onArtworkLoaded(callback: PlayerNotificationManager.BitmapCallback, e: Exception?, result: Bitmap?) {
    // On a failed load nothing is sent, so the notification stays without artwork.
    if (e == null && result != null) {
        callback.onBitmap(result)
    }
}
