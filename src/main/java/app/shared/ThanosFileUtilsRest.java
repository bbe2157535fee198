package app.shared;

import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The part of the first commit's ThanosFileUtils that is a renamed copy of library internals (Compose
 * snapshots, text input and the Timer icon; AndroidX customview's drag callback), moved out verbatim so that
 * the data-directory part is in the build. README lists it under "Left out by choice".
 */
public abstract class ThanosFileUtilsRest {
    public static TextMeasureKey timerIcon;

    /**
     * When the same snapshot is handed back, only a pass-through snapshot may be reused, and its
     * read observer is swapped in place. Any other type throws IllegalStateException.
     */
    public static void replaceSnapshotObserver(StateSnapshot snapshot, StateSnapshot previous, ObserverFunction readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof PassThroughMutableSnapshot) {
                ((PassThroughMutableSnapshot) snapshot).readObserver = readObserver;
                return;
            } else {
                if (snapshot instanceof PassThroughReadonlySnapshot) {
                    ((PassThroughReadonlySnapshot) snapshot).readObserver = readObserver;
                    return;
                }
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
        }
        // A null previous fails here, before the current snapshot is changed.
        previous.getClass();
        // The current snapshot is restored before the previous one is disposed, so a disposed
        // snapshot is never left current.
        StateSnapshot.restoreCurrent(snapshot);
        previous.dispose();
    }
    public static final ExtractedText toExtractedText(TextEditState textEditState) {
        ExtractedText extractedText = new ExtractedText();
        String str = textEditState.content.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method that the whole text is supplied, not a
        // changed range.
        extractedText.partialStartOffset = -1;
        long j = textEditState.selection;
        extractedText.selectionStart = SelectionRange.getStart(j);
        extractedText.selectionEnd = SelectionRange.getEnd(j);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when the text contains no
        // newline.
        extractedText.flags = !StringUtils.contains(textEditState.content.text, '\n') ? 1 : 0;
        return extractedText;
    }
    /**
     * Bit 0 of i works as a default mask. When it is set, kindFilter is ignored and KindFilter.ALL
     * is used. Names are never filtered.
     */
    public static Collection collectWithDefault(DescriptorScope scope, KindFilter kindFilter, int i) {
        KindFilter filter;
        if ((i & 1) != 0) {
            filter = KindFilter.ALL;
        } else {
            filter = kindFilter;
        }
        ScopeDefaults.INSTANCE.getClass();
        return scope.getContributedItems(filter, NameFilters.ACCEPT_ALL);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotRegistry.currentHolder.get();
    }
    public static final TextMeasureKey getTimerIcon() {
        // The icon is built on first use and cached in a static field after that.
        TextMeasureKey textMeasureKey = ThanosFileUtilsRest.timerIcon;
        if (textMeasureKey != null) {
            return textMeasureKey;
        }
        // The icon uses a 24 by 24 viewport.
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMode = VectorDefaults.DEFAULT_MODE;
        long black = Color2.Black;
        ColorValue barColor = new ColorValue(black);
        // Small bar above the dial
        ArrayList barNodes = new ArrayList<>(32);
        barNodes.add(new PathMoveTo(9.0f, 1.0f));
        barNodes.add(new PathHorizontalLineBy(6.0f));
        barNodes.add(new PathVerticalLineBy(2.0f));
        barNodes.add(new PathHorizontalLineBy(-6.0f));
        barNodes.add(PathNodes.CLOSE);
        VectorIconBuilder.addPath(iconBuilder, barNodes, barColor);
        ColorValue colorValue = new ColorValue(black);
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.moveTo(19.03f, 7.39f);
        pathBuilder.lineToRelative(1.42f, -1.42f);
        pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.close();
        // The second subpath is the hand, a rectangle with x from 11 to 13 and y from 8 to 14.
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, colorValue);
        TextMeasureKey build = iconBuilder.build();
        ThanosFileUtilsRest.timerIcon = build;
        return build;
    }

    /**
     * On its owner thread, a pass-through snapshot is reused with its read observer cleared.
     * Otherwise a nested snapshot is taken and made current, and that nested snapshot is returned.
     */
    public static StateSnapshot detachSnapshot(StateSnapshot snapshot) {
        boolean transparent = snapshot instanceof PassThroughMutableSnapshot;
        if (transparent) {
            PassThroughMutableSnapshot mutableSnapshot = (PassThroughMutableSnapshot) snapshot;
            if (mutableSnapshot.ownerThreadId == ThreadIds.currentId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof PassThroughReadonlySnapshot) {
            PassThroughReadonlySnapshot readonlySnapshot = (PassThroughReadonlySnapshot) snapshot;
            if (readonlySnapshot.ownerThreadId == ThreadIds.currentId()) {
                readonlySnapshot.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot nested = SnapshotRegistry.takeNestedSnapshot(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }
    public static final long scaleColorAlpha(float f, long j) {
        // Alpha is scaled only for f below 1, so alpha 0.8 with f = 0.5 gives 0.4. An f that is
        // NaN or 1 or more returns the color unchanged.
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return Color2.withAlpha(Color2.getAlpha(j) * f, j);
        }
        return j;
    }

    // Runs the block with an extra read observer, reusing the current snapshot on its own thread where possible.
    public static Object runInSnapshot(ResultBlock block, ObserverFunction readObserver) {
        StateSnapshot nested;
        // With no observer, the block runs directly and no snapshot is created.
        if (readObserver == null) {
            return block.invoke();
        }
        StateSnapshot currentSnapshot = (StateSnapshot) SnapshotRegistry.currentHolder.get();
        boolean transparent = currentSnapshot instanceof PassThroughMutableSnapshot;
        if (transparent) {
            PassThroughMutableSnapshot mutableSnapshot = (PassThroughMutableSnapshot) currentSnapshot;
            // On the owner thread, the observer is merged in only for this call. The finally block
            // restores both observers so nested calls unwind correctly.
            if (mutableSnapshot.ownerThreadId == ThreadIds.currentId()) {
                ObserverFunction previousRead = mutableSnapshot.readObserver;
                ObserverFunction previousWrite = mutableSnapshot.writeObserver;
                try {
                    ((PassThroughMutableSnapshot) currentSnapshot).readObserver = SnapshotRegistry.mergeObservers(readObserver, previousRead, true);
                    ((PassThroughMutableSnapshot) currentSnapshot).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    mutableSnapshot.readObserver = previousRead;
                    mutableSnapshot.writeObserver = previousWrite;
                }
            }
        }
        // A read-only current snapshot gets a nested snapshot carrying the observer.
        if (currentSnapshot != null && !(currentSnapshot instanceof WritableSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            nested = currentSnapshot.takeNested(readObserver);
        } else {
            // With no current snapshot or a writable one, a pass-through snapshot wraps the
            // writable parent, if there is one.
            nested = new PassThroughMutableSnapshot(currentSnapshot instanceof WritableSnapshot ? (WritableSnapshot) currentSnapshot : null, readObserver, null, true, false);
        }
        try {
            StateSnapshot previous = nested.makeCurrent();
            try {
                return block.invoke();
            } finally {
                // The previous snapshot is made current again before the nested one is disposed.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
    }

    /**
     * Both drag ranges default to 0 unless a subclass overrides them.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract int clampViewPositionHorizontal(View view, int i);

    public abstract int clampViewPositionVertical(View view, int i);

    public abstract void onViewDragStateChanged(int i);

    public abstract void onViewPositionChanged(View view, int i, int i2);

    public abstract void onViewReleased(View view, float f, float f2);

    public void onEdgeTouched(int i, int i2) {
    }

    public void onEdgeLock(int i) {
    }

    public abstract boolean tryCaptureView(View view, int i);

    public void onViewCaptured(View view, int i) {
    }
}
