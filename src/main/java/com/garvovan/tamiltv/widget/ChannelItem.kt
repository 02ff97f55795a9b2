/*
 * Draws one tappable channel row. The channel logo loads through UrlImage inside a small rounded
 * box, and the trimmed name and normalised category are stacked beside it. The row's height is
 * fixed, so every list built from these rows has an even pitch. Callers own the playing flag and
 * the tap action; the row keeps no state of its own.
 */
package com.garvovan.tamiltv.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvovan.tamiltv.R
import java.util.Locale

/**
 * One channel row: logo, name, title-cased category and, while it plays, a play icon. A tap
 * anywhere on the row calls onClick.
 */
@Composable
fun ChannelItem(
    imageUrl: String,
    isPlaying: Boolean = false,
    channelName: String,
    channelCategory: String,
    onClick: () -> Unit = {}
) {
    // clickable comes before height and padding, so the whole 60dp box, padding included, takes
    // the tap. After 8dp of padding on each side, 44dp of height is left for the content.
    Box(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).height(60.dp).padding(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 44dp wide, and fillMaxSize inside it takes the 44dp content height, so the logo area
            // is square. RoundedCornerShape(6) is a percentage of the size, not dp.
            Box(modifier = Modifier.width(44.dp).clip(RoundedCornerShape(6))) {
                // Placeholder and error show the same drawable, so a blank address and a load
                // still in flight look the same.
                UrlImage(
                    imageUrl,
                    Modifier.fillMaxSize().padding(3.dp),
                    ContentScale.Crop,
                    placeholder = { Image(painterResource(R.drawable.placeholder), contentDescription = null) },
                    error = { Image(painterResource(R.drawable.placeholder), contentDescription = null) }
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                // One line with an ellipsis, so a long name never makes the row taller than its
                // fixed 60dp.
                Text(
                    text = channelName.trim(),
                    color = colorResource(R.color.textcolor),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold)
                )
                // Normalises case: " NEWS " becomes "news" and then "News". An empty category
                // stays empty, because replaceFirstChar leaves an empty string alone. Categories
                // "News" and "news" therefore both show as "News".
                Text(
                    text = channelCategory.trim().lowercase(Locale.ROOT)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() },
                    color = colorResource(R.color.textcolor),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(fontSize = 14.sp)
                )
            }
            if (isPlaying) {
                // An empty description still sets a ContentDescription entry, so AppDriver.screen
                // lists this icon as "[]".
                Icon(Icons.Rounded.PlayArrow, contentDescription = "")
            }
        }
    }
}
