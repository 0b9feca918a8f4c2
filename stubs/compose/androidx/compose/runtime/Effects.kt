// Stands in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs its block in a coroutine on the main looper while remembered; cancelled when forgotten. */
class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The scope handed to a DisposableEffect body. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

/** What a DisposableEffect body returns: undone when the effect leaves the composition. */
interface DisposableEffectResult {
    fun dispose()
}

/** Runs its effect when remembered, and the result's dispose() when forgotten. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(P.H())
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}


/** LaunchedEffect for a given composer: the block as a Function2(scope, continuation) (any suspend lambda). */
@Suppress("UNCHECKED_CAST")
fun launchedEffectIn(c: Composer, keys: Array<out Any?>, block: Any) {
    c.startReplaceGroup(1036442245)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val v = c.rememberedValue()
    if (invalid || v === Composer.Empty) c.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
    c.end(false)
}

/** DisposableEffect for a given composer: the effect as a Function1(scope) -> DisposableEffectResult. */
@Suppress("UNCHECKED_CAST")
fun disposableEffectIn(c: Composer, keys: Array<out Any?>, effect: Any) {
    c.startReplaceGroup(-1371986847)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val v = c.rememberedValue()
    if (invalid || v === Composer.Empty) c.updateRememberedValue(DisposableEffectImpl(effect as (DisposableEffectScope) -> Any?))
    c.end(false)
}

/** SideEffect: runs after each successful composition. */
fun sideEffectIn(c: Composer, effect: () -> Unit) {
    c.recordSideEffect(Runnable { effect() })
}

/** rememberCoroutineScope for a given composer. */
fun rememberCoroutineScopeIn(c: Composer): CoroutineScope =
    rememberIn(c, -954367824, emptyArray()) { P.ScreenContext(newCompositionScope()) }.f

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectIn(Composer.current(), arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectIn(Composer.current(), arrayOf(key1, key2), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectIn(Composer.current(), keys, block)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectIn(Composer.current(), arrayOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectIn(Composer.current(), arrayOf(key1, key2), effect)

fun SideEffect(effect: () -> Unit) = sideEffectIn(Composer.current(), effect)

fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScopeIn(Composer.current())

/** CompositionLocalProvider: the content composed with the given values visible to consume(). */
fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val c = Composer.current()
    c.startProviders(arrayOf<Any>(*values))
    content()
    c.endProviders()
}

/** A fresh coroutine scope on the main looper (the scope rememberCoroutineScope remembers). */
fun newCompositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** The scope of produceState's producer: a state the producer writes, and a coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope
