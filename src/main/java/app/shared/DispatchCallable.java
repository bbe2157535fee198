/*
 * Runs one of several small actions on a stored target, chosen by an integer type code, as a
 * no-argument Kotlin function. Codes 6, 9 and 13 return the target as app info, as a list view of
 * an array, or as a list iterator. Code 25 finishes a feature toggle activity. Codes 27 and 28
 * look up internal system-service objects through the target's class loader. Any other code
 * reports success to a package-removal callback. In case 28, errors while finding the service or
 * reading its fields are logged and produce null.
 */
package app.shared;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;
import github.tornaco.android.thanos.core.os.AndroidKt;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.OsUtils;

import java.util.List;

import now.fortuitous.thanos.settings.FeatureToggleActivity;

import kotlin.jvm.functions.Function0;

import util.XposedHelpers;

public final class DispatchCallable implements Function0 {
    public final int type;
    public final Object target;

    public DispatchCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Everything is wrapped so that checked exceptions escape invoke() unchanged through
        // sneakyThrow.
        try {
            switch (this.type) {
                case 6: {
                    // The cast only checks the type; the same object is returned.
                    return (AppInfo) this.target;
                }
                case 9: {
                    // Arrays.asList gives a fixed-size list backed by the array, so writes through
                    // it change the array.
                    return java.util.Arrays.asList((Object[]) this.target);
                }
                case 13: {
                    return ((List) this.target).iterator();
                }
                case 25: {
                    int stability = FeatureToggleActivity.$stable;
                    Activity activity4 = (FeatureToggleActivity) this.target;
                    activity4.finish();
                    return UnitResult.INSTANCE;
                }
                case 27: {
                    ClassLoader classLoader = ((ContextHolder) this.target).context.getClassLoader();
                    LangUtils.checkValueNotNull(classLoader, "getClassLoader(...)");
                    // Unlike case 28, a lookup error here is not caught locally and goes to the
                    // outer rethrow.
                    Object amsInternal = new LocalServiceFinder(classLoader).getAmsInternal();
                    Logger2.info("amsInt=" + amsInternal);
                    return amsInternal;
                }
                case 28: {
                    Object atmsInternal = null;
                    ClassLoader classLoader2 = ((ContextHolder) this.target).context.getClassLoader();
                    LangUtils.checkValueNotNull(classLoader2, "getClassLoader(...)");
                    LocalServiceFinder localServiceFinder = new LocalServiceFinder(classLoader2);
                    Object internalResult;
                    try {
                        Object serviceResult;
                        try {
                            // findServiceOfClass locates the registered object of this class. Its
                            // mService field gives the service whose mInternal field is read
                            // below.
                            Class findClass = XposedHelpers.findClass(AndroidKt.lifecycleClassName("com.android.server.wm.ActivityTaskManagerService"), classLoader2);
                            LangUtils.checkValueNotNull(findClass, "findClass(...)");
                            serviceResult = XposedHelpers.getObjectField(localServiceFinder.findServiceOfClass(findClass), "mService");
                        } catch (Throwable th) {
                            // The failure is kept as a value instead of being thrown, so the
                            // exceptionOrNull check below can log it.
                            serviceResult = PaymentScreensKt.failure(th);
                        }
                        Throwable serviceError = FailureUtils.exceptionOrNull(serviceResult);
                        if (serviceError != null) {
                            Logger2.error("getATMS error", new Object[0], serviceError);
                            // Setting the value to null makes the next step skip the mInternal
                            // read and yield null.
                            serviceResult = null;
                        }
                        if (serviceResult != null) {
                            internalResult = XposedHelpers.getObjectField(serviceResult, "mInternal");
                        } else {
                            internalResult = null;
                        }
                    } catch (Throwable th) {
                        // Catches errors from reading mInternal and turns them into a failure
                        // value as well.
                        internalResult = PaymentScreensKt.failure(th);
                    }
                    Throwable internalError = FailureUtils.exceptionOrNull(internalResult);
                    if (internalError == null) {
                        atmsInternal = internalResult;
                    } else {
                        // On error atmsInternal stays null, so the caller gets null and only the
                        // log shows the cause.
                        Logger2.error("getATMSInternal error", new Object[0], internalError);
                    }
                    Logger2.info("atmsInt=" + atmsInternal);
                    return atmsInternal;
                }
                default: {
                    // Every code not listed above lands here. A target that is neither a callback
                    // nor null makes this cast throw ClassCastException, which is rethrown below.
                    IRemovePackageCallback callback = (IRemovePackageCallback) this.target;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
