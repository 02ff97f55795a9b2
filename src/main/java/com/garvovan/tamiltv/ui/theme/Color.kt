package com.garvovan.tamiltv.ui.theme

import androidx.compose.ui.graphics.Color

/** Icon box colours of the drawer rows, one for each kind of row. */
val TColor = listOf(
    Color(0xFF5C6BC0),
    Color(0xFF26A69A),
    Color(0xFFEF5350),
    Color(0xFFAB47BC),
    Color(0xFFFFA726),
    Color(0xFF42A5F5),
    Color(0xFFEC407A)
)
