/*
 * Reads a shape appearance selector from an XML resource into a list of state specs, each paired
 * with a shape appearance. create resolves the resource, finds the root tag and hands a selector
 * root to parseItems. parseItems turns each item element into a state spec and a shape, and adds
 * them to a StateListBuilder. The constructor then takes the builder's state and optional
 * per-corner overrides. resolve merges those overrides into the default shape, and
 * isCornerStateful reports whether any of the state lists has more than one state.
 */
package app.shared;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.google.android.material.R$attr;
import com.google.android.material.R$styleable;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class ShapeStateList {
    public final int stateCount;

    public final ShapeAppearance2 defaultShape;
    public final int[][] states;
    public final ShapeAppearance2[] shapes;

    public final CornerState topLeftCorner;
    public final CornerState topRightCorner;
    public final CornerState bottomLeftCorner;
    public final CornerState bottomRightCorner;

    /**
     * The arrays and corner objects are assigned from the builder as they are, so the builder
     * should not be changed once this list is built.
     */
    public ShapeStateList(StateListBuilder builder) {
        stateCount = builder.stateCount;
        defaultShape = (ShapeAppearance2) builder.defaultShape;
        states = (int[][]) builder.stateSpecs;
        shapes = (ShapeAppearance2[]) builder.shapes;

        topLeftCorner = (CornerState) builder.topLeftCorner;
        topRightCorner = (CornerState) builder.topRightCorner;
        bottomLeftCorner = (CornerState) builder.bottomLeftCorner;
        bottomRightCorner = (CornerState) builder.bottomRightCorner;
    }

    /**
     * Reads the children of the current element until the matching end tag or the end of the
     * document. Event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG in XmlPullParser.
     */
    public static void parseItems(
            StateListBuilder builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Items are expected one level below the current element, which is the selector in create.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        int count = 0;
        while (true) {
            int next = xmlResourceParser.next();
            if (next != 1) {
                int depth = xmlResourceParser.getDepth();
                // An end tag shallower than the item depth closes the selector, so parsing stops
                // there.
                if (depth < innerDepth && next == 3) {
                    return;
                }
                // Only start tags named item, at or above the item depth, are read; all other
                // events are skipped.
                if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                    Resources resources = context.getResources();
                    TypedArray obtainStyledAttributes;
                    // Without a theme the attributes are read unthemed, so theme attribute
                    // references in them are not resolved.
                    if (theme == null) {
                        obtainStyledAttributes = resources.obtainAttributes(attributeSet, R$styleable.MaterialShape);
                    } else {
                        obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R$styleable.MaterialShape, 0, 0);
                    }

                    // Resource id 0 is used when the appearance or the overlay attribute is
                    // missing.
                    ShapeAppearance2 shape = ShapeAppearance2.builder(
                                    context, obtainStyledAttributes.getResourceId(R$styleable.MaterialShape_shapeAppearance, 0),
                                    obtainStyledAttributes.getResourceId(R$styleable.MaterialShape_shapeAppearanceOverlay, 0))
                            .build();

                    // The TypedArray is recycled once both ids have been read, and before the loop
                    // below, which reads from attributeSet instead.
                    obtainStyledAttributes.recycle();

                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];

                    // count is reset for each item, so one item's states never carry into the
                    // next.
                    count = 0;
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // The two shape attributes are left out; every other attribute is taken as
                        // a state. For example, state_pressed="true", state_enabled="false" and
                        // shapeAppearance gives the spec [pressed, -enabled] with count 2.
                        if (attributeNameResource != R$attr.shapeAppearance && attributeNameResource != R$attr.shapeAppearanceOverlay) {
                            int nextCount = count + 1;
                            // A negative id marks a state that has to be false.
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[count] = attributeNameResource;
                            count = nextCount;
                        }
                    }
                    // The spec array is sized for all attributes, so it is trimmed to the count of
                    // states actually written.
                    builder.addState(StateSet.trimStateSet(stateSpec, count), shape);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns null unless the attribute at index names an xml resource that holds a selector with
     * at least one item.
     */
    public static ShapeStateList create(Context context, TypedArray typedArray, int index) {
        ShapeStateList result = null;
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            StateListBuilder builder = new StateListBuilder(1);
            // The builder is cleared before use so that its state count starts at zero.
            builder.clear();
            try {
                XmlResourceParser xml = context.getResources().getXml(resourceId);

                try {
                    AttributeSet attrs = Xml.asAttributeSet(xml);

                    while (true) {
                        int next = xml.next();
                        // Events other than a start tag or the end of the document, such as the
                        // prolog, are skipped while looking for the root element.
                        if (next != 2 && next != 1) {
                            continue;
                        }

                        if (next == 2) {
                            // A root element other than a selector is ignored, which leaves the
                            // builder empty and makes the result null.
                            if (xml.getName().equals("selector")) {
                                parseItems(builder, context, xml, attrs, context.getTheme());
                            }

                            break;
                        }

                        // Reached only when the document ends before any start tag is found.
                        throw new XmlPullParserException("No start tag found");
                    }
                } catch (Throwable error) {
                    // The parser is closed on any failure, and a close error is attached to the
                    // first error as suppressed so the first error is not lost.
                    if (xml != null) {
                        try {
                            xml.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }

                    throw error;
                }

                xml.close();
            } catch (XmlPullParserException | IOException | Resources.NotFoundException error) {
                // Parse, I/O and missing-resource errors are absorbed by clearing the builder, so
                // they produce null instead of an exception.
                builder.clear();
            }

            if (builder.stateCount != 0) {
                result = new ShapeStateList(builder);
            }
        }

        return result;
    }

    /**
     * Returns defaultShape unchanged when no corner overrides exist; otherwise it returns a new
     * shape built from a copy with each non-null corner's size put in.
     */
    public final ShapeAppearance2 resolve() {
        ShapeAppearance2 base = defaultShape;
        CornerState bottomRight = bottomRightCorner;
        CornerState bottomLeft = bottomLeftCorner;
        CornerState topRight = topRightCorner;
        CornerState topLeft = topLeftCorner;

        if (topLeft == null
                && topRight == null
                && bottomLeft == null
                && bottomRight == null) {
            return base;
        } else {
            // Corners that are null keep the size they have in the default shape.
            ShapeAppearance builder = base.toBuilder();

            if (topLeft != null) {
                builder.topLeftCornerSize = topLeft.cornerSize;
            }

            if (topRight != null) {
                builder.topRightCornerSize = topRight.cornerSize;
            }

            if (bottomLeft != null) {
                builder.bottomLeftCornerSize = bottomLeft.cornerSize;
            }

            if (bottomRight != null) {
                builder.bottomRightCornerSize = bottomRight.cornerSize;
            }

            return builder.build();
        }
    }

    /**
     * True when the list has more than one state or any non-null corner has more than one state.
     * For example, stateCount 1 with a top-right corner of stateCount 2 gives true. Null corners
     * count as single-state.
     */
    public final boolean isCornerStateful() {
        if (stateCount <= 1) {
            CornerState corner = topLeftCorner;
            boolean single;
            if (corner == null) {
                single = true;
            } else {
                single = corner.stateCount <= 1;
            }

            if (single) {
                corner = topRightCorner;
                if (corner == null) {
                    single = true;
                } else {
                    single = corner.stateCount <= 1;
                }

                if (single) {
                    corner = bottomLeftCorner;
                    if (corner == null) {
                        single = true;
                    } else {
                        single = corner.stateCount <= 1;
                    }

                    if (single) {
                        corner = bottomRightCorner;
                        if (corner == null) {
                            single = true;
                        } else {
                            single = corner.stateCount <= 1;
                        }

                        if (single) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }
}
