/*
 * Listener that writes structural characters to the event passed in: square brackets, curly
 * braces, and separators taken from a DefaultHelper. Each callback appends at most one char or
 * string and keeps no state between calls, so the output is only as well-formed as the order in
 * which the callbacks are invoked. onItemChanged and onTouchDown write nothing.
 */
package app.support;

import java.io.Serializable;

/**
 * Writes structural characters and separators without any added white space.
 */
public final class IndentedPrettyPrinter implements ItemListener, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * String used for separating root-level values, if any; null indicates "don't output separator"
     */
    protected String _rootValueSeparator;

    protected DefaultHelper _separators;

    public IndentedPrettyPrinter() {
        // The root separator starts as the string form of ItemListener.spaceSeparator;
        // onScrollStart still allows for it being null.
        this._rootValueSeparator = ItemListener.spaceSeparator.toString();
        this._separators = ItemListener.defaultHelper;
    }

    @Override
    public final void onItemAdded(ScrollEvent g) { g.appendChar('['); }

    @Override
    public final void onItemRemoved(TouchEvent g) {
        g.appendChar(_separators.getItemSeparator());
    }

    @Override
    public final void onItemChanged(ScrollEvent g) { }

    /**
     * The count is ignored; a closing brace is written for any nrOfValues. onItemSelect likewise
     * writes ']' regardless of its count.
     */
    @Override
    public final void onItemMoved(ScrollEvent gen, int nrOfValues) {
        gen.appendChar('}');
    }

    @Override
    public final void onScrollStart(TouchEvent gen) {
        // The field is read into a local before the null check; a null separator writes nothing at
        // all.
        String separator = _rootValueSeparator;
        if (separator != null) {
            gen.appendString(separator);
        }
    }

    @Override
    public final void onScrollStop(TouchEvent gen) {
        gen.appendChar(_separators.getObjectEntrySeparator());
    }

    @Override
    public final void onTouchDown(TouchEvent gen) { }

    @Override
    public final void onTouchUp(ScrollEvent gen) {
        gen.appendChar('{');
    }

    @Override
    public final void onItemFocus(ScrollEvent g) { g.appendChar(_separators.getObjectFieldSeparator()); }

    @Override
    public final void onItemSelect(ScrollEvent gen, int nrOfEntries) {
        gen.appendChar(']');
    }
}
