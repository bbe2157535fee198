package app.shared;

/**
 * Pairs a Source with a Document and copies the document's label once, at construction;
 * cachedValue is the only mutable field.
 */
public final class ResourceEntry {

    public final Source source;
    public final Document document;
    public final String label;
    public Source cachedValue;

    public ResourceEntry(Source source, Document document) {
        this.source = source;
        this.document = document;
        this.label = document.getLabel();
    }
}
