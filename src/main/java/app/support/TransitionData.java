/*
 * Immutable bundle of optional transition parts (fade, slide, size change, scale), a hold flag and
 * a map of extra effects, with value-based equals, hashCode and toString. A second constructor
 * takes a bit mask that resets chosen arguments to defaults before delegating.
 */
package app.support;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeData fade;
    public final SlideData slide;
    public final ChangeSizeData changeSize;
    public final FloatValue scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeData fadeData, SlideData slideData, ChangeSizeData changeSizeData, 
                FloatValue floatValue, boolean z, LinkedHashMap linkedHashMap,
                int marker) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale, bit 16 forces hold to
        // false, and bit 32 swaps in EmptyMaps.EMPTY_MAP. For example, marker 0x21 gives a null
        // fade and the empty map while keeping the rest.
        this((marker & 1) != 0 ? null : fadeData, 
                (marker & 2) != 0 ? null : slideData, 
                (marker & 4) != 0 ? null : changeSizeData, 
                (marker & 8) != 0 ? null : floatValue,
                (marker & 16) != 0 ? false : z, 
                ((marker & 32) == 0) ? linkedHashMap : EmptyMaps.EMPTY_MAP);
    }

    public TransitionData(FadeData fadeData,SlideData slideData, ChangeSizeData changeSizeData,
            FloatValue floatValue, boolean z, Map effectsMap) {
        this.fade = fadeData;
        this.slide = slideData;
        this.changeSize = changeSizeData;
        this.scale = floatValue;
        this.hold = z;
        this.effectsMap = effectsMap;
    }

    @Override
    public boolean equals(Object other) {
        
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        }

        // Fields are compared in declaration order with ComposeUtils.areEqualNullSafe, so two null
        // parts count as equal; hold is compared directly.
        if (!ComposeUtils.areEqualNullSafe(fade, ((TransitionData)other).fade)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(slide, ((TransitionData)other).slide)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(changeSize, ((TransitionData)other).changeSize)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(scale, ((TransitionData)other).scale)) {
            return false;
        }
        if (hold != ((TransitionData)other).hold) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(effectsMap, ((TransitionData)other).effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier pattern with null parts counting as 0. With every part null,
        // the hash stays 0 until Swipes.combine mixes in hold, and then the map's hash is added.
        int code = 0;
        if (fade == null) {
            code = 0;
        } else {
            code = fade.hashCode();
        }
        int hash = code * 31;
        if (slide == null) {
            code = 0;
        } else {
            code = slide.hashCode();
        }

        hash = (hash + code) * 31;
        if (changeSize == null) {
            code = 0;
        } else {
            code = changeSize.hashCode();
        }
        
        hash = (hash + code) * 31;
        if (scale == null) {
            code = 0;
        } else {
            code = scale.hashCode();
        }

        hash = (hash + code) * 31;
        hash = Swipes.combine(hold, hash, 31);
        // effectsMap is dereferenced without a null check, so it must not be null.
        return effectsMap.hashCode() + hash;
    }

    @Override
    public String toString() {
        return 
            "TransitionData(fade=" + fade + ", slide=" + slide 
            + ", changeSize=" + changeSize + ", scale=" + scale 
            + ", hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }
}
