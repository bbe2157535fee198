package app.support;

import android.content.ComponentName;

import java.io.Writer;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * kind selects the test; any kind outside 0 to 5 falls through to a non-null Writer check. Kinds 1 to 3 keep
 * the ops list's apps in one mode (StateHolder2's ops list loader). Kinds 6 to 11 (another version's
 * launch-other view modes and renamed commons-io internals) stand in SupportLibraryRoles.
 */
public final class ComponentPredicate implements Predicate {
    public final int kind;

    public ComponentPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        boolean r = false;
        switch (kind) {
            case 0:
                // Objects.nonNull gives false for null, true otherwise.
                String str = (String) obj;
                return Objects.nonNull(str);
            case 1:
                // Kinds 1, 2 and 3 compare the parsed number to 0, 1 and 4; non-numeric text
                // throws NumberFormatException.
                return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == 0 ? true : r;
            case 2:
                return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == 1 ? true : r;
            case 3:
                return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == 4 ? true : r;
            case 4:
                ComponentName cn = (ComponentName) obj;
                return Objects.nonNull(cn);
            case 5:
                ComponentName cn2 = (ComponentName) obj;
                return Objects.nonNull(cn2);
        }
        // A non-Writer object here throws ClassCastException.
        return Objects.nonNull((Writer) obj);
    }
}
