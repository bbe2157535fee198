package app.support

import kotlinx.coroutines.CoroutineScope
import app.support.ko7

// Intentionally does nothing with the value.
internal suspend fun CoroutineScope.longValueCoroutine(value: ko7) {
}
