/*
 * Interface exposing a clip, its source, flags and a platform ContentInfo conversion.
 */
package app.support;

import android.content.ClipData;
import android.view.ContentInfo;

public interface DragContentInfo {
    ClipData getClip();
    int getSource();
    int getFlags();
    ContentInfo toContentInfo();
}
