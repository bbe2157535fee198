/*
 * Declares indexOf, mapping a p05, a long value and an int index to an int.
 */
package app.support;

import app.support.p05;

public interface IndexLookup {
    int indexOf(p05 target, long value, int index);
}
