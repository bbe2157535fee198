/*
 * Produces one default value per type code when invoked: handlers, themes, styles, color and size
 * defaults, reflected SQLite methods, or Unit and null placeholders. Several codes throw
 * IllegalStateException naming a CompositionLocal, so invoking them reports that local as not
 * present.
 */
package app.shared;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import github.tornaco.android.thanos.core.util.HandlerUtils;
import github.tornaco.android.thanos.module.compose.common.widget.FeatureDescriptionAndroidView;
import github.tornaco.android.thanos.services.xposed.LSPosedHookEntry;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class DefaultValueProvider implements Supplier2 {
    /**
     * Fixed at construction, this selects the branch of invoke; codes from 29 on, and negative
     * codes, reach the default branch and throw.
     */
    public final int type;

    public DefaultValueProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (this.type) {
            case 0:
                return HandlerUtils.newHandlerOfNewThread("DelayHandler-AMS#bgScreenOffTask");
            case 1:
                {
                    float value = FloatDefaults.value;
                    return DefaultValue.INSTANCE;
                }
            case 2:
                return ThemeProviders.createDefault();
            case 3:
                return ThemeProviders.createEmpty();
            case 4:
                return ThemeProviders.createFallback();
            case 5:
                {
                    Style base = StyleDefaults.base;
                    return PrimaryStyles.value;
                }
            case 6:
                {
                    Style base = StyleDefaults.base;
                    return SecondaryStyles.value;
                }
            case 7:
                // The first component is the most negative finite float, -Float.MAX_VALUE.
                return new FloatTriple(-3.4028235E38F, 0.0F, 0.0F);
            case 8:
                // Every color slot is 0L; only the two trailing ints are non-zero.
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 9:
                {
                    ProvidableLocal local = ColorSchemes.local;
                    return Boolean.TRUE;
                }
            case 10:
                // Codes 10, 16 and 19 all return Unit.
                return unit;
            case 11:
                // Codes 11, 12 and 28 and the default branch never return; they throw with the
                // name of the missing local.
                throw new IllegalStateException("CompositionLocal LocalShortXColorSchema not present".toString());
            case 12:
                throw new IllegalStateException("CompositionLocal Thanox not present".toString());
            case 13:
                return 1.0F;
            case 14:
                return new DefaultState();
            case 15:
                // Each call makes a new Handler on the main looper.
                return new Handler(Looper.getMainLooper());
            case 16:
                {
                    int stability = FeatureDescriptionAndroidView.stability;
                    return unit;
                }
            case 17:
                try {
                    // The lookup and setAccessible are wrapped, so any Throwable leaves method
                    // null and null is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 18:
                try {
                    // Reads the lazily resolved getThreadSession method; if it or its return type
                    // is null, null is returned.
                    Method value = (Method) ((SynchronizedLazy) SqliteReflection.threadSessionMethod).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the session's class; the same int class fills
                            // slots 0 and 2.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            case 19:
                return unit;
            case 20:
                {
                    long unspecified;
                    // All three colors are Color2.Unspecified.
                    return new ColorTriple(unspecified = Color2.Unspecified, unspecified, unspecified);
                }
            case 21:
                return DefaultFactory.create();
            case 22:
                return new DefaultModel();
            case 23:
                // Code 23 yields null, as do code 27 and failed reflection lookups, so callers
                // must accept null.
                return null;
            case 24:
                {
                    ComputedLocal local = LocalDefaults.local;
                    return Boolean.TRUE;
                }
            case 25:
                // A fixed size of 48, built new on each call.
                return new SizeValue(48);
            case 26:
                return LSPosedHookEntry.getInstance();
            case 27:
                {
                    ProvidableLocal local = LocalHolder.local;
                    return null;
                }
            case 28:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
