// Stand-in for obfuscated library classes: Compose Material's default icon set.
package c.a.b

import androidx.compose.material.icons.Icons

object c_2 {
    fun a(icons: Icons) = icons.Default
}
