/*
 * Abstract base that keeps a two-argument function, set once at construction, in a public field.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public abstract class ContentHolder {
    public final Function2 provider;

    public ContentHolder(Function2 provider) {
        this.provider = provider;
    }
}
