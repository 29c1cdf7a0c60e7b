// Stand-in for obfuscated library classes: Compose foundation's TextFieldState.
package b.c.b.i.b

import androidx.compose.foundation.text.input.TextFieldState

/** A text field's state, holding its text. */
class l(initialText: String, initialSelection: Long, mask: Int) {
    private val state = TextFieldState(initialText)

    fun d() = state.text
}
