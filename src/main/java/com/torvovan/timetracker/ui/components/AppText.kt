package com.torvovan.timetracker.ui.components

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import b.c.e.compose
import b.c.e.q

/**
 * Material Text in compiled form, for the compiled-form rows. Of the parameters, which follow Material
 * Text's, only text and fontSize (given as a TextUnit, else the placeholder 0L) are used; a null text shows
 * nothing.
 */
fun AppText(
    text: String?, modifier: Modifier?, color: Long, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    unusedFlag1: Boolean, unusedFlag2: Boolean, unusedFlag3: Boolean,
    parentComposer: q, changed: Int, changed1: Int, defaults: Int
) = parentComposer.compose {
    Text(text.orEmpty(), fontSize = fontSize as? TextUnit ?: TextUnit.Unspecified)
}
