/*
 * Iterates an ArrayHashMap slot by slot. kind 0 yields entry references, kind 1 yields keys, and
 * any other kind yields values. The constructor snapshots the map's modification count and
 * positions the cursor through initNext. Each next call checks for concurrent modification and
 * bounds, records lastIndex, advances, and calls initNext again.
 */
package app.shared;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends ItemViewHolder2 implements Iterator, IteratorMarker {

	public final int kind;

	public MapIterator( ArrayHashMap map, int kind ) {
		super( 0 );
		this.kind = kind;
		Preconditions.checkParameterNotNull( map, "map" );
		this.map = map;
		// -1 means no element has been returned yet.
		this.lastIndex = -1;
		// checkForComodification compares against this snapshot taken at construction.
		this.expectedModCount = ArrayHashMap.getModCount( map );
		initNext();
	}

	@Override
	public final Object next() {
		switch ( this.kind ) {
			case 0:
				checkForComodification();
				if ( this.index >= ArrayHashMap.getLength( ( ArrayHashMap ) this.map ) ) {
					throw new NoSuchElementException();
				}
				int i = this.index;
				this.index = i + 1;
				// For example, index 3 returns slot 3, sets lastIndex to 3 and index to 4, and
				// then initNext may move index further.
				this.lastIndex = i;
				MapEntryRef entry = new MapEntryRef( ( ArrayHashMap ) this.map, i );
				initNext();
				return entry;
			case 1:
				checkForComodification();
				if ( this.index >= ArrayHashMap.getLength( ( ArrayHashMap ) this.map ) ) {
					throw new NoSuchElementException();
				}
				int i2 = this.index;
				this.index = i2 + 1;
				this.lastIndex = i2;
				Object obj = ArrayHashMap.getKeys( ( ArrayHashMap ) this.map )[ this.lastIndex ];
				initNext();
				return obj;
			default:
				checkForComodification();
				if ( this.index >= ArrayHashMap.getLength( ( ArrayHashMap ) this.map ) ) {
					throw new NoSuchElementException();
				}
				int i3 = this.index;
				this.index = i3 + 1;
				this.lastIndex = i3;
				Object[] values = ArrayHashMap.getValues( ( ArrayHashMap ) this.map );
				// The values array is checked for null before it is read.
				Preconditions.checkNotNull( values );
				Object obj2 = values[ this.lastIndex ];
				initNext();
				return obj2;
		}
	}
}
