/*
 * Combines a CoroutineScope with ElementSender so one object offers both.
 */
package app.support;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder extends CoroutineScope, ElementSender {}
