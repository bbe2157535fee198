package app.shared;

/** Which components the component list shows. */
public enum ComponentFilter {
    All
}
