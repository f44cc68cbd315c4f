package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A chapter or verse number cell of the picker grid; the selected number gets the book card's highlight colour. */
@Composable
fun NumberItem(number: Int, onClick: () -> Unit, selectedNumber: Int) {
    Card(
        modifier = Modifier.padding(1.dp).aspectRatio(1f).clickable { onClick() },
        colors = CardDefaults.cardColors(
            containerColor = if (number == selectedNumber) MaterialTheme.colorScheme.secondaryContainer
            else MaterialTheme.colorScheme.surface
        ),
        border = BorderStroke(1.dp, Color.Gray.copy(alpha = 0.5f))
    ) {
        Box(modifier = Modifier.padding(4.dp).aspectRatio(1f), contentAlignment = Alignment.Center) {
            Text(text = number.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }
}
