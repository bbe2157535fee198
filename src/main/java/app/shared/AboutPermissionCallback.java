package app.shared;

/**
 * The About page's storage permission request that waits for its result, stored in
 * PermissionHelper.callbacks under its request code (TaskRunner kind 0): kind 0 asked for the
 * media permissions (T and above), kind 1 for the external storage pair.
 */
public final class AboutPermissionCallback {
    public final AboutFragment fragment;
    public final int kind;

    public AboutPermissionCallback(AboutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
