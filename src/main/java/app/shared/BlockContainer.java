/*
 * Section whose items all share one size, so item offsets, total size and output all come from
 * index arithmetic. Subclasses supply computeLayout, and layoutChildren runs it before adding each
 * item to the owner. writeTo writes items in collection order and aligns the output after each
 * one.
 */
package app.shared;

import java.util.Collection;

public abstract class BlockContainer extends BlockSection {
    public BlockContainer(final String type, final BlockFile blocks, final int alignment) {
        super(type, blocks, alignment);
    }

    @Override
    public final int offsetOf(final BlockItem element) {
        final IndexedBlockItem item = (IndexedBlockItem) element;
        final int index = item.index();
        // The offset is index times item size past the section start: size 8, index 3 and
        // fileOffset 112 give 136; a negative product, including one from int overflow, is
        // rejected.
        final int relativeOffset = item.size() * index;
        if (relativeOffset < 0) {
            throw new IllegalArgumentException("relative < 0");
        }
        final int fileOffset = this.fileOffset;
        if (fileOffset < 0) {
            throw new RuntimeException("fileOffset not yet set");
        }
        return fileOffset + relativeOffset;
    }

    public abstract void computeLayout();

    @Override
    public final void layoutChildren() {
        this.computeLayout();
        for (final BlockItem item : (Collection<BlockItem>) this.items()) {
            item.addTo(this.owner);
        }
    }

    @Override
    public final int contentSize() {
        final Collection<BlockItem> items = this.items();
        final int size = items.size();
        if (size == 0) {
            return 0;
        }
        // Every item is assumed to have the first item's size: four items of 12 bytes give 48.
        final BlockItem sample = items.iterator().next();
        return size * sample.size();
    }

    @Override
    public final void writeTo(final BlockOutput out) {
        for (final BlockItem item : (Collection<BlockItem>) this.items()) {
            item.writeTo(this.owner, out);
            out.alignTo(this.alignment);
        }
    }
}
