/*
 * Gathers unrelated shared services behind one class that implements many interfaces. It offers
 * fixed alignment constants on a -1 to 1 bias scale, six prebuilt instances and a lazily created
 * instance. Static helpers register and look up cipher suites by name, erase a type argument to a
 * projection, create back stack entries with random ids and parse file paths. The interface
 * methods range from null checks that raise a formatted IllegalArgumentException to text
 * measuring, install-time formatting and no-op lock, unlock and event reporting. Cipher suites
 * live in the static map CipherSuite.suites, which both registerCipherSuite and getCipherSuite
 * write.
 */
package app.shared;

import kotlin.text.StringsKt;
import android.app.Application;
import android.os.Bundle;

import github.tornaco.android.thanos.core.analytics.Analytics;
import github.tornaco.android.thanos.core.analytics.Event;
import github.tornaco.android.thanos.core.util.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class AppServices implements Lockable, ValueProvider, MatchPredicate, MeasureFunction, Analytics, ComparatorProvider, InstallTimeFormatter, Marker4, LifecycleObserver2 {

    /**
     * Set only by initialize on its first call, and null until then.
     */
    public static AppServices instance;
    /**
     * Across the nine pairs, the first value runs start, center, end as -1, 0, 1 and the second
     * runs top, center, bottom the same way. For example, topEnd is (1, -1).
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0F, 1.0F);
    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias bottom = new VerticalBias(1.0F);
    public static final HorizontalBias start = new HorizontalBias(-1.0F);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0F);
    public static final HorizontalBias end = new HorizontalBias(1.0F);
    public static final EmptyHolder emptyHolder = new EmptyHolder();
    public static final AppServices firstInstance = new AppServices();
    public static final AppServices secondInstance = new AppServices();
    public static final AppServices thirdInstance = new AppServices();
    public static final AppServices fourthInstance = new AppServices();
    public static final AppServices fifthInstance = new AppServices();
    public static final AppServices sixthInstance = new AppServices();

    /**
     * Always throws, building the message from three slots chosen by i. i == 1 names the parameter
     * unresolvedSuperClasses and any other value names descriptor. i == 2 names the method
     * reportCannotInferVisibility and any other value names reportIncompleteHierarchy. For
     * example, i = 0 gives "descriptor" of reportIncompleteHierarchy.
     */
    public static void throwArgumentError(int i) {
        Object[] args = new Object[3];
        if (i != 1) {
            args[0] = "descriptor";
        } else {
            args[0] = "unresolvedSuperClasses";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
        if (i != 2) {
            args[2] = "reportIncompleteHierarchy";
        } else {
            args[2] = "reportCannotInferVisibility";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }

    /**
     * Stores a new suite under str in the shared map, replacing any suite already held under that
     * name, and returns the new suite.
     */
    public static final CipherSuite registerCipherSuite(AppServices services, String str) {
        CipherSuite suite = new CipherSuite(str);
        CipherSuite.suites.put(str, suite);
        return suite;
    }

    /**
     * Picks a projection from the usage ordinal. Ordinal 2 gives upperBound as invariant. For
     * ordinals 0 and 1, the result is the built-in any type as invariant when the parameter's
     * variance disallows out, upperBound with out variance when its constructor has parameters,
     * and TypeUtils.defaultType otherwise. Any other ordinal throws ManifestException.
     */
    public static NavDestinationResult eraseTypeArgument(ClassDescriptor parameter, TypeAttr typeAttr, TypeParameterEraser typeParameterUpperBoundEraser, RuleSession upperBound) {
        ValueUtils.checkNotNullParameter(typeAttr, "typeAttr");
        ValueUtils.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        // A non-raw attribute is first copied with TypeFlexibility.INFLEXIBLE; that copy is what
        // the usage and defaultType see.
        if (!typeAttr.isRaw) {
            typeAttr = TypeAttr.copy(typeAttr, TypeFlexibility.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = typeAttr.usage.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new ManifestException();
            }
            Variance variance = Variance.INVARIANT;
            return new TypeProjection(upperBound, variance);
        }
        if (!parameter.getVariance().allowsOut()) {
            Variance variance = Variance.INVARIANT;
            RuleCallback anyType = DescriptorUtils.builtIns(parameter).anyType();
            return new TypeProjection(anyType, variance);
        }
        Collection collection = upperBound.getConstructor().getParameters();
        ValueUtils.checkNotNullExpressionValue(collection, "getParameters(...)");
        if (!collection.isEmpty()) {
            Variance variance = Variance.OUT_VARIANCE;
            return new TypeProjection(upperBound, variance);
        }
        return TypeUtils.defaultType(parameter, typeAttr);
    }

    public static BackStackEntry createBackStackEntry(
        AppListProvider appListProvider,
        NavDestination destination,
        Bundle bundle,
        HostLifecycleState hostLifecycleState,
        SavedStateRegistry registry
    ) {
        // Each call gets a fresh random UUID string as the entry id, so two entries for the same
        // destination and bundle still differ.
        String uuid =
            UUID.randomUUID().toString();
        ValueUtils.checkNotNullExpressionValue(
            uuid,
            "toString(...)"
        );
        ValueUtils.checkNotNullParameter(destination, "destination");
        ValueUtils.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(
            appListProvider,
            destination,
            bundle,
            hostLifecycleState,
            registry,
            uuid,
            null
        );
    }

    public static PathNode parsePath(String str, boolean normalize) {
        ValueUtils.checkNotNullParameter(str, "<this>");
        FileSystem fileSystem = FileSystems.defaultFileSystem;
        NCall buffer = new NCall();
        // The string is written as UTF-8 into a new buffer, which FileSystems.open then reads
        // together with the normalize flag.
        buffer.writeUtf8(str);
        return FileSystems.open(buffer, normalize);
    }

    public static PathNode fromFile(File file) {
        String separator =
            PathNode.separator;
        String path =
            file.toString();
        ValueUtils.checkNotNullExpressionValue(
            path,
            "toString(...)"
        );
        // The file's toString form is parsed as is, with normalization turned off.
        return parsePath(
            path,
            false
        );
    }

    public static void initialize() {
        // The instance is created only when none exists; later calls keep the first one.
        if (instance == null) {
            AppServices services = new AppServices();
            new ArrayList<>();
            instance = services;
        }
        instance.getClass();
    }

    @Override
    public long measure(Node result, int constraints) {
        String plain = result.layoutInput.source.content.text;
        // Derives two values from the constraints and the node's source text through Bits.hi and
        // Bits.lo, then packs them into one long with Longs.pack.
        return Longs.pack(Bits.hi(constraints, plain), Bits.lo(constraints, plain));
    }

    @Override
    public void checkNotNull(ReturnTypeInfo descriptor) {
        if (descriptor == null) {
            // A null descriptor raises the reportCannotInferVisibility message through code 2. The
            // throw null after it is never reached, because throwArgumentError always throws.
            throwArgumentError(2);
            throw null;
        }
    }

    @Override
    public void checkClassList(ClassTypeRef classDescriptor, ArrayList unresolvedSuperClasses) {
        if (classDescriptor == null) {
            // Only classDescriptor is checked; code 0 names it in the reportIncompleteHierarchy
            // message.
            throwArgumentError(0);
            throw null;
        }
    }

    @Override
    public boolean matches(
        ClassTypeRef classDescriptor,
        PointerInput valueParameterDescriptor
    ) {
        ValueUtils.checkNotNullParameter(
            classDescriptor,
            "classDescriptor"
        );
        // Returns true when the value parameter lacks the nullability annotation and false when it
        // carries it.
        return !valueParameterDescriptor.getAnnotations().hasAnnotation(AnnotationNames.NULLABILITY_ANNOTATION);
    }

    /**
     * Looks up javaName first, then its alias with the TLS_ and SSL_ prefixes swapped; for
     * example, a miss on TLS_X tries SSL_X. Whichever suite is found, or a new one named javaName,
     * is stored under javaName so the next lookup hits directly. Calls are serialized on this
     * instance.
     */
    public synchronized CipherSuite getCipherSuite(String javaName) {
        ValueUtils.checkNotNullParameter(javaName, "javaName");
        LinkedHashMap suites = CipherSuite.suites;
        CipherSuite cipherSuite = (CipherSuite) suites.get(javaName);
        if (cipherSuite == null) {
            String alternateName;
            if (StringsKt.startsWith(javaName, "TLS_", false)) {
                String substring = javaName.substring(4);
                ValueUtils.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                alternateName = "SSL_".concat(substring);
            } else if (StringsKt.startsWith(javaName, "SSL_", false)) {
                String substring = javaName.substring(4);
                ValueUtils.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                alternateName = "TLS_".concat(substring);
            } else {
                alternateName = javaName;
            }
            cipherSuite = (CipherSuite) suites.get(alternateName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }
            suites.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public void lock() {
    }

    @Override
    public Comparator getComparator(Application application) {
        // Returns a new FieldComparator(9) on every call.
        return new FieldComparator(9);
    }

    @Override
    public void reportEvent(Event event) {
        // Only checks event for null; nothing is recorded.
        ValueUtils.checkNotNullParameter(event, "event");
    }

    @Override
    public void unlock() {
    }

    @Override
    public String formatInstallTime(Application application, PackageInfoHolder holder) {
        // Formats the package's firstInstallTime through DateUtils.
        return DateUtils.formatLongForMessageTime(holder.packageInfo.firstInstallTime);
    }

}
