package com.garvovan.tamiltv

/**
 * One row of the Channels table (columns in the order of DatabaseImpl.Schema).
 */
data class Channels(
    val id: Long,
    val channelId: Long?,
    val channelName: String,
    val channelLogo: String,
    val channelCategory: String,
    val channelStream: String,
    val isActive: Long?
)
