package com.torvovan.timetracker.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Makes the element clickable without the ripple or any other press indication.
 */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit) = clickable(null, null, onClick = onClick)
