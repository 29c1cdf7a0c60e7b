// Stand-in for obfuscated library classes: Compose UI's FontWeight.
package b.c.f.s.b

import androidx.compose.ui.text.font.FontWeight

object q {
    fun h() = FontWeight.Bold
}
