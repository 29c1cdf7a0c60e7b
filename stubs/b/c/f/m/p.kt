// Stand-in for obfuscated library classes: Compose UI's layout node, handing on to the real ComposeUiNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package b.c.f.m

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** A layout node: only a type here, since the real ComposeUiNode is internal. */
interface p {
    companion object a {
        fun a() = ComposeUiNode.Constructor as () -> p
        fun b() = ComposeUiNode.SetModifier as p.(Modifier) -> Unit
        fun c() = ComposeUiNode.SetResolvedCompositionLocals as p.(CompositionLocalMap) -> Unit
        fun d() = ComposeUiNode.SetMeasurePolicy as p.(MeasurePolicy) -> Unit
        fun e() = ComposeUiNode.SetCompositeKeyHash as p.(Int) -> Unit
    }
}
