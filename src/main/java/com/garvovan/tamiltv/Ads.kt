/*
 * Every content URL is built from the single mutable base server. Reassigning it, even at run
 * time, redirects all later requests, because each getter rebuilds its string on every read.
 */
package com.garvovan.tamiltv

/**
 * Addresses of the content server and the help mail. Every address hangs off [server], the one
 * setting: the system property "tamiltv.server" when it is set, else this machine's port 8080.
 */
object Ads {
    /**
     * JvmStatic lets Java code call Ads.getServer() and Ads.setServer() without going through
     * INSTANCE.
     */
    @JvmStatic
    var server: String = System.getProperty("tamiltv.server") ?: "http://localhost:8080"

    /** Folder of the channel lists, one "<coder>.json" each. */
    val listsUrl get() = "$server/api"

    /** The names of the channel lists. */
    val coderUrl get() = "$server/coder.json"

    /** The app's settings, such as "mode". */
    val configUrl get() = "$server/config.json"

    /** The radio list. */
    val radioUrl get() = "$server/radio.json"

    /** The update prompt. */
    val updateUrl get() = "$server/update/tamiltv.json"

    const val EMAIL = "help@tamiltv.example"
    const val SUBJECT = "TamilTV Help"
}
