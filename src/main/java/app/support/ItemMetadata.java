/*
 * Immutable record of an item's path, flags, times, sizes and optional ranking and dimension
 * values, plus a mutable children list. The full constructor null-checks path and comment. The
 * shorter constructor fills omitted values from a bit mask and always leaves width, height and
 * depth null.
 */
package app.support;

import java.util.ArrayList;

public final class ItemMetadata {
    
    public final Path2 canonicalPath;
    public final boolean enabled;
    public final String comment;
    public final long startTime;
    public final long endTime;
    public final long createdTime;
    public final int priority;
    public final long sizeBytes;
    public final int count;
    public final int index;
    public final Long rank;
    public final Long score;
    public final Long timestamp;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public final ArrayList children;

    public ItemMetadata(
            Path2 canonicalPath, boolean enabled, String comment,
            long startTime, long endTime, long createdTime, 
            int priority, long sizeBytes, int count,
            int index, Long rank, Long score, 
            Long timestamp, Integer width, Integer height,
            Integer depth) {
        super();

        ComposeUtils.checkNotNullParam(canonicalPath, "canonicalPath");
        ComposeUtils.checkNotNullParam(comment, "comment");
        
        this.canonicalPath = canonicalPath;
        this.enabled = enabled;
        this.comment = comment;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.priority = priority;
        this.sizeBytes = sizeBytes;
        this.count = count;
        this.index = index;
        this.rank = rank;
        this.score = score;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
        this.depth = depth;

        // Each instance gets its own empty list, so items never share children.
        children = new ArrayList();
    }

    // Each set bit in marker replaces the matching argument with its default value
    public ItemMetadata(Path2 path2, boolean zIsEnabled, String comment, 
            long startTime, long endTime, long createdTime, int priority, 
            long sizeBytes, int count, int index, Long rank, Long score, Long timestamp,
            int marker) {
        // For example, marker 0x18 resets startTime and endTime to -1 and keeps the other
        // arguments. Bit 1 is never tested, so path2 always passes through. Numeric defaults are
        // -1 and boxed Long defaults are null. A null comment still reaches the null check unless
        // bit 4 is set.
        this(path2, (marker & 2) != 0 ? false : zIsEnabled, 
                (marker & 4) != 0 ? "" : comment, 
                (marker & 8) != 0 ? -1L : startTime, 
                (marker & 0x10) != 0 ? -1L : endTime, 
                (marker & 0x20) != 0 ? -1L : createdTime, 
                (marker & 0x40) != 0 ? -1 : priority, 
                (marker & 0x80) != 0 ? -1L : sizeBytes, 
                (marker & 0x100) != 0 ? -1 : count, 
                (marker & 512) != 0 ? -1 : index, 
                (marker & 0x400) != 0 ? null : rank, 
                (marker & 0x800) != 0 ? null : score, 
                (marker & 0x1000) != 0 ? null : timestamp, 
                null, null, null);
    }
}
