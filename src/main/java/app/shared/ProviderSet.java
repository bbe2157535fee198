/*
 * Builds, at construction, nested sets of providers chosen by global flags. Each provider gets a
 * number and a supplier holding this object, created while later fields are still unset.
 * firstMerged holds the main and extra providers, plus the debug, third and side providers when
 * their flags allow. secondMerged adds a wrapper and two type-conditional providers when
 * AnimationTypeCheck.hasUnsupportedType is set, and finalMerged always adds the side provider.
 */
package app.shared;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProviderSet {
    public final Backend backend;
    public final Settings settings;

    public final LinkedHashSet finalMerged;
    public final LinkedHashSet firstMerged;
    public final Provider mainProvider;
    public final Provider extraProvider;
    public final Provider sideProvider;
    public final LinkedHashSet secondMerged;

    public ProviderSet(Backend backend, Settings settings) {
        this.backend = backend;
        this.settings = settings;

        Provider mainProvider = new Provider(4, new MainSupplier(this));
        this.mainProvider = mainProvider;
        // The side provider is built up front but joins the early sets only through
        // ExtraFlags.featureEnabled.
        Provider sideProvider = new Provider(1, new ContentLoaderCallback(this));
        this.sideProvider = sideProvider;
        Provider extraProvider = new Provider(2, new ExtraSupplier(this));
        this.extraProvider = extraProvider;

        Set listOf = ArrayUtils3.toSetOf(new ProviderBase[]{mainProvider, extraProvider});

        // The empty list serves twice: as the debug set when FeatureFlags is off, and as what
        // secondMerged adds unless it is replaced below.
        Collection emptyList = EmptyList2.EMPTY;
        Collection debugProviders;
        if (FeatureFlags.enabled) {
            Provider provider = new Provider(0, new OptionalSupplier(this));
            debugProviders = ColorMath.asSet(provider);
        } else {
            debugProviders = emptyList;
        }
        LinkedHashSet withDebug = SetUtil.union(listOf, debugProviders);
        Set emptySet = EmptySet.EMPTY;
        Set thirdProviders;
        if (InfiniteTransitionAnimation.hasInfiniteTransition) {
            Provider provider3 = new Provider(3, new ThirdSupplier(this));
            thirdProviders = ColorMath.asSet(provider3);
        } else {
            thirdProviders = emptySet;
        }
        LinkedHashSet withThird = SetUtil.union(withDebug, thirdProviders);

        Set sideProviders = emptySet;
        if (ExtraFlags.featureEnabled) {
            sideProviders = ColorMath.asSet(this.sideProvider);
        }
        this.firstMerged = SetUtil.union(withThird, sideProviders);

        if (AnimationTypeCheck.hasUnsupportedType) {
            Wrapper wrapper = new Wrapper(new FourthSupplier(this));

            Registry firstRegistry = Registries.registry;
            // Both conditional providers are keyed by type references looked up in the shared
            // registry.
            TypeRef ref3 = firstRegistry.lookup(PrimaryType.class);
            ConditionalProvider conditionalProvider3 = new ConditionalProvider(ref3, new FifthSupplier(this));
            TypeRef ref4 = firstRegistry.lookup(VectorAnimation.class);
            ConditionalProvider conditionalProvider4 = new ConditionalProvider(ref4, new SixthSupplier(this));
            emptyList = ArrayUtils3.toSetOf(new ProviderBase[]{wrapper, conditionalProvider3, conditionalProvider4});
        }
        this.secondMerged = SetUtil.union(this.firstMerged, emptyList);
        // This makes finalMerged contain the side provider even when ExtraFlags.featureEnabled
        // left it out of firstMerged and secondMerged.
        this.finalMerged = SetUtil.union(this.secondMerged, ColorMath.asSet(this.sideProvider));
    }
}
