/*
 * Puts a payload's ClipData on the host's system clipboard, or empties the clipboard when the
 * payload is null.
 */
package app.shared;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardAdapter implements AppMarker {
    public final ClipboardHost host;

    public ClipboardAdapter(ClipboardHost host) {
        this.host = host;
    }

    public final void setClip(ClipPayload clip) {
        ClipboardManager manager = this.host.clipboardManager;
        if (clip == null) {
            // clearPrimaryClip exists only from API 28, so older versions overwrite the clipboard
            // with an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                manager.clearPrimaryClip();
                return;
            }
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
            return;
        }
        manager.setPrimaryClip(clip.clipData);
    }
}
