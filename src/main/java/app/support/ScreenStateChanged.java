/*
 * Carries a single screen on or off flag as a value object. Its equality and hash depend only on
 * that flag.
 */
package app.support;

public final class ScreenStateChanged {

    public final boolean screenOn;

    public ScreenStateChanged(boolean screenOn) {

        this.screenOn = screenOn;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenStateChanged)) {
            return false;
        }
        return this.screenOn == ((ScreenStateChanged) obj).screenOn;
    }

    @Override
    public final int hashCode() {

        return Boolean.hashCode(this.screenOn);
    }

    @Override
    public final String toString() {

        boolean screenOn = this.screenOn;
        // The printed label reads screenState, although the field is screenOn.
        return "ScreenStateChanged(screenState=" + screenOn + ")";
    }
}
