/*
 * Describes dropped content: its clip description, link and content URIs, a payload, and a way to
 * revoke permissions.
 */
package app.support;

import android.content.ClipDescription;
import android.net.Uri;

public interface DroppedContent {
    ClipDescription getDescription();

    Uri getLinkUri();

    Object getPayload();

    void revokePermissions();

    Uri getContentUri();
}
