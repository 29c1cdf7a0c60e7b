// Stand-in for obfuscated library classes: Compose foundation's layout (Box, Row, Column, Spacer, size and
// padding modifiers), handing on to the real androidx.compose.foundation.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.c.b.d

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import b.c.e.compose
import b.c.e.q
import b.c.f.toN2

object az {
    fun a(modifier: Modifier, all: Dp) = modifier.padding(all).toN2()
}

object aV {
    fun a(modifier: Modifier, width: Dp) = modifier.width(width).toN2()
    fun b(modifier: Modifier, height: Dp) = modifier.height(height).toN2()
    fun b(modifier: Modifier, fraction: Float, mask: Int) =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction).toN2()
    fun c(modifier: Modifier, size: Dp) = modifier.size(size).toN2()
}

object r {
    fun a(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object aP {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: q, changed: Int) =
        composer.compose { rowMeasurePolicy(arrangement, alignment) }
}

object I {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: q, changed: Int) =
        composer.compose { columnMeasurePolicy(arrangement, alignment) }
}

object f {
    fun a() = Arrangement.Start
    fun c() = Arrangement.Top
}

/** A RowScope. */
interface aS : RowScope {
    companion object {
        fun a(scope: aS, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
            with(scope) { modifier.weight(weight, mask and 2 != 0 || fill) }.toN2()
    }
}

object aT {
    val a: aS = object : aS, RowScope by RowScopeInstance {}
}

object bh {
    fun a(modifier: Modifier, composer: q, changed: Int) = composer.compose { Spacer(modifier) }
}
