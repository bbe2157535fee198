/*
 * Shares six unrelated roles in one class, and kind records which constructor built the instance.
 * Kind 0 manages a View's background tint: target is the view, first the DrawableManager, second
 * the tint derived from the background resource, third the tint set by callers, extra a reusable
 * scratch TintInfo. Kind 1 describes a font request, kind 2 lays out two text columns side by
 * side, kind 3 holds a calendar item's style, kind 4 wraps a FileInputStream. Kind 5 builds a node
 * tree from parser events. Each method casts the shared fields to the types its kind stores, so it
 * only works on an instance built for that kind.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.R$styleable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class StyleHolder {
    /**
     * Read only by toString; other methods rely on the caller using an instance of the matching
     * kind.
     */
    public final int kind;

    public final Object target;
    public Object first;
    public Object second;
    public Object third;
    /**
     * Background resource id for kind 0 (-1 when none), a value printed by toString for kind 1,
     * left column width for kind 2, stroke width for kind 3, and count of non-scalar aliases for
     * kind 5.
     */
    public int counter;
    public Object extra;

    /**
     * Kind 4 only stores the stream; counter starts at -1.
     */
    public StyleHolder(FileInputStream in) {
        kind = 4;
        counter = -1;
        this.target = in;
    }

    public StyleHolder(View view) {
        kind = 0;
        counter = -1;
        this.target = view;
        // The DrawableManager is used later to look up the tint list of a background resource.
        first = DrawableManager.get();
    }

    public StyleHolder(String providerAuthority, String providerPackage, String query, List certificates) {
        kind = 1;
        // Authority, package and certificates must be non-null, but query may be null; extra joins
        // the first three with dashes, so "a", "b", "q" give "a-b-q" and a null query gives
        // "a-b-null".
        Objects.requireNonNull(providerAuthority);
        this.target = providerAuthority;
        Objects.requireNonNull(providerPackage);
        this.first = providerPackage;
        this.second = query;
        Objects.requireNonNull(certificates);
        this.third = certificates;
        counter = 0;
        extra = new StringBuilder(providerAuthority).append("-").append(providerPackage).append("-").append(query).toString();
    }

    public StyleHolder(EventParser parser, TagResolver resolver, LoadSettings settings) {
        kind = 5;
        counter = 0;
        this.target = parser;
        this.first = resolver;
        // second maps anchor names to nodes, third holds the parent nodes currently being
        // composed, and extra supplies the alias limit.
        this.second = new HashMap();
        this.third = new HashSet();
        this.extra = settings;
    }

    public StyleHolder(String sep, int width, int suffixWidth, StringWriter out) {
        kind = 2;
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        // Both column widths must be at least 1; out must be non-null.
        if (width < 1) {
            throw new IllegalArgumentException("leftWidth < 1");
        }
        if (suffixWidth < 1) {
            throw new IllegalArgumentException("rightWidth < 1");
        }
        // Each column's IndentingWriter writes into its own StringWriter, whose buffer is kept in
        // first or second so writeLines can drain complete lines; the right writer also receives
        // sep.
        StringWriter left = new StringWriter(1000);
        StringWriter right = new StringWriter(1000);
        this.target = out;
        this.counter = width;
        this.first = ((StringWriter) left).getBuffer();
        this.second = ((StringWriter) right).getBuffer();
        this.third = new IndentingWriter(left, width, "");
        this.extra = new IndentingWriter(right, suffixWidth, sep);
    }

    /**
     * Writes a newline through the writer only if the buffer is non-empty and its last character
     * is not already '\n'; an empty buffer stays empty.
     */
    public static void ensureTrailingNewline(StringBuffer buffer, IndentingWriter writer) throws IOException {
        int length = buffer.length();
        if (length == 0) {
            return;
        }
        char last = buffer.charAt(length - 1);
        if (last != '\n') {
            writer.write(10);
        }
    }

    public static StyleHolder createFromStyle(Context context, int i) {
        // A style resource id of 0 is rejected before any attributes are read.
        HexFormat.checkArgument(i != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(i, R$styleable.MaterialCalendarItem);
        // Insets default to 0 when absent, which passes the non-negative checks in the kind 3
        // constructor.
        int left = attributes.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetLeft, 0);
        int top = attributes.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetTop, 0);
        int right = attributes.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetRight, 0);
        int bottom = attributes.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(left, top, right, bottom);
        ColorStateList fillColor = ResourceUtils.getColorStateList(context, attributes, R$styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = ResourceUtils.getColorStateList(context, attributes, R$styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = ResourceUtils.getColorStateList(context, attributes, R$styleable.MaterialCalendarItem_itemStrokeColor);
        int strokeWidth = attributes.getDimensionPixelSize(R$styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        int shapeRes = attributes.getResourceId(R$styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int overlayRes = attributes.getResourceId(R$styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builderFromResources(context, shapeRes, overlayRes).build();
        // The TypedArray is recycled only after every attribute, including the shape ids, has been
        // read.
        attributes.recycle();
        return new StyleHolder(fillColor, textColor, strokeColor, strokeWidth, shapeModel, rect);
    }

    /**
     * Does nothing without a background. When a resource-derived tint exists, any tint list or
     * mode set on the view through ViewCompat takes precedence; otherwise the caller-set tint
     * (third) is used, and failing that the resource-derived tint (second).
     */
    public final void applyBackground() {
        Drawable background = ((View) target).getBackground();
        if (background != null) {
            if ((TintInfo) second != null) {
                if ((TintInfo) extra == null) {
                    extra = new TintInfo(0);
                }
                TintInfo tintInfo = (TintInfo) extra;
                // The scratch TintInfo is cleared on each call so values from an earlier call
                // cannot leak into this one.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                View view = (View) target;
                WeakHashMap map = ViewTransitionNames.registry;
                ColorStateList tintList = ViewCompat.getBackgroundTintList(view);
                if (tintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = tintList;
                }
                View view2 = (View) target;
                PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(view2);
                if (tintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = tintMode;
                }
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    View view3 = (View) target;
                    int[] drawableState = view3.getDrawableState();
                    DrawableManager.tintDrawable(background, tintInfo, drawableState);
                    return;
                }
            }
            // The caller-set tint outranks the resource-derived tint checked next.
            TintInfo tint = (TintInfo) third;
            if (tint != null) {
                View view4 = (View) target;
                int[] drawableState2 = view4.getDrawableState();
                DrawableManager.tintDrawable(background, tint, drawableState2);
                return;
            }
            tint = (TintInfo) second;
            if (tint != null) {
                View view5 = (View) target;
                int[] drawableState3 = view5.getDrawableState();
                DrawableManager.tintDrawable(background, tint, drawableState3);
            }
        }
    }

    // Skips a stream start event; returns true while the stream has not ended.
    public final boolean checkStreamEnd() {
        if (((EventParser) target).checkEvent(10)) {
            ((EventParser) target).nextEvent();
        }
        if (((EventParser) target).checkEvent(9)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds one node and its subtree, taking the next event as either an alias, a scalar, a
     * sequence or a mapping. The parent passed in is recorded as in progress while its children
     * are composed and removed again at the end; a null parent is never added. Anchors are stored
     * in second so later aliases resolve to the same node object.
     */
    public final Node composeNode(Node node) {
        if (node != null) {
            ((Set) third).add(node);
        }
        Node result;
        if (((EventParser) target).checkEvent(1)) {
            AliasEvent aliasEvent = (AliasEvent) ((EventParser) target).nextEvent();
            String alias = aliasEvent.anchor;
            if (!((Map) second).containsKey(alias)) {
                // An alias whose anchor has not been registered yet fails at once with its start
                // mark.
                throw new ComposeException(null, null, StringFormatter.concat("found undefined alias ", alias), aliasEvent.startMark, null);
            }
            result = (Node) ((Map) second).get(alias);
            if (!(result instanceof ScalarNode)) {
                // Only aliases to sequences and mappings count toward the limit; for example, with
                // a maximum of 50 the 51st such alias throws.
                counter++;
                if (counter > ((LoadSettings) extra).maxAliasesForCollections) {
                    throw new RecursiveStructureException("Number of aliases for non-scalar nodes exceeds the specified max=" + ((LoadSettings) extra).maxAliasesForCollections);
                }
            }
            // The aliased node is still in the in-progress set only if it is an ancestor of the
            // current position, so the reference is recursive and the node is marked for two-step
            // construction.
            if (((Set) third).remove(result)) {
                result.twoStepsConstruction = true;
            }
        } else {
            // Peek at the next event to read its anchor
            EventParser parser = (EventParser) target;
            // When nothing has been peeked yet, the current parser state produces the next event
            // and caches it, so the anchor can be read before the event is consumed.
            if (parser.peekedEvent == null) {
                ParserState state = parser.state;
                if (state != null) {
                    parser.peekedEvent = state.produce();
                }
            }
            String anchor = ((NodeEvent) parser.peekedEvent).anchor;
            if (((EventParser) target).checkEvent(6)) {
                ScalarEvent scalarEvent = (ScalarEvent) ((EventParser) target).nextEvent();
                String tag = scalarEvent.tag;
                NodeTag nodeTag;
                boolean resolved = false;
                // An explicit tag other than "!" is used as given; a null or "!" tag is resolved
                // from the value and the implicit flag, and resolved records that.
                if (tag != null && !tag.equals("!")) {
                    nodeTag = new NodeTag(tag);
                } else {
                    TagResolver resolver = (TagResolver) first;
                    String value = scalarEvent.value;
                    NodeKind scalar = NodeKind.scalar;
                    nodeTag = resolver.resolve(scalar, value, scalarEvent.implicit.plain);
                    resolved = true;
                }
                ScalarNode scalarNode = new ScalarNode(nodeTag, scalarEvent.startMark, scalarEvent.endMark);

                String value2 = scalarEvent.value;
                if (value2 == null) {
                    throw new NullPointerException("value in a Node is required.");
                }
                scalarNode.value = value2;

                if (scalarEvent.scalarStyle == null) {
                    throw new NullPointerException("Scalar style must be provided.");
                }
                scalarNode.resolved = resolved;

                // A scalar is registered under its anchor only after it is fully built.
                if (anchor != null) {
                    ((Map) second).put(anchor, scalarNode);
                }
                result = scalarNode;
            } else if (((EventParser) target).checkEvent(8)) {
                SequenceStartEvent sequenceEvent = (SequenceStartEvent) ((EventParser) target).nextEvent();
                String tag = sequenceEvent.tag;
                NodeTag nodeTag;
                boolean resolved = false;
                if (tag != null && !tag.equals("!")) {
                    nodeTag = new NodeTag(tag);
                } else {
                    resolved = true;
                    TagResolver resolver = (TagResolver) first;
                    NodeKind sequence = NodeKind.sequence;
                    nodeTag = resolver.resolve(sequence, null, sequenceEvent.implicit);
                }
                ArrayList elements = new ArrayList();
                result = new SequenceNode(nodeTag, resolved, elements, sequenceEvent.startMark, sequenceEvent.flowStyle);
                // A collection is registered before its children are composed, so aliases inside
                // it can point back to it.
                if (anchor != null) {
                    ((Map) second).put(anchor, result);
                }
                // Children are composed with the sequence as their parent until checkEvent(7)
                // matches; that event is then consumed to supply the end mark.
                while (!((EventParser) target).checkEvent(7)) {
                    elements.add(composeNode(result));
                }
                result.endMark = ((EventParser) target).nextEvent().endMark;
            } else {
                MappingStartEvent mappingEvent = (MappingStartEvent) ((EventParser) target).nextEvent();
                String tag = mappingEvent.tag;
                NodeTag nodeTag;
                boolean resolved = false;
                if (tag != null && !tag.equals("!")) {
                    nodeTag = new NodeTag(tag);
                } else {
                    resolved = true;
                    TagResolver resolver = (TagResolver) first;
                    nodeTag = resolver.resolve(NodeKind.mapping, null, mappingEvent.implicit);
                }
                ArrayList pairs = new ArrayList();
                MappingNode mapping = new MappingNode(nodeTag, mappingEvent.startMark, mappingEvent.flowStyle);
                mapping.merged = false;
                mapping.values = pairs;
                mapping.resolved = resolved;
                if (anchor != null) {
                    ((Map) second).put(anchor, mapping);
                }
                while (!((EventParser) target).checkEvent(4)) {
                    // Key and value are each composed with the mapping as parent, key first, so
                    // they alternate in event order.
                    Node key = composeNode(mapping);

                    // A key tagged MERGE flags the whole mapping as needing merge handling.
                    if (key.tag.equals(NodeTag.MERGE)) {
                        mapping.merged = true;
                    }

                    Node value3 = composeNode(mapping);
                    NodeTuple mappingPair = new NodeTuple();
                    if (value3 == null) {
                        throw new NullPointerException("Nodes must be provided.");
                    }
                    mappingPair.keyNode = key;
                    mappingPair.valueNode = value3;

                    pairs.add(mappingPair);
                }
                mapping.endMark = ((EventParser) target).nextEvent().endMark;
                result = mapping;
            }
        }
        ((Set) third).remove(node);
        return result;
    }

    /**
     * Writes every remaining line of both columns to the output. Both columns are first given a
     * trailing newline and paired lines are written. While the left column still has lines, an
     * empty line is fed to the right column so each remaining left line gets a partner, and the
     * right column is drained the same way. For example, 3 left lines and 1 right line give one
     * paired line, then two left-only lines.
     */
    public final void flushWriters() {
        try {
            ensureTrailingNewline((StringBuffer) first, (IndentingWriter) third);
            ensureTrailingNewline((StringBuffer) second, (IndentingWriter) extra);
            writeLines();
            ensureTrailingNewline((StringBuffer) first, (IndentingWriter) third);
            while (((StringBuffer) first).length() != 0) {
                ((IndentingWriter) extra).write('\n');
                writeLines();
            }
            ensureTrailingNewline((StringBuffer) second, (IndentingWriter) extra);
            while (((StringBuffer) second).length() != 0) {
                ((IndentingWriter) third).write('\n');
                writeLines();
            }
        } catch (IOException ioException) {
            // An IOException from any writer is rethrown unchecked, wrapped in a RuntimeException.
            throw new RuntimeException(ioException);
        }
    }

    /**
     * Returns the caller-set tint list, or null when no tint has been set.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tint = (TintInfo) third;
        ColorStateList result = null;
        if (tint != null) {
            result = (ColorStateList) tint.tintList;
        }
        return result;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tint = (TintInfo) third;
        PorterDuff.Mode result = null;
        if (tint != null) {
            result = (PorterDuff.Mode) tint.tintMode;
        }
        return result;
    }

    /**
     * Reads the ViewBackgroundHelper attributes. If a background is present, its resource id goes
     * into counter and the manager's tint list for it becomes the resource-derived tint. The
     * backgroundTint and backgroundTintMode attributes are then applied to the view through
     * ViewCompat.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        MultiHolder2 attributes = MultiHolder2.obtain(((View) target).getContext(), attributeSet, androidx.appcompat.R$styleable.ViewBackgroundHelper, defStyleAttr);
        View view2 = (View) target;
        Context context = view2.getContext();
        TypedArray typedArray = (TypedArray) attributes.secondary;
        ViewTransitionNames.saveAttributeData(view2, context, androidx.appcompat.R$styleable.ViewBackgroundHelper, attributeSet, typedArray, defStyleAttr);
        try {
            ColorStateList list;
            if (attributes.hasValue2(androidx.appcompat.R$styleable.ViewBackgroundHelper_android_background)) {
                // Falls back to -1 when the background attribute is not a resource id, matching
                // the reset value used by resetBackground.
                counter = attributes.getResourceIdOrDefault(androidx.appcompat.R$styleable.ViewBackgroundHelper_android_background, -1);
                DrawableManager holder = (DrawableManager) first;
                Context context2 = ((View) target).getContext();
                int resId = counter;
                // Both this lookup and the one in setBackgroundResource lock the same manager
                // instance.
                synchronized (holder) {
                    list = holder.resourceManager.getTintList(context2, resId);
                }
                if (list != null) {
                    setInternalBackgroundTint(list);
                }
            }
            if (attributes.hasValue2(androidx.appcompat.R$styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewCompat.setBackgroundTintList((View) target, attributes.getColorStateList2(androidx.appcompat.R$styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (attributes.hasValue2(androidx.appcompat.R$styleable.ViewBackgroundHelper_backgroundTintMode)) {
                int f = attributes.getIntValue(androidx.appcompat.R$styleable.ViewBackgroundHelper_backgroundTintMode, -1);
                PorterDuff.Mode c = TintModes.parseMode(f, null);
                ViewCompat.setBackgroundTintMode((View) target, c);
            }
        } finally {
            // The attribute array is recycled even when reading throws.
            attributes.recycle2();
        }
    }

    /**
     * Drops the resource id and the resource-derived tint, then reapplies whatever tint remains.
     */
    public final void resetBackground() {
        counter = -1;
        setInternalBackgroundTint(null);
        applyBackground();
    }

    public final void setBackgroundResource(int resId) {
        ColorStateList list;
        // The id is recorded before lookup; a null manager yields no tint list, which clears the
        // resource-derived tint.
        counter = resId;
        DrawableManager holder = (DrawableManager) first;
        if (holder != null) {
            Context context2 = ((View) target).getContext();
            synchronized (holder) {
                list = holder.resourceManager.getTintList(context2, resId);
            }
        } else {
            list = null;
        }
        setInternalBackgroundTint(list);
        applyBackground();
    }

    // Writes complete lines of both columns side by side, padding the left column to its width.
    public final void writeLines() throws IOException {
        // Stops as soon as either buffer lacks a complete line, so partial lines stay buffered
        // until more text or flushWriters arrives. For example, with counter 10, left "abc\n" and
        // right "xy\n", the output is "abc", 7 spaces, "xy" and a newline.
        while (true) {
            int first = ((StringBuffer)this.first).indexOf("\n");
            if (first < 0) {
                return;
            }
            int second = ((StringBuffer)this.second).indexOf("\n");
            if (second < 0) {
                return;
            }
            if (first != 0) {
                ((Writer)this.target).write(((StringBuffer)((StringBuffer)this.first)).substring(0, first));
            }
            if (second != 0) {
                Writer out = (Writer)this.target;
                // When the left line is already as wide as counter or wider, the loop writes no
                // spaces; when the right line is empty, no padding is written at all, so no
                // trailing spaces appear.
                for (int j = this.counter - first; j > 0; --j) {
                    out.write(32);
                }
                ((Writer)this.target).write(((StringBuffer)((StringBuffer)this.second)).substring(0, second));
            }
            ((Writer)this.target).write(10);
            // Each consumed line is deleted together with its newline.
            StringBuffer left = (StringBuffer)this.first;
            int n = first + 1;
            left.delete(0, n);
            StringBuffer right = (StringBuffer)this.second;
            second += 1;
            right.delete(0, second);
        }
    }

    /**
     * A non-null list reuses the existing TintInfo and sets only its list, leaving any mode
     * untouched; null discards the resource-derived tint entirely.
     */
    public final void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (((TintInfo)this.second) == null) {
                this.second = new TintInfo(0);
            }
            TintInfo tint = (TintInfo)this.second;
            tint.tintList = tintList;
            tint.hasTintList = true;
        } else {
            this.second = null;
        }
        applyBackground();
    }

    /**
     * Creates the caller-set TintInfo on first use; the tint list and tint mode setters share it
     * and keep each other's value.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        if (((TintInfo) third) == null) {
            third = new TintInfo(0);
        }
        ((TintInfo) third).tintList = tint;
        ((TintInfo) third).hasTintList = true;
        applyBackground();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode tint) {
        if (((TintInfo) third) == null) {
            third = new TintInfo(0);
        }
        ((TintInfo) third).tintMode = tint;
        ((TintInfo) third).hasTintMode = true;
        applyBackground();
    }

    /**
     * Every inset must be non-negative. The fields are laid out as: target insets, first text
     * color, second fill color, third stroke color, counter stroke width, extra shape model.
     */
    public StyleHolder(ColorStateList itemFillColor, ColorStateList itemTextColor, ColorStateList itemStrokeColor, int itemStrokeWidth, ShapeAppearanceModel itemShapeAppearance, Rect insets) {
        kind = 3;
        HexFormat.checkNonNegative(insets.left);
        HexFormat.checkNonNegative(insets.top);
        HexFormat.checkNonNegative(insets.right);
        HexFormat.checkNonNegative(insets.bottom);
        this.target = insets;
        this.first = itemTextColor;
        this.second = itemFillColor;
        this.third = itemStrokeColor;
        this.counter = itemStrokeWidth;
        this.extra = itemShapeAppearance;
    }

    public final void applyRippleStyle(TextView textView) {
        // The first drawable is the visible content with fill and stroke; the second carries only
        // the shape and is passed to RippleDrawable as its mask, bounding the ripple to the shape.
        DrawableBase fn = new DrawableBase();
        DrawableBase fn2 = new DrawableBase();
        fn.setShapeAppearanceModel((ShapeAppearanceModel) this.extra);
        fn2.setShapeAppearanceModel((ShapeAppearanceModel) this.extra);
        fn.setFillColor((ColorStateList) this.second);
        ColorStateList colorStateList = (ColorStateList) this.third;
        float w = counter;
        fn.setStrokeWidth(w);
        fn.setStrokeColor(colorStateList);
        textView.setTextColor((ColorStateList) this.first);
        // The ripple uses the text color at alpha 30 out of 255.
        RippleDrawable rippleDrawable = new RippleDrawable(((ColorStateList) this.first).withAlpha(30), fn, fn2);
        Rect rect = (Rect) this.target;
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom);
        WeakHashMap map = ViewTransitionNames.registry;
        ViewBackgroundCompat.setBackground(textView, insetDrawable);
    }

    @Override
    public final String toString() {
        // Only kind 1 gets a formatted description; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 1:
                StringBuilder s = new StringBuilder();
                String c = "FontRequest {mProviderAuthority: " + (String) this.target + ", mProviderPackage: " + (String) this.first + ", mQuery: " + (String) this.second + ", mCertificates:";
                s.append(c);
                for (int i = 0; i < ((List)this.third).size(); i++) {
                    s.append(" [");
                    List list = (List) ((List) this.third).get(i);
                    for (int j = 0; j < list.size(); j++) {
                        s.append(" \"");
                        // Each certificate's bytes are Base64-encoded with flags 0, grouped in
                        // brackets per inner list, for example " [ \"A\" \"B\" ]" for a list of
                        // two.
                        String e = Base64.encodeToString((byte[]) list.get(j), 0);
                        s.append(e);
                        s.append("\"");
                    }
                    s.append(" ]");
                }
                s.append("}");
                // This part is appended after the closing brace, holding counter, which the kind 1
                // constructor sets to 0.
                String d = "mCertificatesArray: " + counter;
                s.append(d);
                return s.toString();
            default:
                return super.toString();
        }
    }
}
