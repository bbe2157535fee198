/*
 * Coalesces offset updates for a bottom sheet (mode 0) or a side sheet (mode 1). updateOffset
 * stores the latest value in limit and posts the runnable on the sheet's view once, then sets
 * pending so that later calls only overwrite limit until pending is cleared. Other constructors
 * reuse the same fields for other roles: a pattern-backed target with an unbounded limit (mode 2)
 * and an XML text builder (mode 3). mode decides how behavior and runnable are cast.
 */
package app.support;

import com.google.common.base.Preconditions;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SheetOffsetUpdater {
    /**
     * behavior and runnable are typed Object because their real types depend on mode.
     */
    public final Object behavior;
    public boolean pending;
    public final Object runnable;
    public int limit;
    public int mode;

    public SheetOffsetUpdater(BottomSheetBehavior behavior) {
        mode = 0;
        this.behavior = behavior;
        runnable = new BottomSheetRunnable(this, 24);
    }

    public SheetOffsetUpdater(BottomSheetBehavior behavior, int i) {
        this(behavior);
        mode = 0;
    }

    public SheetOffsetUpdater(SideSheetBehavior behavior) {
        mode = 1;
        this.behavior = behavior;
        runnable = new SideSheetRunnable(this, 21);
    }

    public SheetOffsetUpdater() {
        mode = 3;
        limit = 0;
        // In mode 3 the runnable slot holds a StringBuilder that starts with an XML declaration
        // line.
        runnable = new StringBuilder();
        ((StringBuilder) runnable).append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        behavior = new MultiRoleHolder(18, null);
    }

    public SheetOffsetUpdater(TypeSafeTarget behavior) {
        this(behavior, SheetDefaults.DEFAULT);
        mode = 2;
    }

    public SheetOffsetUpdater(TypeSafeTarget behavior, SheetDefaults runnable) {
        mode = 2;
        this.behavior = behavior;
        pending = false;
        this.runnable = runnable;
        // limit starts at Integer.MAX_VALUE and pending starts false for pattern-backed targets.
        limit = Integer.MAX_VALUE;
    }

    public static SheetOffsetUpdater compile(String pattern) {
        PatternHolder pattern2 = new PatternHolder(Pattern.compile(pattern));
        // Rejects patterns that match the empty string. For example, "a*" matches "" and
        // checkArgument throws IllegalArgumentException naming the pattern, while "a+" passes.
        Preconditions.checkArgument(!((Matcher) pattern2.match("").matcher).matches(), "The pattern may not match the empty string: %s", pattern2);
        return new SheetOffsetUpdater(new ValueHolder(pattern2, 6));
    }

    public final void updateOffset(int i) {
        switch (mode) {
            case 0: {
                // When the sheet's view reference is missing or cleared, nothing happens and limit
                // keeps its old value.
                Reference reference = ((BottomSheetBehavior) this.behavior).z0;
                if (reference != null && reference.get() != null) {
                    this.limit = i;
                    // Only the first call posts. For example, three calls made before pending is
                    // cleared post once and leave limit at the third value.
                    if (!this.pending) {
                        View view = (View) ((BottomSheetBehavior) this.behavior).z0.get();
                        Runnable runnable = (Runnable) this.runnable;
                        WeakHashMap weakHashMap = ViewTransitionNames.TAGS;
                        ViewCompatHelper.postOnAnimation(view, runnable);
                        this.pending = true;
                    }
                    return;
                }

                break;
            }

            default: {
                // Every mode other than 0 treats behavior as a SideSheetBehavior and reads its
                // view reference.
                Reference reference = ((SideSheetBehavior) this.behavior).U;
                if (reference == null || reference.get() == null) {
                    break;
                }

                this.limit = i;
                if (!this.pending) {
                    View view = (View) ((SideSheetBehavior) this.behavior).U.get();
                    Runnable runnable = (Runnable) this.runnable;
                    WeakHashMap weakHashMap = ViewTransitionNames.TAGS;
                    ViewCompatHelper.postOnAnimation(view, runnable);
                    this.pending = true;
                }
            }
        }
    }
}
