/*
 * Emits three drawer rows into a lazy list item. Each row has a rounded icon, a fixed title, a
 * colour picked from TColor by index, and an onClick built by passing the shared NavController to
 * a navigation helper.
 */
package com.garvovan.tamiltv.pages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Celebration
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Radio
import androidx.navigation.NavController

import com.garvovan.tamiltv.ui.theme.TColor
import com.garvovan.tamiltv.widget.DrawerRow

/**
 * The Radio / Favourites / Other drawer rows, with material-icons-extended's Rounded icons.
 */
@Composable
internal fun LazyItemScope.HomeDrawerRows(navController: NavController) {
    // Every row passes selected = false, so none of these three is ever drawn as the current one.
    // Each row's onClick is the value returned by the matching helper.
    DrawerRow(
        icon = Icons.Rounded.Radio,
        title = "Radio",
        selected = false,
        iconColor = TColor[5],
        onClick = NavigateToRadio(navController)
    )
    DrawerRow(
        icon = Icons.Rounded.Favorite,
        title = "Favourites",
        selected = false,
        iconColor = TColor[6],
        onClick = NavigateToFavourite(navController)
    )
    // The row titled Other gets its handler from NavigateToPremium.
    DrawerRow(
        icon = Icons.Rounded.Celebration,
        title = "Other",
        selected = false,
        iconColor = TColor[4],
        onClick = NavigateToPremium(navController)
    )
}
