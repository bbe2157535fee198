package app.shared;

import kotlin.jvm.functions.Function1;

/**
 * An entry of a filter row; its label is computed from a context when shown.
 */
public interface FilterItem {
    Function1 getLabel();
}
