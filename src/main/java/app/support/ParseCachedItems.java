/*
 * For one key, decodes cached bytes into proto items and converts each through the deserializer's
 * converter. It keeps the items the deserializer accepts, stores that list back with storeResult
 * and returns a compacted copy. A key with no cached bytes gives an empty list, which is stored
 * and returned the same way.
 */
package app.support;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ParseCachedItems extends LambdaBase implements Function1 {
    final CachedItemSource outer;

    public ParseCachedItems(CachedItemSource cachedItemSource) {
        super(1);
        this.outer = cachedItemSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemKey key = (ItemKey) obj;
        ComposeUtils.checkNotNullParam(key, "it");
        CachedItemSource source = this.outer;
        LinkedHashMap bytesByKey = source.bytesByKey;
        Parser parser = ProtoItem.PARSER;
        ComposeUtils.throwNpeWithSuffix(parser, "PARSER");
        // A null lookup for an unknown key leads to EmptyList below rather than an error.
        byte[] bArr = (byte[]) bytesByKey.get(key);
        ItemDeserializer deserializer = source.deserializer;
        Collection collection;
        if (bArr != null) {
            // The reader parses delimited messages from the byte stream one at a time.
            // constrainOnce limits the sequence to a single pass, and toList drains it at once.
            DelimitedReader reader = new DelimitedReader(parser, new ByteArrayInputStream(bArr), deserializer);
            collection = (Collection) SequenceUtils.toList(SequenceWrappers.constrainOnce(new GeneratorSequence(reader, new NextFunction(reader))));
        } else {
            collection = EmptyList.INSTANCE;
        }
        // The list is presized to the parsed count, the most items that can be kept.
        ArrayList arrayList = new ArrayList(collection.size());
        for (ProtoItem item : (Iterable<ProtoItem>) collection) {
            ItemConverter converter = (ItemConverter) deserializer.components.converter;
            ComposeUtils.throwNpeIfNull(item);
            ConvertedItem converted = converter.convert(item);
            // A rejected item becomes null and is then skipped, so nulls never enter the list.
            if (!(deserializer.isAccepted(converted))) {
                converted = null;
            }
            if (converted != null) {
                arrayList.add(converted);
            }
        }
        // storeResult receives the full list; only the returned value is compacted.
        deserializer.storeResult(key, arrayList);
        return (Collection) CollectionUtils.compact(arrayList);
    }
}
