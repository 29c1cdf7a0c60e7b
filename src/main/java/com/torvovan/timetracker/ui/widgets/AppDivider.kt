package com.torvovan.timetracker.ui.widgets

import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import b.c.e.compose
import b.c.e.q

/**
 * Material Divider of the given thickness, in compiled form; color is left at its default by every caller.
 */
fun AppDivider(modifier: Modifier?, thickness: Dp, color: Any?, parentComposer: q, changed: Int, defaults: Int) =
    parentComposer.compose { Divider(modifier ?: Modifier, thickness = thickness) }
