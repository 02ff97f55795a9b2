/*
 * Draws one navigation-drawer row: a white icon on a rounded tile of iconColor, then the bold
 * title in textcolor. The caller supplies the tap action and decides which row is current. The row
 * keeps no state of its own.
 */
package com.garvovan.tamiltv.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Category
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvovan.tamiltv.R
import com.garvovan.tamiltv.ui.theme.TColor

/** One drawer row: the icon in a rounded coloured box, then the bold title; a tap calls onClick. */
@Composable
fun DrawerRow(
    icon: ImageVector = Icons.Rounded.Category,
    title: String,
    selected: Boolean,
    iconColor: Color = TColor[0],
    onClick: () -> Unit
) {
    // clickable comes before padding, so the 16dp and 10dp margins take the tap too, and the whole
    // row is the target.
    Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The background goes on before the padding, so the coloured tile reaches 3dp past the
            // icon on every side: 18dp + 2×3dp = 24dp square. The shape is 13 percent rounded.
            Box(modifier = Modifier.background(iconColor, RoundedCornerShape(13)).padding(3.dp)) {
                // Every row reports the same description whatever its icon, and the tint is always
                // white, whatever iconColor is.
                Icon(icon, contentDescription = "Language Icon", modifier = Modifier.size(18.dp), tint = Color.White)
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = title,
                color = colorResource(R.color.textcolor),
                style = MaterialTheme.typography.body1.copy(fontSize = 15.sp, fontWeight = FontWeight.Bold)
            )
        }
    }
}
