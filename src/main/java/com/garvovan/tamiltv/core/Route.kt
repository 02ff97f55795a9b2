/*
 * Navigation matches these strings exactly, case included, so each must stay unique and callers
 * must use these constants.
 */
package com.garvovan.tamiltv.core

/** The routes of MainView's NavHost (Kotlin form of Route.java, which Kotlin callers can't read as written). */
object Route {
    val splash = "splash"
    val home = "home"
    val player = "player"
    val settings = "Settings"
    val premium = "Premium"
    val category = "Category"
    val radio = "Radio"
    val favourite = "Favourite"
}
