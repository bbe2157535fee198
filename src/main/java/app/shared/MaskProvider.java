/*
 * A singleton NamedItem whose kind is a mask: the base flags with both excluded flag sets cleared,
 * computed once in the static block.
 */
package app.shared;

public final class MaskProvider extends NamedItem {
    public static final MaskProvider INSTANCE;

    @Override
    public final int getKind() {
        return MASK;
    }

    public static final int MASK;

    static {
        int baseFlags = KindFlags.BASE_FLAGS;
        int excludedFlags = KindFlags.EXCLUDED_FLAGS;
        INSTANCE = new MaskProvider();
        MASK = ~(KindFlags.EXTRA_EXCLUDED_FLAGS | excludedFlags) & baseFlags;
    }
}
