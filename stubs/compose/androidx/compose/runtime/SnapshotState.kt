// Stands in for androidx.compose.runtime.SnapshotStateKt (state factories, delegates, snapshotFlow, derivedStateOf, collectAsState).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl.of(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): IntStateImpl = IntStateImpl(value, null)
fun mutableLongStateOf(value: Long): LongStateImpl = LongStateImpl(value, null)
fun mutableFloatStateOf(value: Float): FloatStateImpl = FloatStateImpl(value, null)
fun mutableDoubleStateOf(value: Double): DoubleStateImpl = DoubleStateImpl(value, null)

fun structuralEqualityPolicy(): SnapshotMutationPolicy = MarkerValue.STRUCTURAL
fun referentialEqualityPolicy(): SnapshotMutationPolicy = MarkerValue.REFERENTIAL
fun neverEqualPolicy(): SnapshotMutationPolicy = MarkerValue.NEVER_EQUAL

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** derivedStateOf: a state computed from other states at each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

/** snapshotFlow: the block's value, emitted anew after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.CHANGES.map { block() }.distinctUntilChanged()

/** collectAsState: a state holding the flow's latest value, collected while this position is composed. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsStateIn(Composer.current(), this, this.value) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsStateIn(Composer.current(), this, initial) as State<R>

/** collectAsState for a given composer (the Java call form). */
@Suppress("UNCHECKED_CAST")
fun collectAsStateIn(c: Composer, flow: Flow<*>, initial: Any?): SnapshotMutableStateImpl {
    c.startReplaceGroup(-1439883919)
    val state = rememberIn(c, 1, emptyArray()) { SnapshotMutableStateImpl(initial, null) }
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    launchedEffectIn(c, arrayOf(flow), collect)
    c.end(false)
    return state
}
