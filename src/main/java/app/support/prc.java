/*
 * Provides one shared instance c, built with the name internal and flag false, both passed to the
 * base constructor.
 */
package app.support;

public final class prc extends bsc {
    public static final prc c = new prc("internal", false);

    public prc(String name, boolean flag) {
        super(name, flag);
    }
}
