/*
 * A suspend helper that always returns false without suspending.
 */
package app.support

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.constantFalse() = false
