package app.support;

import android.content.ComponentName;

import java.io.Writer;
import java.util.Objects;
import java.util.function.Predicate;

import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;

import org.apache.commons.io.comparator.CompositeFileComparator;
import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;

/**
 * kind selects the test; any kind outside 0 to 11 falls through to a non-null Writer check.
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
            case 6:
                int mode = LaunchOtherAppListActivity.viewMode;
                // Kinds 6, 7 and 8 compare the parsed number to 0, -1 and 1.
                return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == 0 ? true : r;
            case 7:
                int mode2 = LaunchOtherAppListActivity.viewMode;
                return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == -1 ? true : r;
            case 8:
                int mode3 = LaunchOtherAppListActivity.viewMode;
                return Integer.parseInt(((AppItem) (Object) (obj)).appInfo.getStr()) == 1 ? true : r;
            case 9:
                Integer n = (Integer) obj;
                return CompositeFileComparator.a(n);
            case 10:
                DeleteOption op = (DeleteOption) obj;
                return PathUtils.c(op);
            case 11:
                DeleteOption op2 = (DeleteOption) obj;
                return StandardDeleteOption.a(op2);
        }
        // A non-Writer object here throws ClassCastException.
        return Objects.nonNull((Writer) obj);
    }
}
