/*
 * Singleton NamedItem whose getKind always reports 0.
 */
package app.shared;

public final class ZeroCounter extends NamedItem {
    public static final ZeroCounter INSTANCE = new ZeroCounter();

    @Override
    public final int getKind() {
        return 0;
    }
}
