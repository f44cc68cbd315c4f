@file:JvmName("HomeCards")

package homecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Loading placeholder for a home card, shown while the cards are (re)loaded: the same frame as
 * [HomeCardView.homeCardView] (title line, 150 dp image, two text lines, footer) in flat blocks.
 */
@Composable
fun homeCard(modifier: Modifier = Modifier) {
    val block = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    Card(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        Column(Modifier.padding(16.dp)) {
            Spacer(Modifier.fillMaxWidth(0.5f).height(20.dp).clip(RoundedCornerShape(4.dp)).background(block))
            Spacer(Modifier.height(12.dp))
            Spacer(Modifier.fillMaxWidth().height(150.dp).clip(RoundedCornerShape(8.dp)).background(block))
            Spacer(Modifier.height(12.dp))
            Spacer(Modifier.fillMaxWidth().height(14.dp).clip(RoundedCornerShape(4.dp)).background(block))
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.fillMaxWidth(0.7f).height(14.dp).clip(RoundedCornerShape(4.dp)).background(block))
            Spacer(Modifier.height(12.dp))
            Spacer(Modifier.fillMaxWidth(0.3f).height(14.dp).clip(RoundedCornerShape(4.dp)).background(block))
        }
    }
}
