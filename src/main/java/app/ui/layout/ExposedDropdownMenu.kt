/*
 * Renders a pick-one field: a read-only outlined text field anchors a Material 3 exposed dropdown
 * whose open state lives only in this composable. The caller owns the chosen value, passing it in
 * as selected and receiving changes through onSelected. The field's text therefore changes only
 * when the caller recomposes with a new value.
 */
@file:JvmName("ExposedDropdownMenu")

package app.ui.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A labelled read-only field showing [selected]; tapping it opens the list of [options], and
 * picking one calls [onSelected] with it and closes the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenu(
    title: String,
    selected: String,
    options: List<String>,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts closed. remember keeps the flag across recompositions, and the box's onExpandedChange
    // flips it when the field is tapped.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
        // onValueChange ignores input and readOnly blocks typing, so selected is the only source
        // of the shown text.
        OutlinedTextField(
            value = selected,
            onValueChange = {},
            readOnly = true,
            label = { Text(title) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth()
        )
        // The explicit this. calls the box scope's menu, not this file's function of the same
        // name.
        this.ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // An empty options list opens an empty menu. Each item closes the menu before it
            // reports its option.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded = false
                        onSelected(option)
                    }
                )
            }
        }
    }
}
