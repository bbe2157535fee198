package app.support;

import java.util.Objects;
import android.os.Message;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.ViewCompat;
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import kotlin.comparisons.ComparisonsKt;
import util.PinyinComparatorUtils;

/**
 * The kinds of SortComparator that are renamed copies of library internals, moved here unchanged
 * and left out of the build: nothing in the app sorts with them, and they need the libraries'
 * unserved classes. By kind: dx's dex items by name (5), a ranked list (8), a counted map entry
 * (20), and kotlin-reflect / kotlinx-metadata elements and class metadata (23, 24, 25).
 */
public final class SortComparatorLibraryRoles implements Comparator {
    public final int kind;

    public SortComparatorLibraryRoles(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                NamedItem namedItem = (DexItem) obj;
                NamedItem namedItem2 = (DexItem) obj2;
                return namedItem.getName().compareTo(namedItem2.getName());
            case 8:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                return rankedItem.rank - rankedItem2.rank;
            case 20:
                // The arguments are swapped, so the largest count comes first.
                return ComparisonsKt.compareValues(((CountEntry) obj2).count, ((CountEntry) obj).count);
            case 23:
                return ComparisonsKt.compareValues(((NamedElement) (Element) obj).getName(), ((NamedElement) (Element) obj2).getName());
            case 24:
                return ComparisonsKt.compareValues(ClassMetadata.of((MetadataSource) obj).getSortKey(), ClassMetadata.of((MetadataSource) obj2).getSortKey());
            case 25:
                return ComparisonsKt.compareValues(ClassMetadata.of((MetadataSource) obj).getSortKey(), ClassMetadata.of((MetadataSource) obj2).getSortKey());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
