/*
 * Singleton Option meaning no value. It prints as "None", returns a fixed hash, and equals any
 * NoneOption, so any other instance still compares equal to INSTANCE.
 */
package app.support;

public final class NoneOption extends Option {
    public static final NoneOption INSTANCE = new NoneOption();

    public String toString() {
        return "None";
    }

    public int hashCode() {
        return -1512028789;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NoneOption)) {
                return false;
            }
            NoneOption noneOption = (NoneOption)object;
            return true;
        }
        return true;
    }
}
