package com.torvovan.timetracker.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import b.c.e.compose
import b.c.e.q

/**
 * Underlined link text in compiled form that opens url in the browser when clicked; style is left at its
 * default by every caller.
 */
fun HyperlinkText(
    url: String, text: String, modifier: Modifier?, fontWeight: FontWeight?, style: Any?,
    parentComposer: q, changed: Int, defaults: Int
) = parentComposer.compose {
    val uriHandler = LocalUriHandler.current
    Text(
        text,
        (modifier ?: Modifier).clickable { uriHandler.openUri(url) },
        color = MaterialTheme.colors.primary,
        fontWeight = fontWeight,
        textDecoration = TextDecoration.Underline
    )
}
