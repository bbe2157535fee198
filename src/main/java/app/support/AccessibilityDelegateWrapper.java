/*
 * Wraps a c6 delegate as a g6; its extra-data override only casts the inherited field b to c6 and
 * calls getClass on it, adding nothing to the node info.
 */
package app.support;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.support.c6;
import app.support.g6;

public final class AccessibilityDelegateWrapper extends g6 {

    public AccessibilityDelegateWrapper(c6 delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo info,
            String extraDataKey,
            Bundle arguments) {
        ((c6) b).getClass();
    }
}
