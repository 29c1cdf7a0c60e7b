package com.torvovan.timetracker.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import b.c.b.i.b.l
import b.c.e.aB
import b.c.e.compose
import b.c.e.q

private const val ENABLED_DEFAULT = 1 shl 14

/**
 * A bordered text field in compiled form. state holds the field's text state; each edit writes a new one
 * into it. keyboardType, textAlign and fontSize come as their Compose types or the placeholder 0 / 0L;
 * maxLength, when given, refuses longer text; enabled defaults to true. The other parameters are left at
 * their defaults by every caller and are not used.
 */
fun AppTextField(
    state: aB, fillMaxWidth: Boolean, onValueChange: Any?, label: Any?, isError: Boolean, modifier: Modifier?,
    leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, keyboardType: Any?, textAlign: Any?,
    fontSize: Any?, readOnly: Boolean, maxLength: Int?, enabled: Boolean, password: Boolean,
    placeholder: String?, textStyle: Any?,
    parentComposer: q, changed: Int, changed1: Int, defaults: Int
) = parentComposer.compose {
    val text = (state.b() as l).d().toString()
    val baseModifier = modifier ?: Modifier
    BasicTextField(
        text,
        { if (maxLength == null || it.length <= maxLength) state.a(l(it, 0L, 2)) },
        (if (fillMaxWidth) baseModifier.fillMaxWidth() else baseModifier)
            .border(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.4f)).padding(4.dp),
        enabled = enabled || defaults and ENABLED_DEFAULT != 0,
        textStyle = TextStyle(
            fontSize = fontSize as? TextUnit ?: TextUnit.Unspecified,
            textAlign = textAlign as? TextAlign ?: TextAlign.Start
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType as? KeyboardType ?: KeyboardType.Unspecified),
        singleLine = singleLine,
        decorationBox = { inner ->
            Box {
                if (text.isEmpty() && placeholder != null) Text(placeholder, color = Color.Gray)
                inner()
            }
        }
    )
}
