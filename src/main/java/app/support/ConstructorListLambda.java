/*
 * Builds the constructor descriptors for outer. It loads the source's constructors, keeps those
 * whose flags pass the visibility filter and converts each one with the holder's converter.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConstructorListLambda extends LambdaBase implements Function0 {
  final ConstructorProvider outer;
  public ConstructorListLambda(ConstructorProvider owner) { super(0); outer = owner; }

  @Override
  public final Object invoke() {
    ConstructorProvider refSelf = outer;
    ConverterHolder converterHolder = refSelf.converterHolder;
    List<ConstructorInfo> constructors = refSelf.source.loadConstructors();
    ComposeUtils.throwNpeWithSuffix(constructors, "getConstructorList(...)");
    Iterable<ConstructorInfo> visibleItems = (Iterable) constructors;
    List<ConstructorInfo> filtered = new ArrayList<>();
    for (ConstructorInfo item : visibleItems) {
      if (FlagFilters.visibleFilter.test(item.getFlags())) {
        filtered.add(item);
      }
    }
    List<ConstructorDesc> converted = new ArrayList<>(CollectionsVsArrays.sizeOrDefault(filtered, 10));
    for (ConstructorInfo item : filtered) {
      ConstructorConverter converter = (ConstructorConverter) converterHolder.converter;
      if (item != null) {
        converted.add(converter.castConstructor(item, false));
      } else {
        // A null constructor entry is not skipped; it fails the whole build with
        // NullPointerException.
        throw new NullPointerException();
      }
    }
    List<ConstructorDesc> fromList = ArraysKt.asList(refSelf.getParams());
    List<ConstructorDesc> allSources = CollectionsKt.plus((Iterable) fromList, converted);
    // The result lists the lookup cache's entries for outer first, then the getParams() items,
    // then the converted constructors.
    return CollectionsKt.plus((Iterable) ((ClassHost)
        converterHolder.host)
        .lookupCache.resolve(refSelf), allSources);
  }
}
