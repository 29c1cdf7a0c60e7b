// Stand-in for obfuscated library classes: the Compose runtime names that the compiled-form screens call,
// each handing the call on to the real androidx.compose.runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(InternalComposeApi::class)

package b.c.e

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import b.c.f.m.p
import kotlinx.coroutines.CoroutineScope

typealias f_2 = Applier<*>
typealias K = CompositionLocalMap

/** The composer, wrapping the real one. */
class q(val composer: Composer) {
    companion object a {
        fun a(): Any = Composer.Empty
    }

    fun c(key: Int) = q(composer.startRestartGroup(key))
    fun l() = composer.endRestartGroup()?.let(::RestartScope)
    fun b(value: Any?) = composer.changed(value)
    fun b(value: Boolean) = composer.changed(value)
    fun c(value: Any?) = composer.changedInstance(value)
    fun c() = composer.skipping
    fun m() = composer.skipToGroupEnd()
    fun b(key: Int) = composer.startReplaceGroup(key)
    fun h() = composer.endReplaceGroup()
    fun r() = composer.rememberedValue()
    fun a(value: Any?) = composer.updateRememberedValue(value)
    fun a(): Any = composer.applier
    fun n() = composer.startReusableNode()
    fun b() = composer.inserting
    fun a(factory: () -> p) = composer.createNode(factory)
    fun o() = composer.useNode()
    fun s() = composer.currentCompositionLocalMap
    fun a(value: Any?, block: Function2<*, *, Unit>) = composer.apply(value, block as Function2<Any?, Any?, Unit>)
    fun p() = composer.endNode()
}

/** Runs a composable on the real composer that [this] wraps; compiled-form code reaches real Compose through it. */
fun <T> q.compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)

class RestartScope(private val scope: ScopeUpdateScope) {
    fun a(block: (q, Int) -> Unit) = scope.updateScope { composer, changed -> block(q(composer), changed) }
}

/** A mutable state. */
class aB(private val state: MutableState<Any?>) {
    fun a(value: Any?) {
        state.value = value
    }

    fun b() = state.value
}

object bF {
    /**
     * The policy argument is ignored, so the state always uses mutableStateOf's structural
     * equality, unlike the library, which uses the policy passed in.
     */
    fun a(value: Any?, policy: Any?, mask: Int, marker: Any?) = aB(mutableStateOf(value))
}

object ab {
    fun a(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: q, changed: Int) =
        composer.compose { LaunchedEffect(key, block) }

    fun a(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: q, changed: Int) =
        composer.compose { LaunchedEffect(key1, key2, block) }
}

object cf {
    fun <V> a(composer: q, value: V, setter: p.(V) -> Unit) = Updater<p>(composer.composer).set(value, setter)
}

object n {
    fun c(composer: q, changed: Int) = composer.composer.compoundKeyHash
    fun a() = invalidApplier()
}

object aT {
    fun a(flags: Int) = updateChangedFlags(flags)
}
