/*
 * Static wrappers over Android accessibility node APIs. They build collection-item and range
 * descriptors through the platform obtain factories and read a node's extras bundle, so callers
 * get app types or plain Object instead of the platform classes.
 */
package app.support;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityInfoHelper {

    public static CollectionItem obtainCollectionItemInfo(int rowIndex, int rowSpan,
            int columnIndex, int columnSpan, boolean heading) {
        AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo =
        			AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading);
        
        return new CollectionItem(collectionItemInfo);
    }

    public static Object obtainRangeInfo(int type, float min, float max, float current) {
        Object rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current);
        return rangeInfo;
    }

    public static Bundle getExtras(AccessibilityNodeInfo info) {
        return info.getExtras();
    }
}
