package app.shared

/** kotlinx.coroutines.CoroutineScope under its renamed name. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
