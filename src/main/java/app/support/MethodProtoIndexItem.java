/*
 * Index item for a method reference whose index is its prototype's index in the proto table. write
 * must run for each item while the proto table is still open, registering the defining class, the
 * name and the prototype. indexOf is valid only after the table is prepared, and looks the
 * prototype up again.
 */
package app.support;

import java.util.TreeMap;

public final class MethodProtoIndexItem extends IndexItemBase {
    @Override
    public final void write(SourceInfo output) {
        output.typeTable.intern(this.definingClass);
        PrototypeRef proto = this.memberRef.nameAndType.name;
        output.stringTable.intern(proto);
        ProtoPrototype prototype = ((MethodIdRef) this.memberRef).prototype;
        ProtoTable protoTable = output.protoTable;
        // Locks the proto table so that two writers cannot both insert the same prototype; a
        // prototype seen before keeps its existing entry.
        synchronized (protoTable) {
            // This check comes only after the class and name have already been interned.
            if (prototype == null) {
                throw new NullPointerException("prototype == null");
            }
            protoTable.throwIfPrepared();
            if ((ProtoIndexEntry) ((TreeMap) protoTable.protoMap).get(prototype) == null) {
                ProtoIndexEntry entry = new ProtoIndexEntry(prototype);
                ((TreeMap) protoTable.protoMap).put(prototype, entry);
            }
        }
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.TYPE_METHOD_ID_ITEM;
    }

    @Override
    public final int indexOf(SourceInfo output) {
        ProtoTable protoTable = output.protoTable;
        ProtoPrototype prototype = ((MethodIdRef) this.memberRef).prototype;
        if (prototype == null) {
            throw new NullPointerException("prototype == null");
        }
        // Fails unless the proto table has been prepared.
        protoTable.throwIfNotPrepared();
        IndexedEntry entry = (ProtoIndexEntry) ((TreeMap) protoTable.protoMap).get(prototype);
        if (entry == null) {
            // Reached by a prototype that no write call registered.
            throw new IllegalArgumentException("not found");
        }
        return entry.getIndex();
    }

    @Override
    public final String getName() {
        return "proto_idx";
    }

    public MethodProtoIndexItem(MemberId id) {
        super(id);
    }
}
