// Stands in for androidx.compose.runtime.ComposablesKt (remember, key, currentComposer).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The composer of the composition running on this thread. */
val currentComposer: Composer
    get() = Composer.current()

/** A group key for a Kotlin call site without the compiler plugin: the lambda's class stands for the position. */
internal fun siteKey(lambda: Any): Int = lambda.javaClass.name.hashCode()

/** remember { }: the value computed once at this position, kept while the position stays composed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = rememberIn(Composer.current(), siteKey(calculation), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberIn(Composer.current(), siteKey(calculation), arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberIn(Composer.current(), siteKey(calculation), arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberIn(Composer.current(), siteKey(calculation), arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    rememberIn(Composer.current(), siteKey(calculation), keys, calculation)

/** The remember protocol: a group, the keys compared through changed(), then the value slot. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberIn(c: Composer, key: Int, keys: Array<out Any?>, calculation: () -> T): T {
    c.startReplaceGroup(key)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    var v = c.rememberedValue()
    if (invalid || v === Composer.Empty) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    c.end(false)
    return v as T
}

/** key(...) { }: a group whose identity follows the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = Composer.current()
    c.startReplaceGroup(keys.contentHashCode())
    val r = block()
    c.end(false)
    return r
}
