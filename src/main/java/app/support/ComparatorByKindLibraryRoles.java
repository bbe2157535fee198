package app.support;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * The kinds of ComparatorByKind whose element classes no file of the app holds or creates, moved
 * here unchanged and left out of the build: an ordered item (0), Compose's layout-node z-order, a
 * renamed copy of the library's internal comparator (1), keyed entries (6), the files of a
 * prefix-named file store (7, 8) and ranked candidates (13).
 */
public final class ComparatorByKindLibraryRoles implements Comparator {
    public final int kind;

    public ComparatorByKindLibraryRoles(int kind) {
        this.kind = kind;
    }

  @Override // java.util.Comparator
  public final int compare(Object left, Object right) {
    switch (this.kind) {
      case 0:
                OrderedItem item = (OrderedItem) left;
                return ComposeUtils.compareInts(item.order, ((OrderedItem) right).order);
            case 1:
                androidx.compose.ui.node.a layoutNode = (androidx.compose.ui.node.a) left;
                androidx.compose.ui.node.a layoutNode2 = (androidx.compose.ui.node.a) right;
                // Nodes are ordered by z-index, with ties broken by s().
                float zIndex = layoutNode.c0.o.d0;
                float otherZIndex = layoutNode2.c0.o.d0;
                if (zIndex == otherZIndex) {
                    return ComposeUtils.compareInts(layoutNode.s(), layoutNode2.s());
                }
                return Float.compare(zIndex, otherZIndex);
            case 6:
                return ((KeyedEntry) ((Keyed) left)).key.compareTo(((KeyedEntry) ((Keyed) right)).key);
            case 7:
                File file = (File) left;
                Charset charset = FileStore.CHARSET;

                // Only the first FileStore.PREFIX_LENGTH characters are compared. A shorter name
                // throws StringIndexOutOfBoundsException.
                return file.getName().substring(0, FileStore.PREFIX_LENGTH).compareTo(((File) right).getName().substring(0, FileStore.PREFIX_LENGTH));
            case 8:
                File file2 = (File) left;
                Charset charset2 = FileStore.CHARSET;

                // Reverse name order, because the arguments are swapped.
                return ((File) right).getName().compareTo(file2.getName());
            case 13:
                RankedCandidate candidate = (RankedCandidate) left;
                RankedCandidate otherCandidate = (RankedCandidate) right;

                // A higher total of primary and secondary score sorts first. On equal totals, the
                // preferred candidate wins.
                int total = candidate.primaryScore + candidate.secondaryScore;
                int otherTotal = otherCandidate.primaryScore + otherCandidate.secondaryScore;
                if (total == otherTotal) {
                    boolean preferred = candidate.preferred;
                    boolean otherPreferred = otherCandidate.preferred;
                    if (preferred != otherPreferred) {
                        return preferred ? -1 : 1;
                    }
                    if (candidate.tieBreak != otherCandidate.tieBreak) {
                        return candidate.tieBreak ? -1 : 1;
                    }
                    return 0;
                }
                return total > otherTotal ? -1 : 1;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
