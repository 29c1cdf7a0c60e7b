// Stand-in for obfuscated library classes: Compose UI's KeyboardType.
package b.c.f.s.c

import androidx.compose.ui.text.input.KeyboardType

object t {
    fun g() = KeyboardType.Number
}
