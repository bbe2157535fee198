/*
 * Returns a SpecPair for a primary and a secondary spec inside the current composition,
 * remembering it across recompositions. When both specs equal their DEFAULT values it stores
 * nothing and hands back the shared EMPTY_STATE; otherwise it keeps one pair in the composer's
 * slot and replaces it only when an argument changed or the slot is empty.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public abstract class ComposeMemo {
    public static final SpecPair EMPTY_STATE = new SpecPair(PrimarySpecs.DEFAULT, SecondarySpecs.DEFAULT);

    public static final SpecPair rememberPair(final PrimarySpec value, final SecondarySpec br, final Composer composeScope, int changed) {
        // The default path still opens and closes its own group, so the composer sees a group on
        // both paths.
        if (Preconditions3.areEqual(value, PrimarySpecs.DEFAULT) && br.equals(SecondarySpecs.DEFAULT)) {
            ((Composer) composeScope).startReplaceableGroup(346089448);
            ((Composer) composeScope).endReplaceableGroup();
            return EMPTY_STATE;
        }
        final Object cache = composeScope;
        ((Composer) cache).startReplaceableGroup(346143295);
        // Recreate the pair when either argument changed or nothing is remembered yet.
        boolean invalid;
        // Bits under mask 0xE describe value and bits under 0x70 describe br: with changed = 4, (4
        // & 6) == 4 forces invalid without asking the composer, while with changed = 0, (0 ^ 6) =
        // 6 > 4 so composer.changed(value) decides. The single | evaluates both halves.
        if ((((changed & 0xE ^ 0x6) > 4 && ((Composer) cache).changed(value)) || (changed & 0x6) == 0x4) | (((changed & 0x70 ^ 0x30) > 32 && ((Composer) cache).changed(br)) || (changed & 0x30) == 0x20)) {
            invalid = true;
        } else {
            invalid = false;
        }
        Object remembered = ((Composer) cache).rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            ((Composer) cache).updateRememberedValue((remembered = new SpecPair(value, br)));
        }
        final SpecPair pair = (SpecPair) remembered;
        ((Composer) cache).endReplaceableGroup();
        return pair;
    }
}
