package app.shared;

/**
 * The total CPU use of the status header, in percent.
 */
public final class Threshold {
    public final int percent;

    public Threshold(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Threshold && ((Threshold) obj).percent == percent;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(percent);
    }

    @Override
    public String toString() {
        return "Threshold(percent=" + percent + ")";
    }
}
