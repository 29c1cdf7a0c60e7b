// Stand-in for obfuscated library classes: Compose animation's AnimatedVisibility and its enter and exit
// transitions, handing on to the real androidx.compose.animation.
package b.c.a

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import b.c.e.compose
import b.c.e.q

class Enter(val real: EnterTransition) {
    fun a(other: Enter) = Enter(real + other.real)
}

class Exit(val real: ExitTransition) {
    fun a(other: Exit) = Exit(real + other.real)
}

/** Scale and fade transitions; the transform origin is always left at its default, the centre. */
object ac {
    fun a(spec: FiniteAnimationSpec<Float>, initialScale: Float, transformOrigin: Long, mask: Int) =
        Enter(scaleIn(spec, initialScale))
    fun a(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int) = Enter(fadeIn(spec, initialAlpha))
    fun b(spec: FiniteAnimationSpec<Float>, targetScale: Float, transformOrigin: Long, mask: Int) =
        Exit(scaleOut(spec, targetScale))
    fun b(spec: FiniteAnimationSpec<Float>, targetAlpha: Float, mask: Int) = Exit(fadeOut(spec, targetAlpha))
}

object C {
    fun a(
        visible: Boolean, modifier: Modifier?, enter: Enter, exit: Exit, label: String?,
        content: (q, Int) -> Unit, composer: q, changed: Int, default: Int
    ) = composer.compose {
        AnimatedVisibility(visible, enter = enter.real, exit = exit.real) { content(q(currentComposer), 0) }
    }
}
