/*
 * Adapts one wrapped object to many callback interfaces: delegate holds that object, and each
 * method casts it to the type it needs. A caller must therefore use only the methods that match
 * how the instance was built, or the cast fails with ClassCastException. The constructors fix both
 * fields, and type picks the branch in onSwipe and onMenuItemSelected. The list helpers fill an
 * ArrayList, and pushByteString folds byte-string pieces into RopeConcat nodes on a Stack by
 * length thresholds. The other methods forward profile-install results, pattern-lock input,
 * metadata keys, menu clicks and swipes to the wrapped object.
 */
package app.shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;
import java.util.WeakHashMap;

public final class ProxyHolder implements MenuActionListener, LifecycleWatcher, EventListener, MetadataArgumentVisitor, CancelListener, ResultListener, LayoutProvider, IndexedAnimations {

    /**
     * Chooses the branch in onSwipe and onMenuItemSelected; the constructors set it to 8, 11 or
     * 16, or take it from the caller.
     */
    public final int type;
    /**
     * Held object whose runtime type must match the method called, since every method casts it
     * unchecked; the (int, byte) constructor leaves it null for 12.
     */
    public Object delegate;

    public ProxyHolder(TargetComponent targetComponent, ComponentOptions options) {
        this.type = 8;
        PrimaryDefaults primaryDefaults = PrimaryDefaults.INSTANCE;
        SecondaryDefaults secondaryDefaults = SecondaryDefaults.INSTANCE;
        this.delegate = targetComponent;
    }

    /**
     * Needs the ArrayList delegate made by the ProxyHolder(int) constructor.
     */
    public void add2(Object second) {
        ArrayList arrayList = (ArrayList) this.delegate;
        arrayList.add(second);
    }

    @Override
    public boolean onSwipe(View v) {
        int type;
        type = this.type;
        boolean result2 = true;
        switch (type) {
            case 13:
                final SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
                int rtl = 0;
                // When behavior.w(v) is false nothing moves and false is returned; when it is true
                // the view is shifted and hidden and true is returned.
                if (behavior.w(v)) {
                    if (v.getLayoutDirection() == 1) {
                        rtl = 1;
                    }
                    // Move the view off screen on the side given by the swipe direction and layout direction.
                    int i2 = behavior.k;
                    int offset;
                    // Trace: width 300, k equal to 1, left-to-right layout gives offset -300; k
                    // equal to 0 in right-to-left also gives -300; every other combination gives
                    // +300.
                    if ((i2 == 0 && rtl != 0) || (i2 == 1 && rtl == 0)) {
                        offset = -v.getWidth();
                    } else {
                        offset = v.getWidth();
                    }
                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                    v.offsetLeftAndRight(offset);
                    // Alpha 0 leaves the moved view invisible, not just displaced.
                    v.setAlpha(0f);
                    return result2;
                }
                return false;
            default:
                // Every type other than 13 treats v as a ViewPager2: current item 3 gives 2, which
                // is passed to c on the provider's owner pager only when its C flag is set, while
                // true is returned either way.
                int i3 = ((ViewPager2) v).getCurrentItem() - 1;
                final PagerAccessibilityProvider provider = (PagerAccessibilityProvider) this.delegate;
                final ViewPager2 viewPager2 = (ViewPager2) provider.owner;
                if (viewPager2.C) {
                    viewPager2.c(i3);
                }
                return true;
        }
    }

    /**
     * Spreads elements into the ArrayList delegate in their own order: null adds nothing, and any
     * type other than an array, Collection, Iterable or Iterator throws
     * UnsupportedOperationException naming its class.
     */
    public void addAll(Object elements) {
        if (elements == null) {
        } else {
            boolean isArrayOrNullableArray = elements instanceof Object[];
            ArrayList arrayList = (ArrayList) this.delegate;
            if (isArrayOrNullableArray) {
                Object[] array = (Object[]) elements;
                if (array.length > 0) {
                    // Grows the backing array once for the whole array instead of step by step
                    // during the adds.
                    arrayList.ensureCapacity(arrayList.size() + array.length);
                    Collections.addAll(arrayList, array);
                }
            } else if (elements instanceof Collection) {
                arrayList.addAll((Collection) elements);
            } else if (elements instanceof Iterable) {
                final Iterator iterator = ((Iterable) elements).iterator();
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            } else if (elements instanceof Iterator) {
                final Iterator iterator2 = (Iterator) elements;
                while (iterator2.hasNext()) {
                    arrayList.add(iterator2.next());
                }
            } else {
                throw new UnsupportedOperationException("Don't know how to spread " + elements.getClass());
            }
        }
    }

    /**
     * Adds a piece to the rope being built on the Stack delegate: balanced pieces are merged by
     * length bins, an unbalanced RopeConcat is split into its halves, and any other kind is
     * rejected.
     */
    public void pushByteString(ByteString2 byteString) {
        int i;
        int i2;
        if (byteString.isBalanced()) {
            final int size = byteString.size();
            final int[] sArray = RopeConcat.lengthThresholds;
            // binarySearch returns -(insertion point)-1 on a miss; with the size lying between
            // thresholds k and k+1 the insertion point is k+1, so i10 becomes k, the last
            // threshold not above the size.
            int i10 = Arrays.binarySearch(sArray, size);
            if (i10 < 0) {
                // Not found: take the bin just below the insertion point.
                i10 = -(i10 + 1) - 1;
            }
            // Threshold of the bin above the new piece.
            i = sArray[i10 + 1];
            // An empty stack, or a top piece at least as long as that threshold, takes the new
            // piece unmerged.
            if (((Stack) this.delegate).isEmpty() || ((ByteString2) ((Stack) this.delegate).peek()).size() >= i) {
                ((Stack) this.delegate).push(byteString);
                return;
            }
            // Merge the smaller entries on top of the stack before pushing.
            i2 = sArray[i10];
            ByteString2 byteString2 = (ByteString2) ((Stack) this.delegate).pop();
            // Earlier pieces are popped and put on the left of the accumulator while they are
            // shorter than the new piece's own bin threshold, so byte order is kept.
            while (!((Stack) this.delegate).isEmpty()) {
                if (((ByteString2) ((Stack) this.delegate).peek()).size() >= i2) {
                    break;
                }
                final ByteString2 byteString3 = (ByteString2) ((Stack) this.delegate).pop();
                byteString2 = new RopeConcat(byteString3, byteString2);
            }
            // The new piece goes on the right, after everything that was pushed before it.
            RopeConcat rope = new RopeConcat(byteString2, byteString);
            // The merged rope keeps absorbing earlier pieces on its left until the piece below is
            // at least the threshold above the rope's total length, or the stack empties.
            while (!((Stack) this.delegate).isEmpty()) {
                final int[] fArray = RopeConcat.lengthThresholds;
                int i13 = Arrays.binarySearch(fArray, rope.totalLength);
                if (i13 < 0) {
                    i13 = -(i13 + 1) - 1;
                }
                int i14 = fArray[i13 + 1];
                if (((ByteString2) ((Stack) this.delegate).peek()).size() >= i14) {
                    ((Stack) this.delegate).push(rope);
                    return;
                }
                rope = new RopeConcat((ByteString2) ((Stack) this.delegate).pop(), rope);
            }
            ((Stack) this.delegate).push(rope);
        } else if (byteString instanceof RopeConcat) {
            final RopeConcat ropeConcat = (RopeConcat) byteString;
            // Left before right, so the leaves reach the stack in their byte order.
            pushByteString(ropeConcat.left);
            pushByteString(ropeConcat.right);
        } else {
            final String str = String.valueOf(byteString.getClass());
            // 49 is the length of the message prefix, so the builder is sized to hold the prefix
            // plus the class name.
            final int i17 = str.length() + 49;
            final StringBuilder builder = new StringBuilder(i17);
            final String str2 = ErrorLog.join(builder, "Has a new type of ByteString been created? Found ", str);
            throw new IllegalArgumentException(str2);
        }
    }

    @Override
    public void onClosed(LifecycleHost owner) {
    }

    /**
     * Turns a profile-installer result code into its name for the log; codes without a case log an
     * empty message.
     */
    @Override
    public void onEntry(int message, Serializable throwable) {
        String access;
        switch (message) {
            case 10:
                access = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                access = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 8:
                access = "RESULT_PARSE_EXCEPTION";
                break;
            case 7:
                access = "RESULT_IO_EXCEPTION";
                break;
            case 6:
                access = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                access = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 4:
                access = "RESULT_NOT_WRITABLE";
                break;
            case 3:
                access = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 2:
                access = "RESULT_ALREADY_INSTALLED";
                break;
            case 1:
                access = "RESULT_INSTALL_SUCCESS";
                break;
            default:
                access = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the throwable attached, so for those codes
        // the second argument must be a Throwable or null; other codes are logged at debug level.
        if (message != 6 && message != 7 && message != 8) {
            Log.d("ProfileInstaller", access);
        } else {
            Log.e("ProfileInstaller", access, (Throwable) throwable);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(message);
    }

    @Override
    public void onComplete() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public FloatAnimSpec get(int i) {
        // Returns the spec built for index i by the float constructor; an index outside the
        // vector's size throws.
        return ((SpringFloatSpec[]) this.delegate)[i];
    }

    /**
     * Drives a two-step pattern setup: the first entry is kept and confirmation is requested; a
     * confirmation that differs resets to first entry, and a matching one completes and saves the
     * pattern.
     */
    @Override
    public void onPatternChanged(List pattern) {
        ValueUtils.checkNotNull(pattern, "result");
        // The cells are joined with no separator, each mapped through NavigationAction(0).
        String str = CollectionUtils2.joinToString(pattern, "", null, null, new NavigationAction(0), 30);
        final PatternLockViewModel viewModel = (PatternLockViewModel) this.delegate;
        ValueUtils.checkNotNull(str, "pattern");
        StateFlowWrapper stateFlowWrapper = viewModel.stateHolder;
        final PatternMode mode = ((PatternState) ((MutableFlowState) stateFlowWrapper.flow).getValue()).mode;
        final FirstEntryMode firstEntry = FirstEntryMode.INSTANCE;
        final MutableFlowState mutableState = viewModel.state;
        if (ValueUtils.areEqual(mode, firstEntry)) {
            // First entry: ask for the pattern again to confirm it.
            Object current;
            // compareAndSet is retried until it applies, so an update made meanwhile by another
            // writer is not overwritten silently.
            do {
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current, new PatternState(ConfirmEntryMode.INSTANCE, str)));
        } else if (ValueUtils.areEqual(mode, ConfirmEntryMode.INSTANCE)) {
            // Compares the new input against the pattern stored at first entry.
            if (!str.equals(((PatternState) ((MutableFlowState) stateFlowWrapper.flow).getValue()).pattern)) {
                // Confirmation does not match: start over.
                Object current;
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, new PatternState(firstEntry, "")));
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PatternMismatchTask(viewModel, null));
            } else {
                Object current;
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, new PatternState(CompletedMode.INSTANCE, ((PatternState) current).pattern)));
                ((ThanosManager) viewModel.manager.getValue()).getActivityStackSupervisor().setLockPattern(str);
                BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PatternSavedTask(viewModel, null));
            }
        }
    }

    private void ignoreMenu(MenuModel menu) {
    }

    private void ignoreMenuChange(MenuModel menu) {
    }

    /**
     * Type 0 returns false after touching the NavigationView delegate; every other type forwards
     * to the owner's click handler, and returns false when that handler is null.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        int type;
        type = this.type;
        switch (type) {
            case 0:
                ((NavigationView) this.delegate).getClass();
                return false;
            default:
                final MenuClickHandler clickHandler = (MenuClickHandler) ((MenuOwner) this.delegate).clickHandler;
                return clickHandler != null ? clickHandler.onMenuItemClick(item) : false;
        }
    }

    @Override
    public ShapeOutline layoutFor(long scale, LayoutDirectionMode scale2, ScreenDensity density) {
        // A new PathOutline is built around the same DrawPath on every call; the size, direction
        // and density arguments are not read.
        return new PathOutline((DrawPath) this.delegate);
    }

    @Override
    public void onDestroy(LifecycleHost owner) {
    }

    @Override
    public void onMenuStateChanged(MenuModel menu) {
        int type;
        type = this.type;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.v) this.delegate).a();
    }

    @Override
    public void visitClassValue(MetadataName source, ArrayTypeKey classId) {
    }

    /**
     * Fills the MetadataHeader delegate from two keys: "version" is stored only when the value is
     * an int[], and "multifileClassName" stores a String, or null for any other value; other keys
     * are ignored.
     */
    @Override
    public void readMetadata(MetadataName name, Object value) {
        final String key = name.asString();
        boolean isVersion = "version".equals(key);
        final MetadataHeader header = (MetadataHeader) this.delegate;
        if (isVersion) {
            if (value instanceof int[]) {
                header.version = (int[]) value;
            }
        } else {
            String className;
            if ("multifileClassName".equals(key)) {
                if (value instanceof String) {
                    className = (String) value;
                } else {
                    className = null;
                }
                header.multifileClassName = className;
            }
        }
    }

    /**
     * removeViewAt runs even when getChildAt returned null, and only a present child gets t(child)
     * and has its animation cleared first.
     */
    public void removeChildAt(int i) {
        final RecyclerView recyclerView = (RecyclerView) this.delegate;
        final View child = recyclerView.getChildAt(i);
        if (child != null) {
            recyclerView.t(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public MetadataArgumentVisitor createVisitor(ClassIdentifier classId, MetadataName source) {
        return null;
    }

    @Override
    public void visitValue(MetadataName name, ClassIdentifier source, MetadataName filePartClassNames) {
    }

    /**
     * "data" and "filePartClassNames" share array mode 0, "strings" gets mode 1, and any other
     * field name gets no visitor (null).
     */
    @Override
    public ArrayValueVisitor visitField(MetadataName cls) {
        final String begin = cls.asString();
        boolean equals = "data".equals(begin);
        MetadataArrayVisitor visitor;
        if (!equals && !"filePartClassNames".equals(begin)) {
            if ("strings".equals(begin)) {
                visitor = new MetadataArrayVisitor(this, 1);
            } else {
                visitor = null;
            }
            return visitor;
        }
        visitor = new MetadataArrayVisitor(this, 0);
        return visitor;
    }

    /**
     * Starts an empty ArrayList with room for i elements for add2 and addAll; a negative i makes
     * ArrayList throw IllegalArgumentException.
     */
    public ProxyHolder(int i) {
        this.type = 11;
        ArrayList arrayList = new ArrayList(i);
        this.delegate = arrayList;
    }

    public ProxyHolder(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Builds one SpringFloatSpec per vector element, all sharing first and second; an empty vector
     * gives an empty array for get.
     */
    public ProxyHolder(float first, float second, AnimVector vector) {
        this.type = 16;
        final int i2 = vector.size();
        final SpringFloatSpec[] array = new SpringFloatSpec[i2];
        int i3 = 0;
        while (i3 < i2) {
            array[i3] = new SpringFloatSpec(first, second, vector.get(i3));
            i3++;
        }
        this.delegate = array;
    }

    /**
     * The byte only selects this overload; type 9 gets a LinkedHashMap, 12 keeps a null delegate,
     * and every other type gets the Stack that pushByteString needs.
     */
    public ProxyHolder(int i, byte b) {
        this.type = i;
        switch (i) {
            case 9:
                this.delegate = new LinkedHashMap();
                return;
            case 12:
                return;
            default:
                this.delegate = new Stack();
                return;
        }
    }
}
