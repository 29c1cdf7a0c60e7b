// Stand-in for obfuscated library classes: Compose Material's check icon.
package c.a.b.a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object d_2 {
    fun a(icons: Icons.Filled) = icons.Check
}
