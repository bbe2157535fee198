/*
 * Marker interface that is itself a zero-argument Function0 and adds no members.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public interface ScrollStateHolder extends Function0 {
}
