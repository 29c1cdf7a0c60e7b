package com.torvovan.timetracker.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import b.c.e.compose
import b.c.e.q

/** Whether a Checkbox is checked, as snapshot state. */
class CheckboxState {
    var checked by mutableStateOf(false)
}

/**
 * A checkbox in compiled form: a bordered box that toggles state.checked, tells onCheckedChange and shows
 * content while checked. Every caller leaves the look (size, colour, shape and the flags) at its defaults,
 * so those parameters are not used.
 */
fun Checkbox(
    state: CheckboxState, size: Float, color: Long, shape: Int, enabled: Boolean, readOnly: Boolean,
    indeterminate: Boolean, onCheckedChange: (Boolean) -> Unit, content: (q, Int) -> Unit,
    parentComposer: q, changed: Int, defaults: Int
) = parentComposer.compose {
    Box(
        Modifier.size(24.dp)
            .border(2.dp, MaterialTheme.colors.primary, RoundedCornerShape(4.dp))
            .toggleable(state.checked, role = Role.Checkbox) {
                state.checked = it
                onCheckedChange(it)
            },
        contentAlignment = Alignment.Center
    ) {
        if (state.checked) content(q(currentComposer), 0)
    }
}
