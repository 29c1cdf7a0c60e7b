// Stand-in for obfuscated library classes: Compose Material's Icon.
package b.c.c

import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import b.c.e.compose
import b.c.e.q

object bj {
    /**
     * The default mask is ignored, so modifier and tint are used as given, whereas compiled
     * Compose Icon substitutes defaults for masked arguments.
     */
    fun a(
        vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color,
        composer: q, changed: Int, default: Int
    ) = composer.compose { Icon(vector, contentDescription, modifier, tint) }
}
