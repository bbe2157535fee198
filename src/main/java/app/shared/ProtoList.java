/*
 * List extension adding byte-string access by index, the underlying elements, an unmodifiable
 * view, and merging from a MergeSource.
 */
package app.shared;

import java.util.List;

public interface ProtoList extends List {
    ByteString2 getByteString(int i);

    List getUnderlyingElements();

    UnmodifiableLazyStringList getUnmodifiableView();

    void mergeFrom(MergeSource mergeSource);
}
