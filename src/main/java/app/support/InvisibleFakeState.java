/*
 * Visibility subtype with one shared instance named "invisible_fake", created with its boolean
 * flag false.
 */
package app.support;

public final class InvisibleFakeState extends Visibility {
    public static final InvisibleFakeState invisibleFake = new InvisibleFakeState("invisible_fake", false);

    public InvisibleFakeState(String str, boolean z) {
        super(str, z);
    }
}
