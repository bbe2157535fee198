package app.shared

/** A two-argument suspend block body (kotlin.jvm.functions.Function2) under its renamed name. */
typealias CoroutineBlock2 = Function2<Any?, Any?, Any?>
