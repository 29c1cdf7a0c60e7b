// Stand-in for obfuscated library classes: Compose Material's Icons.
package c.a

import androidx.compose.material.icons.Icons

object b_2 {
    val a = Icons
}
