/*
 * Offers a shared instance whose fillNodeText passes an accessibility node and a text list
 * straight to NodeTextUtils.fill.
 */
package app.support;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityHelper {
    public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    public final void fillNodeText(AccessibilityNodeInfo node, List<String> texts) {
        NodeTextUtils.fill(node, texts);
    }
}
