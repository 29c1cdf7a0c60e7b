/*
 * Draws the badge's count as Material Text on a red circle-shaped background with horizontal
 * padding.
 */
package com.torvovan.timetracker.screen.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import b.c.e.compose
import b.c.e.q

/**
 * The badge's count: text in the given style on a red pill.
 */
object BadgeText {
    fun render(text: String, style: TextStyle, modifier: Modifier?, parentComposer: q, changed: Int, defaults: Int) =
        parentComposer.compose {
            // background comes before padding in the chain, so the red shape covers the padding as
            // well as the text. A null modifier starts from Modifier, and changed and defaults are
            // not read.
            Text(
                text,
                (modifier ?: Modifier).background(Color(0xFFC62828), CircleShape).padding(horizontal = 5.dp),
                style = style
            )
        }
}
