/*
 * Presents a DataSource, a size and a Mapper as one data item that is also its own Iterable.
 * getValue applies the mapper to the whole source. iterator walks the source up to the size
 * through DataIterator with the mapper, while getData returns an unmapped SizedIterable over the
 * same source and size.
 */
package app.shared;

import java.util.Iterator;

public final class DataIterable implements DataItem, Iterable, IteratorMarker {
    public final DataSource source;
    public final int size;
    public final Mapper mapper;
    public final Integer key;
    public final DataIterable self;

    public DataIterable(DataSource dataSource, int i, Scope scope, Mapper mapper) {
        this.source = dataSource;
        this.size = i;
        this.mapper = mapper;
        // Every instance reports the same key, 0, so the key cannot tell two items apart.
        this.key = 0;
        this.self = this;
    }

    @Override
    public Object getValue() {
        return this.mapper.apply(this.source);
    }

    @Override
    public Iterable getData() {
        return new SizedIterable(this.source, this.size, null);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Iterator iterator() {
        return new DataIterator(this.source, this.size, null, this.mapper);
    }

    @Override
    public String getLabel() {
        throw null;
    }

    @Override
    public Object getExtra() {
        return null;
    }

    @Override
    public Iterable asIterable() {
        // Returns this instance, so the iterable view yields the mapped elements from iterator.
        return this.self;
    }
}
