// Stand-in for obfuscated library classes: Compose UI's TextAlign.
package b.c.f.s.f

import androidx.compose.ui.text.style.TextAlign

object h {
    fun c() = TextAlign.Center
}
