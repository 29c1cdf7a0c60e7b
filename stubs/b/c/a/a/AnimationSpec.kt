// Stand-in for obfuscated library classes: Compose animation-core's tween and easings.
package b.c.a.a

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

object p {
    /**
     * The mask is ignored, so a masked duration or delay is used as passed, unlike the library,
     * which fills in its defaults.
     */
    fun a(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) =
        tween<Float>(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}

object L {
    fun b() = FastOutLinearInEasing
    fun c() = LinearOutSlowInEasing
}
