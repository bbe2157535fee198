package app.support;

import android.content.Context;
import android.os.UserManager;
import androidx.viewpager2.widget.ViewPager2;
import java.util.Arrays;
import java.util.List;
import util.XposedHelpers;

/**
 * The roles of HostProxy that are renamed copies of library internals, moved here unchanged and
 * left out of the build: nothing in the app creates them, and they need the libraries' unserved
 * classes. By role: the measurement SDK's service host (the config holder constructor and its
 * getters), a list-backed item source, a sequence matcher, a type holder, and the abstract members
 * of the merged base types.
 */
public abstract class HostProxyLibraryRoles implements ItemSource, HostListener {
    public int classId;
    public Object host;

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
    public HostProxyLibraryRoles(ConfigHolder2 holder) {
        this.classId = 8;
        Preconditions2.checkNotNull(holder);
        this.host = holder;
    }
}
