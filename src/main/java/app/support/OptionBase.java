package app.support;

/** One route of the date/time engine, shown as its tab: the label, the icon and the route it opens. */
public class OptionBase {
    public final String label;
    public final int icon;
    public final String route;

    public OptionBase(String label, int icon, String route) {
        this.label = label;
        this.icon = icon;
        this.route = route;
    }
}
