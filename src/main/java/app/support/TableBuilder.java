/*
 * Multi-purpose holder whose generic fields mean different things for each constructor, recorded
 * in kind. The no-argument form builds an array in linked chunks: appendChunk files a full array
 * and hands back a larger one, and toArray, toTypedArray or drainTo join the chunks with the live
 * array and then reset. The HashMap and List forms precompute chunk headers and sizes that writeTo
 * serializes, kind 4 as package chunks and kind 5 as a spec plus type chunk. Kind 6 handles sort
 * menu clicks; the other forms only hold their arguments.
 */
package app.support;

import android.content.Context;
import android.view.MenuItem;

import com.google.android.material.chip.Chip;

import github.tornaco.android.thanos.common.BaseAppListFilterActivity;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TableBuilder implements OnMenuActionListener {
    /**
     * Chooses how the other fields are read and which branch writeTo and onMenuItemSelected take.
     */
    public final int kind;
    /**
     * In the chunk builder, the number of elements in filed chunks, excluding the live array. In
     * other forms it holds a size, entry count, id or menu item id.
     */
    public int count;
    /**
     * In the chunk builder, the head node of the chunk list.
     */
    public Object buffer;
    /**
     * In the chunk builder, the scratch array that is reused after a reset.
     */
    public Object data;
    /**
     * In the chunk builder, the tail node, so appends do not walk the list.
     */
    public Object extra;

    public TableBuilder() {
        this.kind = 3;
    }

    /**
     * Copies every filed chunk in order into obj, then the first i2 items of the live array, and
     * checks that the total is i. For example, chunks of 12 and 24 plus 5 live items fill 41
     * slots.
     */
    public final void copyChunks(int i, int i2, Object obj, Object[] objArr) {
        int i3 = 0;
        for (ArrayNode node = (ArrayNode) this.buffer; node != null; node = node.next) {
            Object[] objArr2 = (Object[]) node.values;
            int length = objArr2.length;
            System.arraycopy(objArr2, 0, obj, i3, length);
            i3 += length;
        }
        System.arraycopy(objArr, 0, obj, i3, i2);
        int i4 = i3 + i2;
        // A mismatch means count no longer agrees with the chunks actually linked.
        if (i4 != i) {
            throw new IllegalStateException(CommonHelpers.joinParts("Should have gotten ", i, " entries, got ", i4));
        }
    }

    /**
     * Keeps the most recently filed chunk as the next scratch array, then drops the chunk list and
     * zeroes count.
     */
    public final void reset() {
        Object obj = this.extra;
        if (((ArrayNode) obj) != null) {
            this.data = (Object[]) ((ArrayNode) obj).values;
        }
        this.extra = null;
        this.buffer = null;
        this.count = 0;
    }

    /**
     * Menu changes are ignored for every kind.
     */
    @Override // app.support.OnMenuActionListener
    public final void onMenuChanged(MenuItemListener menu) {
    }

    public TableBuilder(BufferSource source) {
        this.kind = 2;
        this.buffer = source;
        this.count = 0;
        this.extra = null;
        this.data = null;
    }

    /**
     * Links a filled array as the new tail, adds its length to count, and returns a fresh empty
     * array for the next items.
     */
    public final Object[] appendChunk(Object[] objArr) {
        ArrayNode node = new ArrayNode(objArr, null);
        if (((ArrayNode) this.buffer) == null) {
            this.extra = node;
            this.buffer = node;
        } else {
            ArrayNode tail = (ArrayNode) this.extra;
            // The stored tail must have no successor; otherwise the list is inconsistent and the
            // call fails.
            if (tail.next != null) {
                throw new IllegalStateException();
            }
            tail.next = node;
            this.extra = node;
        }
        int length = objArr.length;
        this.count += length;
        // Arrays under 16384 double and those under 262144 grow by a quarter; larger ones keep
        // their size. For example, 12 gives 24 and 20000 gives 25000.
        if (length < 16384) {
            length += length;
        } else if (length < 262144) {
            length += length >> 2;
        }
        return new Object[length];
    }

    /**
     * Appends all filed chunks, then the first j live items, to dst in insertion order, and
     * resets.
     */
    public final void drainTo(Object[] next, int j, ArrayList dst) {
        int i = 0;
        for (ArrayNode node = (ArrayNode) this.buffer; node != null; node = node.next) {
            Object[] objArr = (Object[]) node.values;
            int length = objArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                dst.add(objArr[i2]);
            }
        }
        while (i < j) {
            dst.add(next[i]);
            i++;
        }
        reset();
    }

    /**
     * Allocates exactly count plus i slots, where i is how many live items are used, and fills it
     * through copyChunks.
     */
    public final Object[] toArray(int i, Object[] objArr) {
        Object[] objArr2 = new Object[this.count + i];
        copyChunks(i + this.count, i, objArr2, objArr);
        reset();
        return objArr2;
    }

    /**
     * Like toArray, but the result has component type cls; an item that is not a cls fails on
     * store.
     */
    public final Object[] toTypedArray(Object[] objArr, int i, Class cls) {
        Object[] objArr2 = (Object[]) Array.newInstance((Class<?>) cls, this.count + i);
        copyChunks(i + this.count, i, objArr2, objArr);
        reset();
        return objArr2;
    }

    /**
     * Resets first, so any filed chunks are discarded, then returns the kept scratch array or a
     * new one of 12.
     */
    public final Object[] getScratch() {
        reset();
        Object obj = this.data;
        if (((Object[]) obj) == null) {
            Object[] objArr = new Object[12];
            this.data = objArr;
            return objArr;
        }
        return (Object[]) obj;
    }

    /**
     * Resets, grows the scratch array to max(12, i) if it is missing or too short, and copies the
     * first i items of objArr into it. objArr must hold at least i items.
     */
    public final Object[] ensureCapacity(int i, Object[] objArr) {
        reset();
        if (((Object[]) this.data) == null || ((Object[]) this.data).length < i) {
            this.data = new Object[Math.max(12, i)];
        }
        System.arraycopy(objArr, 0, (Object[]) this.data, 0, i);
        return (Object[]) this.data;
    }

    public TableBuilder(int i, String str, EntryDescriptor descriptor, EntryCallback callback) {
        // Kind 1 stores its arguments in count, buffer, extra and data.
        this.kind = 1;
        this.count = i;
        this.buffer = str;
        this.extra = descriptor;
        this.data = callback;
    }

    public TableBuilder(int i, TaskScope taskScope, ResultChannel resultChannel, ScanFlow scanFlow) {
        // Kind 7 stores the scan flow in buffer, the channel in extra and the task scope in data.
        this.kind = 7;
        this.buffer = scanFlow;
        this.count = i;
        this.extra = resultChannel;
        this.data = taskScope;
    }

    public TableBuilder(Object obj, AppSortMode[] sortModes, Chip chip, int i) {
        this.kind = i;
        this.data = obj;
        // 10086 is the menu item id that toggles sorting in onMenuItemSelected; other ids index
        // sortModes.
        this.count = 10086;
        this.buffer = sortModes;
        this.extra = chip;
    }

    public TableBuilder(HashMap hashMap) {
        this.kind = 4;
        this.data = new ArrayList();
        this.count = hashMap.size();
        // The table's own string pool starts empty.
        StringPoolBuilder stringPoolBuilder = new StringPoolBuilder(false, new String[0]);
        this.extra = stringPoolBuilder;
        // Each package's entries are sorted in place with ENTRY_ORDER. Packages follow the
        // HashMap's iteration order, which is unsorted.
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            List list = (List) entry.getValue();
            Collections.sort(list, SharedUtils.ENTRY_ORDER);
            ((List) this.data).add(new PackageChunk((PackageInfo) entry.getKey(), list));
        }
        Iterator it2 = ((List) this.data).iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            i2 += ((PackageChunk) it2.next()).size();
        }
        // Total size is 12 plus the string pool size plus every package chunk's size. For example,
        // a pool of 20 and packages of 300 and 400 give 732.
        this.buffer = new ChunkHeader((short) 2, (short) 12, stringPoolBuilder.totalSize + 12 + i2);
    }

    public TableBuilder(List list) {
        this.kind = 5;
        // The last entry is taken to hold the largest id. Ids 0, 2 and 5 give count 6.
        this.count = ((ResourceEntry) CommonHelpers.elementFromEnd(list, 1)).id + 1;
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(((ResourceEntry) it.next()).id);
        }
        int[] iArr = new int[this.count];
        this.extra = iArr;
        // Each present id gets the flag value 1073741824, and absent ids stay 0.
        for (short s = 0; s < this.count; s = (short) (s + 1)) {
            if (hashSet.contains(Short.valueOf(s))) {
                ((int[]) this.extra)[s] = 1073741824;
            }
        }
        // Type code 514 and header size 16; the total is 16 plus four bytes per slot, so six slots
        // give 40.
        this.buffer = new ChunkHeader((short) 514, (short) 16, (this.count * 4) + 16);
        TypeChunk typeChunk = new TypeChunk();
        // The config block is 64 bytes, all zero except the first, which is set to 64.
        byte[] bArr = new byte[64];
        typeChunk.config = bArr;
        typeChunk.entryCount = this.count;
        bArr[0] = 64;
        typeChunk.entries = new EntryValue[list.size()];
        for (int i3 = 0; i3 < list.size(); i3++) {
            EntryValue[] entryValues = (EntryValue[]) typeChunk.entries;
            ResourceEntry resourceEntry = (ResourceEntry) list.get(i3);
            // Entry keys are list positions 0, 1, 2 and so on, not the resource ids.
            entryValues[i3] = new EntryValue(i3, resourceEntry.value);
        }
        typeChunk.offsets = new int[this.count];
        int offset = 0;
        // Present ids get consecutive offsets in steps of 16, and missing ids get -1. Ids 0, 2 and
        // 5 over six slots give 0, -1, 16, -1, -1, 32.
        for (short s3 = 0; s3 < this.count; s3 = (short) (s3 + 1)) {
            if (hashSet.contains(Short.valueOf(s3))) {
                ((int[]) typeChunk.offsets)[s3] = offset;
                offset += 16;
            } else {
                ((int[]) typeChunk.offsets)[s3] = -1;
            }
        }
        // Size is the 84-byte header, four bytes per offset and 16 per entry. Three entries over
        // six slots give 84 + 24 + 48 = 156.
        typeChunk.header = new ChunkHeader((short) 513, (short) 84, (((EntryValue[]) typeChunk.entries).length * 16) + (((int[]) typeChunk.offsets).length * 4) + 84);
        this.data = typeChunk;
    }

    /**
     * Kind 4 takes the first branch; every other kind takes the second, which reads the layout set
     * by the List constructor.
     */
    public final void writeTo(ByteArrayOutputStream stream) {
        try {
            int kind = this.kind;
            int i = 0;
            switch (kind) {
                case 4:
                    ((ChunkHeader) this.buffer).write(stream);
                    // Package count, taken from the HashMap size.
                    stream.write(SharedUtils.intToBytes(this.count));
                    ((StringPoolBuilder) this.extra).write(stream);
                    for (PackageChunk chunk : (List<PackageChunk>) this.data) {
                        chunk.header.write(stream);
                        PackageInfo info = chunk.info;
                        stream.write(SharedUtils.intToBytes(info.id));
                        char[] chars = info.name.toCharArray();
                        // The package name is written as a fixed field of 128 chars, padded with zeros.
                        for (int i1 = 0; i1 < 128; i1++) {
                            if (i1 < chars.length) {
                                stream.write(SharedUtils.charToBytes(chars[i1]));
                            } else {
                                stream.write(SharedUtils.charToBytes('\0'));
                            }
                        }
                        stream.write(SharedUtils.intToBytes(288));
                        stream.write(SharedUtils.intToBytes(0));
                        StringPoolBuilder typeStrings = chunk.typeStrings;
                        stream.write(SharedUtils.intToBytes(typeStrings.totalSize + 288));
                        stream.write(SharedUtils.intToBytes(0));
                        stream.write(SharedUtils.intToBytes(0));
                        typeStrings.write(stream);
                        chunk.keyStrings.write(stream);
                        chunk.typeSpec.writeTo(stream);
                    }
                    return;
                default:
                    {
                        ((ChunkHeader) this.buffer).write(stream);
                        // Type id followed by three zero bytes; the type chunk repeats it below.
                        stream.write(new byte[]{SharedUtils.TYPE_ID, 0, 0, 0});
                        stream.write(SharedUtils.intToBytes(this.count));
                        int[] flags = (int[]) this.extra;
                        for (int flag : flags) {
                            stream.write(SharedUtils.intToBytes(flag));
                        }
                        TypeChunk typeChunk = (TypeChunk) this.data;
                        ((ChunkHeader) typeChunk.header).write(stream);
                        stream.write(new byte[]{SharedUtils.TYPE_ID, 0, 0, 0});
                        stream.write(SharedUtils.intToBytes(typeChunk.entryCount));
                        // Entries start after the 84-byte header and the offset table, so six
                        // offsets put them at 108.
                        stream.write(SharedUtils.intToBytes(((int[]) typeChunk.offsets).length * 4 + 84));
                        stream.write((byte[]) typeChunk.config);
                        int[] offsets = (int[]) typeChunk.offsets;
                        for (int offset : offsets) {
                            stream.write(SharedUtils.intToBytes(offset));
                        }
                        EntryValue[] entries = (EntryValue[]) typeChunk.entries;
                        int length = entries.length;
                        for (; i < length; i++) {
                            EntryValue entryValue = entries[i];
                            // Each entry writes 8, 2, the key, 8, bytes 0 and 28, and the value:
                            // 16 bytes in all, the same stride used for the offsets.
                            stream.write(SharedUtils.shortToBytes((short) 8));
                            stream.write(SharedUtils.shortToBytes((short) 2));
                            stream.write(SharedUtils.intToBytes(entryValue.key));
                            stream.write(SharedUtils.shortToBytes((short) 8));
                            stream.write(new byte[]{0, 28});
                            stream.write(SharedUtils.intToBytes(entryValue.value));
                        }
                        return;
                    }
            }
        } catch (Throwable e) {
            // Any failure, including the IOException that OutputStream.write(byte[]) declares,
            // leaves as the original throwable rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override // app.support.OnMenuActionListener
    public final boolean onMenuItemSelected(MenuItemListener menu, MenuItem item) {
        // Kind 6 drives the generic app list. An item id equal to count toggles the option; any
        // other id must index sortModes.
        switch (this.kind) {
            case 6:
                int itemId = item.getItemId();
                if (itemId == this.count) {
                    DefaultAppViewModel viewModel = ((BaseAppListFilterActivity) this.data).viewModel;
                    // Flips the sorting flag and reloads the apps, then checks the menu item to
                    // match the new flag.
                    viewModel.sorting.set(!viewModel.sorting.get());
                    viewModel.loadApps(false);
                    item.setChecked(((BaseAppListFilterActivity) this.data).viewModel.sorting.get());
                } else {
                    ((BaseAppListFilterActivity) this.data).viewModel.setSortMode(((AppSortMode[]) this.buffer)[itemId]);
                    ((Chip) this.extra).setText(((AppSortMode[]) this.buffer)[itemId].labelRes);
                }
                // Every kind-6 click is reported as handled.
                return true;
            default:
                // Other kinds, the smart freeze list of another version, stand in SupportLibraryRoles.
                return false;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
