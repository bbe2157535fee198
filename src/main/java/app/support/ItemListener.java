package app.support;

/**
 * Callback contract for item, scroll and touch events, with the event type fixed per method;
 * implementations share two interface constants.
 */
public interface ItemListener {
    public static final DefaultHelper defaultHelper = new DefaultHelper();
    /**
     * Interface fields are implicitly static final, so this one separator instance serves every
     * implementation.
     */
    public static final SpaceSeparator spaceSeparator = new SpaceSeparator(" ");

    void onItemAdded(ScrollEvent event);
    void onItemRemoved(TouchEvent event);
    void onItemChanged(ScrollEvent event);
    void onItemMoved(ScrollEvent event, int count);
    void onScrollStart(TouchEvent event);
    void onScrollStop(TouchEvent event);
    void onTouchDown(TouchEvent event);
    void onTouchUp(ScrollEvent event);
    void onItemFocus(ScrollEvent event);
    void onItemSelect(ScrollEvent event, int count);
}
