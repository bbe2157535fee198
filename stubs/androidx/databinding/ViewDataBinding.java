// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime (databinding-runtime is not served).
// The generated bindings of the app extend it: it finds the bound views of a layout (mapBindings), watches the
// observables a binding registers and schedules executeBindings on the main thread when one of them changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mObserved;
    private final Object[] mListeners;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;
    private ViewDataBinding mContainingBinding;
    private final Runnable mRebindRunnable = this::rebind;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mObserved = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    private void rebind() {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    }

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void executePendingBindings() {
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    /** An included layout's binding: its rebinds run with those of the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void setRootTag(View view) {
        ROOT_BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : ROOT_BINDINGS.get(view);
    }

    /** Watches the observable at a local field id; a change calls onFieldChange and, if it says so, a rebind. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mObserved[localFieldId] = observable;
            mListeners[localFieldId] = callback;
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }
            };
            observable.addOnListChangedCallback(callback);
            mObserved[localFieldId] = observable;
            mListeners[localFieldId] = callback;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private boolean unregisterFrom(int localFieldId) {
        Object observed = mObserved[localFieldId];
        if (observed == null) {
            return false;
        }
        if (observed instanceof Observable) {
            ((Observable) observed).removeOnPropertyChangedCallback(
                    (Observable.OnPropertyChangedCallback) mListeners[localFieldId]);
        } else if (observed instanceof ObservableList) {
            ((ObservableList) observed).removeOnListChangedCallback(
                    (ObservableList.OnListChangedCallback) mListeners[localFieldId]);
        }
        mObserved[localFieldId] = null;
        mListeners[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * Puts each view in its slot: a view tagged "binding_N" in slot N, the root tagged "layout/NAME_N" in slot N,
     * an included layout's root (tagged "layout/NAME_0") gets its own binding in the slot that includes names,
     * and a view whose id viewsWithIds names in that slot.
     */
    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null && !isRoot) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (!isRoot && tag != null && tag.startsWith("layout/") && includes != null) {
            String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            for (int i = 0; i < includes.layouts.length; i++) {
                for (int j = 0; includes.layouts[i] != null && j < includes.layouts[i].length; j++) {
                    if (name.equals(includes.layouts[i][j])) {
                        bindings[includes.indexes[i][j]] = DataBindingUtil.bind(component, view, includes.layoutIds[i][j]);
                        return;
                    }
                }
            }
        }
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
        }
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            val = val * 10 + (c - '0');
        }
        return startIndex < str.length() ? val : -1;
    }

    /** Which layouts are included in which bound view group, and the slots their bindings go to. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
