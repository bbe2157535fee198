// The R8-renamed SnapshotStateKt that the first commit's Java calls (app.shared's names).
@file:JvmName("d")

package androidx.compose.runtime

// mutableStateOf with the default (structural equality) policy.
fun j(value: Any?): MutableState<Any?> = mutableStateOf(value)

// mutableFloatStateOf.
fun f(value: Float): MutableFloatState = mutableFloatStateOf(value)
