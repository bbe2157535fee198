package service.internal;

import android.content.ComponentName;

/** One pending app lock verification, keyed by its request code. */
public final class VerifyRecord {
    public int requestCode;
    public String pkg;
    public ComponentName component;
    /** A failed verification sends the user to the home screen. */
    public boolean goHomeOnFailure;
}
