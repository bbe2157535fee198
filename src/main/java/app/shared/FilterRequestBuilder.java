/*
 * Builds FilterRequest messages in protobuf builder style. Fields are set directly or merged from
 * another request or a parsed stream, and buildPartial copies them into a new FilterRequest. The
 * flags int records two things: which scalar fields were set (bits 0x1 to 0x8) and which of the
 * two lists the builder owns as a private mutable copy (0x10, 0x20). build adds an initialization
 * check on top of buildPartial.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterRequestBuilder extends ExtendableProtoBuilder {

    public int limit;
    public int offset;
    public boolean ascending;
    public OrderKind sortOrder;
    public List items;
    public List excluded;
    /**
     * Bits 0x1 offset, 0x2 limit, 0x4 ascending and 0x8 sortOrder mark set fields. Bits 0x10 and
     * 0x20 mean items and excluded are builder-owned ArrayLists that can be appended in place.
     */
    public int flags;

    // static factory method.
    public static FilterRequestBuilder newBuilder() {
        FilterRequestBuilder instance = new FilterRequestBuilder();
        instance.sortOrder = OrderKind.INV;
        // Both lists start as the shared immutable empty list. mergeFrom adopts other's list in
        // place of an empty one instead of appending, so this list is never added to.
        instance.excluded = instance.items = Collections.EMPTY_LIST;
        return instance;
    }

    @Override
    public ProtoMessage build() {
        FilterRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            // buildPartial has already run here, so the builder's lists are frozen even when this
            // throws.
            throw new UninitializedProtoException();
        }
    }

    @Override
    public ProtoBuilder mergeFromStream(ProtoInput input, DecodeOptions options) throws ProtoParseException {
        FilterRequest parsedMessage = null;
        try {
            FilterRequest.PARSER.getClass();
            // Whatever was parsed, whole or partial, is merged in the finally block. A
            // ProtoParseException therefore still leaves the fields read so far in this builder
            // before it propagates.
            parsedMessage = new FilterRequest(input, options);
        } catch (ProtoParseException e) {
            parsedMessage = (FilterRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public Object clone() {
        // Copies through a built message, so the two builders share their list objects. Each
        // copies a list again before its next append, because buildPartial cleared the owned bits.
        FilterRequestBuilder copy = newBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public ProtoBuilder mergeFromMessage(GeneratedProto message) {
        mergeFrom((FilterRequest) message);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final FilterRequest buildPartial() {
        FilterRequest result = new FilterRequest(this);
        // Presence bits carry one-to-one into the message's bitField0, so flags 0x3 (offset and
        // limit set) gives 0x3. Values are copied whether set or not, so unset fields pass on
        // whatever the builder holds.
        int from_bitField0_ = this.flags;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        FilterRequest.setOffset(result, offset);
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        FilterRequest.setLimit(result, limit);
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        FilterRequest.setAscending(result, ascending);
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        FilterRequest.setSortOrder(result, sortOrder);
        // Freezing the list and clearing the owned bit hands it to the message. A later merge into
        // this builder then copies it rather than changing the built message's list.
        if ((flags & 0x00000010) == 0x00000010) {
            items = Collections.unmodifiableList(items);
            flags = (flags & ~0x00000010);
        }
        FilterRequest.setItems(result, items);
        if ((flags & 0x00000020) == 0x00000020) {
            excluded = Collections.unmodifiableList(excluded);
            flags = (flags & ~0x00000020);
        }
        FilterRequest.setExcluded(result, excluded);
        FilterRequest.setBitField0(result, to_bitField0_);
        return result;
    }

    @SuppressWarnings("unchecked")
    public final void mergeFrom(FilterRequest other) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (other == FilterRequest.DEFAULT_INSTANCE) {
            return;
        }
        // Only fields present in other overwrite. Absent ones leave this builder's values and bits
        // as they were.
        if (other.hasOffset()) {
            int value = other.getOffset();
            this.flags |= 0x00000001;
            this.offset = value;
        }
        if (other.hasLimit()) {
            int value = other.getLimit();
            this.flags |= 0x00000002;
            this.limit = value;
        }
        if (other.hasAscending()) {
            boolean value = other.isAscending();
            this.flags |= 0x00000004;
            this.ascending = value;
        }
        if (other.hasSortOrder()) {
            OrderKind value = other.getSortOrder();
            // A present but null sortOrder is rejected with a NullPointerException before any bit
            // is set.
            java.util.Objects.requireNonNull(value);
            this.flags |= 0x00000008;
            this.sortOrder = value;
        }
        // Lists append rather than replace. An empty builder list adopts other's list without
        // copying and clears the owned bit. A non-empty one is copied into an ArrayList once and
        // then appended to, so items [a] merged with [b, c] gives [a, b, c].
        if (!FilterRequest.getItemsList(other).isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = FilterRequest.getItemsList(other);
                this.flags = (this.flags & ~0x00000010);
            } else {
                if ((flags & 0x00000010) != 0x00000010) {
                    this.items = new ArrayList<>(this.items);
                    this.flags |= 0x00000010;
                }
                this.items.addAll(FilterRequest.getItemsList(other));
            }
        }
        if (!FilterRequest.getExcludedList(other).isEmpty()) {
            if (this.excluded.isEmpty()) {
                this.excluded = FilterRequest.getExcludedList(other);
                this.flags = (this.flags & ~0x00000020);
            } else {
                if ((flags & 0x00000020) != 0x00000020) {
                    this.excluded = new ArrayList<>(this.excluded);
                    this.flags |= 0x00000020;
                }
                this.excluded.addAll(FilterRequest.getExcludedList(other));
            }
        }
        mergeExtensionFields(other);
        // Other's unknown fields are placed after this builder's, not merged by field.
        this.unknownFields = this.unknownFields.concat(FilterRequest.getUnknownFields(other));
    }
}
