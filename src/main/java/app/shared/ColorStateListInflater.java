/*
 * Reads the item children of a state-list XML element. For each item it records a trimmed state
 * spec built from the item's attributes and a ProxyHolder that wraps its widthChange value.
 * stateSpecs and values are parallel and share the index stateCount. defaultValue points to the
 * first item, or to a later item that has no state attributes. Both arrays must exist before
 * inflate runs, because the growth step reads stateSpecs.length.
 */
package app.shared;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.google.android.material.R$attr;
import com.google.android.material.R$styleable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * Number of used slots in stateSpecs and values; later slots are spare capacity.
     */
    public int stateCount;
    public ProxyHolder defaultValue;
    public int[][] stateSpecs;
    public ProxyHolder[] values;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Depth of direct children of the current element. Deeper items are ignored, and an end
        // tag above this depth stops parsing.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // Event 1 is XmlPullParser.END_DOCUMENT, so parsing also ends at the end of input.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            // An END_TAG (3) shallower than the child depth closes the enclosing element.
            if (depth2 < depth && next == 3) {
                break;
            }
            // Only START_TAG (2) events for item elements at child depth are handled.
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                StateValue stateValue = null;
                // With a theme, theme references in the attributes are resolved; without one, the
                // attributes are read from resources alone.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, R$styleable.StateListSizeChange) : theme.obtainStyledAttributes(attributeSet, R$styleable.StateListSizeChange, 0, 0);
                TypedValue peekValue = obtainAttributes.peekValue(R$styleable.StateListSizeChange_widthChange);
                if (peekValue != null) {
                    int i = peekValue.type;
                    // Type 5 is TypedValue.TYPE_DIMENSION and is converted to pixels with mode 2.
                    // Type 6 is TYPE_FRACTION and is stored as a fraction with mode 1. Any other
                    // type leaves stateValue null.
                    if (i == 5) {
                        stateValue = new StateValue(TypedValue.complexToDimensionPixelSize(peekValue.data, obtainAttributes.getResources().getDisplayMetrics()), 2);
                    } else if (i == 6) {
                        stateValue = new StateValue(peekValue.getFraction(1.0f, 1.0f), 1);
                    }
                }
                // The TypedArray is released here and must not be read afterwards.
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr = new int[attributeCount];
                int i2 = 0;
                // Every attribute except widthChange becomes a state entry: its resource id,
                // negated when the boolean value is false. For example, state_pressed="false" is
                // stored as the negative of the state_pressed id.
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                    if (attributeNameResource != R$attr.widthChange) {
                        int i4 = i2 + 1;
                        if (!attributeSet.getAttributeBooleanValue(i3, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr[i2] = attributeNameResource;
                        i2 = i4;
                    }
                }
                // Only the first i2 entries are kept, dropping the slots left empty by the skipped
                // widthChange attribute.
                int[] trimStateSet = StateSet.trimStateSet(iArr, i2);
                ProxyHolder proxyHolder = new ProxyHolder(12, (byte) 0);
                proxyHolder.delegate = stateValue;
                int i5 = this.stateCount;
                // The first item always becomes the default. A later item replaces it only when
                // its state spec is empty.
                if (i5 == 0 || trimStateSet.length == 0) {
                    this.defaultValue = proxyHolder;
                }
                int[][] iArr2 = this.stateSpecs;
                // When full, both arrays grow by 10 slots together so they stay the same length.
                if (i5 >= iArr2.length) {
                    int i6 = i5 + 10;
                    int[][] iArr3 = new int[i6][];
                    System.arraycopy(iArr2, 0, iArr3, 0, i5);
                    this.stateSpecs = iArr3;
                    ProxyHolder[] proxyHolderArr = new ProxyHolder[i6];
                    System.arraycopy(this.values, 0, proxyHolderArr, 0, i5);
                    this.values = proxyHolderArr;
                }
                int[][] iArr4 = this.stateSpecs;
                int i7 = this.stateCount;
                iArr4[i7] = trimStateSet;
                this.values[i7] = proxyHolder;
                this.stateCount = i7 + 1;
            }
        }
    }
}
