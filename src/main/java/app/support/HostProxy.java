package app.support;

import android.content.Context;
import android.os.UserManager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import util.XposedHelpers;

/**
 * How host is read depends on classId. Each accessor casts host to the type it needs, so calling
 * one that does not match the host throws ClassCastException.
 */
public abstract class HostProxy implements ItemSource, HostListener {
    public int classId;
    public Object host;

    public HostProxy(ViewPager2 viewPager) {
        this(viewPager, 4);
        this.classId = 4;
    }

    public HostProxy(Object host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    /**
     * Builds a new UserProxy with classId 9 on every call.
     */
    public static UserProxy findUserProxy(UserManager userManager) {
        return new UserProxy(userManager, 9);
    }

    public final ProcessChecker getHostInfo() {
        return ((ConfigHolder2) this.host).checker;
    }

    public final RecordStore getHostScope() {
        return ((ConfigHolder2) this.host).records;
    }

    public final PersistentConfig getPersistentConfig() {
        ConfigHolder2.requireValue(((ConfigHolder2) this.host).config);
        return ((ConfigHolder2) this.host).config;
    }

    public final ConfigStore getPrefs() {
        ConfigHolder2.requireValue(((ConfigHolder2) this.host).store);
        return ((ConfigHolder2) this.host).store;
    }

    public void refresh() {
        ConfigHolder2.requireInitialized(((ConfigHolder2) this.host).handle);
        ((ConfigHolder2) this.host).handle.refresh();
    }

    @Override
    public final Context getContext() {
        return ((ConfigHolder2) this.host).context;
    }

    @Override
    public final DataSource getContextAwareness() {
        return ((ConfigHolder2) this.host).source;
    }

    @Override
    public final LogSink getDiagnosticCollector() {
        ConfigHolder2.requireInitialized(((ConfigHolder2) this.host).bridge);
        return ((ConfigHolder2) this.host).bridge;
    }

    @Override
    public final Handle getFeatureBundle() {
        ConfigHolder2.requireInitialized(((ConfigHolder2) this.host).handle);
        return ((ConfigHolder2) this.host).handle;
    }

    @Override
    public final Scope getFeatureScope() {
        return ((ConfigHolder2) this.host).scope;
    }

    @Override
    public final List getItems() {
        return (List) this.host;
    }

    /**
     * True for an empty list, or for a single entry whose hasNext() is true. Two or more entries
     * always give false.
     */
    @Override
    public final boolean isActive() {
        return ((List) this.host).isEmpty() || (((List) this.host).size() == 1 && ((RangeEntry) ((List) this.host).get(0)).hasNext());
    }

    public abstract boolean isEnabled();

    public abstract Callback onResize();

    public abstract Class[] onSizesChanged();

    public abstract Policy onStateChanged();

    public abstract List preMeasure();

    public final Class resolve() {
        return ((HostHolder) this.host).getType();
    }

    public abstract AnnotationSet resolveAll();

    public abstract Response resolveTypes();

    public abstract List scan();

    public abstract List selectContent();

    @Override
    public String toString() {
        // classId 5 reads host as a List and prints nothing when it is empty. Id 10 prints the
        // simple class name with host. Other ids use Object.toString.
        switch (this.classId) {
            case 5:
                StringBuilder builder = new StringBuilder();
                if (!((List) this.host).isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(((List) this.host).toArray()));
                }
                return builder.toString();
            case 10:
                return getClass().getSimpleName() + "{host=" + this.host + "}";
            default:
                return super.toString();
        }
    }

    public Object getHost() {
        return this.host;
    }

    public final Object nextVisiblePage(Object target, String methodName, ErrorCallback onError, Object... args) {
        // Only host is checked for null here, not target.
        if (this.host == null) {
            AppLogger.error("InvokeTargetProxy invokeMethod while host is null- " + String.valueOf(getClass()));
            return null;
        }
        // Any Throwable is logged and passed to onError when one is given. Null comes back both on
        // failure and when host is null, so callers cannot tell these apart from a method that
        // returned null.
        try {
            return XposedHelpers.callMethod(target, methodName, args);
        } catch (Throwable th) {
            AppLogger.error("InvokeTargetProxy invokeMethod fail: method: " + methodName + " class: " + String.valueOf(getClass()) + "\n"
                    + th);
            if (onError != null) {
                onError.accept(th);
            }
            return null;
        }
    }

    public final boolean setAllowExternal(CharSequence charSequence, int start) {
        // start may equal the length. A start beyond the length makes length - start negative and
        // throws.
        if (charSequence == null || start < 0 || charSequence.length() - start < 0) {
            throw new IllegalArgumentException();
        }
        SequenceMatcher sequenceMatcher = (SequenceMatcher) this.host;
        // A missing matcher, or a match result other than 0 or 1, defers to isEnabled(). Result 0
        // gives true and 1 gives false.
        if (sequenceMatcher == null) {
            return isEnabled();
        }
        int match = sequenceMatcher.match(charSequence, start);
        if (match == 0) {
            return true;
        }
        if (match != 1) {
            return isEnabled();
        }
        return false;
    }

    public abstract float toFloatValue(Object obj);

    public abstract Object getValueFor(boolean flag);

    public abstract void applyValue(float value, Object obj);

    /**
     * This is the only constructor that null-checks its host.
     */
    public HostProxy(ConfigHolder2 holder) {
        this.classId = 8;
        Preconditions2.checkNotNull(holder);
        this.host = holder;
    }
}
