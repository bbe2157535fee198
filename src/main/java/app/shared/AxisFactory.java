/*
 * Builds a list of weighted named axes: one entry per character of the input string, each with
 * weight 1.0, followed by the shared alpha axis.
 */
package app.shared;

public abstract class AxisFactory {
    public final static NamedWeight ALPHA_AXIS;

    public final static ListBuilder createAxes(
            final String str) {
        final ListBuilder listBuilder = ListFactory.newBuilder();
        for (int i2 = 0; i2 < str.length(); ++i2) {
            listBuilder.add(new NamedWeight(String.valueOf(str.charAt(i2)), 1.0f));
        }
        // Appended after the per-character axes, so "rgb" yields four entries: r, g, b, then
        // alpha.
        listBuilder.add(AxisFactory.ALPHA_AXIS);
        return listBuilder.build();
    }

    static {
        ALPHA_AXIS = new NamedWeight("alpha", 1.0f);
    }
}
