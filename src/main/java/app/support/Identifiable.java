package app.support;

/**
 * An item with a string id and a function giving its label.
 */
public interface Identifiable {
    String getId();
    Function1 getLabel();
}
