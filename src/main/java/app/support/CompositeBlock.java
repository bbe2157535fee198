/*
 * Block whose children are laid out back to back, each taking the same size. writeChildren runs
 * prepare before binding each child to the source. writeTo then writes each child in collection
 * order and pads to the block's alignment after each one.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;

public abstract class CompositeBlock extends BlockBase {
    public abstract void prepare();

    public CompositeBlock(String str, SourceInfo sourceInfo, int i) {
        super(str, sourceInfo, i);
    }

    @Override // app.support.BlockBase
    public final int offsetOf(NodeMeasurer node) {
        IndexedItem item = (IndexedItem) node;
        int index = item.index();
        // A child's relative position is its index times its write size; for example, index 3 with
        // size 8 gives 24, which is added to fileOffset.
        int i = item.writeSize() * index;
        if (i < 0) {
            throw new IllegalArgumentException("relative < 0");
        }
        int i2 = this.fileOffset;
        // fileOffset must already be assigned a non-negative value before any offset can be
        // computed.
        if (i2 < 0) {
            throw new RuntimeException("fileOffset not yet set");
        }
        return i2 + i;
    }

    @Override // app.support.BlockBase
    public final int sizeOf() {
        Collection children = children();
        int size = children.size();
        if (size == 0) {
            return 0;
        }
        // Children are treated as uniform: the first child's getType() is multiplied by the count,
        // and an empty block has size 0.
        return ((NodeMeasurer) children.iterator().next()).getType() * size;
    }

    @Override // app.support.BlockBase
    public final void writeChildren() {
        prepare();
        Iterator it = children().iterator();
        while (it.hasNext()) {
            ((NodeMeasurer) it.next()).bind(this.source);
        }
    }

    @Override // app.support.BlockBase
    public final void writeTo(BufferWriter bufferWriter) {
        Iterator it = children().iterator();
        while (it.hasNext()) {
            ((NodeMeasurer) it.next()).measure(this.source, bufferWriter);
            bufferWriter.alignTo(this.alignment);
        }
    }
}
