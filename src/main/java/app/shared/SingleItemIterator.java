/*
 * Iterator over exactly one element. Kind 0 unwraps the element held by a ReadOnlyHolder, and
 * other kinds return the item as given. hasMore turns false after the first next call, and a
 * second call throws NoSuchElementException. remove is always unsupported.
 */
package app.shared;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleItemIterator implements Iterator<Object>, IteratorMarker {

	public final int kind;

	public final Object item;

	public boolean hasMore;

	public SingleItemIterator( Object obj, int kind ) {
		this.kind = kind;
		this.item = obj;
		this.hasMore = true;
	}

	@Override
	public final boolean hasNext() {
		switch ( this.kind ) {
			case 0:
				return this.hasMore;
			default:
				return this.hasMore;
		}
	}

	@Override
	public final Object next() {
		switch ( this.kind ) {
			case 0:
				if ( !this.hasMore ) {
					throw new NoSuchElementException();
				}
				this.hasMore = false;
				// For kind 0, item must be a ReadOnlyHolder, otherwise the cast throws
				// ClassCastException.
				return ( ( ReadOnlyHolder ) this.item ).element;
			default:
				if ( !this.hasMore ) {
					throw new NoSuchElementException();
				}
				this.hasMore = false;
				return this.item;
		}
	}

	@Override
	public final void remove() {
		switch ( this.kind ) {
			case 0:
				throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
			default:
				throw new UnsupportedOperationException();
		}
	}
}
