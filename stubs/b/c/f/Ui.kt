// Stand-in for obfuscated library classes: Compose UI's Modifier, Alignment and materialize, handing on to
// the real androidx.compose.ui.
package b.c.f

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import b.c.e.q

/** A Modifier. */
interface n_2 : Modifier {
    companion object {
        val b = Modifier.toN2()
    }
}

private data class WrappedModifier(val real: Modifier) : n_2, Modifier by real

fun Modifier.toN2() = this as? n_2 ?: WrappedModifier(this)

/** An Alignment. */
interface b_2 : Alignment {
    companion object a {
        fun a(): b_2 = WrappedAlignment(Alignment.TopStart)
        fun e(): b_2 = WrappedAlignment(Alignment.Center)
        fun i(): b_2 = WrappedAlignment(Alignment.BottomEnd)
        fun j() = Alignment.Top
        fun k() = Alignment.CenterVertically
        fun m() = Alignment.Start
    }
}

private data class WrappedAlignment(val real: Alignment) : b_2, Alignment by real

object i_2 {
    fun a(composer: q, modifier: Modifier) = composer.composer.materialize(modifier).toN2()
}
