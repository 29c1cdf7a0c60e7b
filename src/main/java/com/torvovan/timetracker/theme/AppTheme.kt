package com.torvovan.timetracker.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's theme: Material around the screens, plus the colours and styles that the compiled-form rows
 * read through current().
 */
object AppTheme {
    class Icons(val tint: Color)

    class Colors(val icons: Icons)

    class Typography(private val label: TextStyle) {
        fun label() = label
    }

    class Theme(val colors: Colors, private val typography: Typography) {
        fun typography() = typography
    }

    private val theme = Theme(
        Colors(Icons(Color(0xFF2E7D32))),
        Typography(TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold))
    )

    fun current() = theme

    @Composable
    operator fun invoke(content: @Composable () -> Unit) = MaterialTheme(content = content)
}
