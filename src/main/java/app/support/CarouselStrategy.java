/*
 * Computes the keyline layout for a carousel child from the child's measured size and margins. It
 * derives an available length and the large, medium and small item sizes, builds candidate counts
 * for each size, and asks ItemArrangement.findBest for the best mix. If that mix holds more items
 * than the value from the host's D(), it drops small and then medium items and runs findBest again
 * on the trimmed counts. KeylineBuilder then places keylines, mirrored at both ends when C is 1
 * and start-aligned otherwise. createChildLayout writes lastItemIndex and shouldItemShift reads
 * it, so shift answers depend on a prior layout.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R$dimen;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStrategy extends TransitionResult {
    /**
     * Candidate small-item counts when there is room for small items: exactly one.
     */
    public static final int[] SINGLE_COLUMN_WEIGHTS = {1};
    /**
     * Candidate medium-item counts: one or none. When C is 1 they are doubled to two or none.
     */
    public static final int[] MULTI_COLUMN_WEIGHTS = {1, 0};
    /**
     * Sum of the three counts of the first best arrangement, taken before any trimming.
     * shouldItemShift compares item positions against it.
     */
    public int lastItemIndex = 0;

    @Override
    public final KeylineLayout createChildLayout(CarouselHost host, View view) {
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) host;
        // The available length starts as o and is replaced by n when T0() returns true. Later
        // sizes are capped by it or checked against it.
        float f = carouselLayoutManager.o;
        if (carouselLayoutManager.T0()) {
            f = carouselLayoutManager.n;
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Despite its name, this holds the sum of both margins along the measured axis: top plus
        // bottom, or left plus right when T0() is true. It is added to every item size, so all
        // sizes include margins.
        float topMargin = layoutParams.topMargin + layoutParams.bottomMargin;
        float measuredHeight = view.getMeasuredHeight();
        if (carouselLayoutManager.T0()) {
            topMargin = layoutParams.leftMargin + layoutParams.rightMargin;
            measuredHeight = view.getMeasuredWidth();
        }
        float smallMin = view.getContext().getResources().getDimension(R$dimen.m3_carousel_small_item_size_min) + topMargin;
        float smallMax = view.getContext().getResources().getDimension(R$dimen.m3_carousel_small_item_size_max) + topMargin;
        // The large size is the child's own size plus margins, capped at the available length. A
        // 300-pixel child with 16 of margins in a 250 length gives 250.
        float largeSize = Math.min(measuredHeight + topMargin, f);
        // Small size is a third of the child's size plus margins, clamped between the small
        // minimum and maximum. A 300-pixel child with 16 of margins gives 116, which is pulled
        // down to the maximum whenever that is smaller.
        float smallSize = MathUtil.clamp(measuredHeight / 3.0f + topMargin,
                view.getContext().getResources().getDimension(R$dimen.m3_carousel_small_item_size_min) + topMargin,
                view.getContext().getResources().getDimension(R$dimen.m3_carousel_small_item_size_max) + topMargin);
        // Medium sits halfway between large and small; for example, 250 and 72 give 161.
        float mediumSize = (largeSize + smallSize) / 2.0f;
        int[] smallWeights = SINGLE_COLUMN_WEIGHTS;
        // If the length cannot hold two minimum-size small items, the only small count offered is
        // zero.
        if (f < smallMin * 2.0f) {
            smallWeights = new int[]{0};
        }
        int[] mediumWeights = MULTI_COLUMN_WEIGHTS;
        int[] mediumCounts;
        int[] smallCounts;
        // When C is 1 every candidate count is doubled, so items can later be split between the
        // leading and trailing ends.
        if (carouselLayoutManager.C == 1) {
            int length = smallWeights.length;
            smallCounts = new int[length];
            for (int i2 = 0; i2 < length; i2++) {
                smallCounts[i2] = smallWeights[i2] * 2;
            }
            mediumCounts = new int[2];
            for (int i2 = 0; i2 < 2; i2++) {
                mediumCounts[i2] = mediumWeights[i2] * 2;
            }
        } else {
            smallCounts = smallWeights;
            mediumCounts = mediumWeights;
        }
        int maxSmall = Integer.MIN_VALUE;
        int maxMedium = Integer.MIN_VALUE;
        for (int i4 = 0; i4 < mediumCounts.length; i4++) {
            if (mediumCounts[i4] > maxMedium) {
                maxMedium = mediumCounts[i4];
            }
        }
        // Length left after the largest medium count, used to bound how few large items are tried.
        float remaining = f - maxMedium * mediumSize;
        for (int i4 = 0; i4 < smallCounts.length; i4++) {
            if (smallCounts[i4] > maxSmall) {
                maxSmall = smallCounts[i4];
            }
        }
        // Large-count candidates run from ceil(f / largeSize) down to what fits beside the largest
        // medium and small counts, never below one. With f 1000, large 300, remaining 800 and one
        // small of maximum 72, the floor is floor(728 / 300) = 2, so the candidates are 4, 3, 2,
        // highest first.
        int minLarge = (int) Math.max(1.0d, Math.floor((remaining - maxSmall * smallMax) / largeSize));
        int maxLarge = (int) Math.ceil(f / largeSize);
        int length = maxLarge - minLarge + 1;
        int[] largeCounts = new int[length];
        for (int i5 = 0; i5 < length; i5++) {
            largeCounts[i5] = maxLarge - i5;
        }
        ItemArrangement arrangement = ItemArrangement.findBest(f, smallSize, smallMin, smallMax, smallCounts, mediumSize, mediumCounts, largeSize, largeCounts);
        int largeCount = arrangement.largeCount;
        // Recorded before the trimming below, so it can exceed the item count.
        this.lastItemIndex = arrangement.smallCount + arrangement.mediumCount + largeCount;
        int itemCount = ((androidx.recyclerview.widget.k) host).D();
        int smallCount = arrangement.smallCount;
        int mediumCount = arrangement.mediumCount;
        int excess = smallCount + mediumCount + largeCount - itemCount;
        // Computed before trimming: true when the items exceed the count and there is at least one
        // small item or a second medium item to remove.
        boolean z = excess > 0 && (smallCount > 0 || mediumCount > 1);
        // drop small items first, then medium ones, until the arrangement fits the item count
        while (excess > 0) {
            // Each pass lowers the excess by one even when nothing is removed. Large items and the
            // last medium item are never dropped, so the total may still exceed the count.
            int currentSmall = arrangement.smallCount;
            if (currentSmall > 0) {
                arrangement.smallCount = currentSmall - 1;
            } else {
                int currentMedium = arrangement.mediumCount;
                if (currentMedium > 1) {
                    arrangement.mediumCount = currentMedium - 1;
                }
            }
            excess--;
        }
        if (z) {
            // Runs findBest again with the trimmed counts as the only candidates, so the sizes are
            // recomputed for those counts.
            arrangement = ItemArrangement.findBest(f, smallSize, smallMin, smallMax, new int[]{arrangement.smallCount}, mediumSize, new int[]{arrangement.mediumCount}, largeSize, new int[]{largeCount});
        }
        Context context = view.getContext();
        if (carouselLayoutManager.C == 1) {
            // The gone item is capped at the large size. Half of it sits outside each end, at
            // -halfGone and at f + halfGone.
            float goneSize = Math.min(context.getResources().getDimension(R$dimen.m3_carousel_gone_size) + topMargin, arrangement.largeSize);
            float halfGone = goneSize / 2.0f;
            float start = 0.0f - halfGone;
            // Sections run small, medium, large from position 0, and each section's end feeds the
            // next section's start. Leading small and medium sections get the floor of half their
            // count and trailing ones the ceiling, so 3 small items become 1 leading and 2
            // trailing.
            float smallStart = KeylineMath.firstCenter(0.0f, arrangement.smallSize, arrangement.smallCount);
            float smallEnd = KeylineMath.rangeEnd(0.0f, KeylineMath.lastCenter(smallStart, arrangement.smallSize, (int) Math.floor(arrangement.smallCount / 2.0f)), arrangement.smallSize, arrangement.smallCount);
            float mediumStart = KeylineMath.firstCenter(smallEnd, arrangement.mediumSize, arrangement.mediumCount);
            float mediumEnd = KeylineMath.rangeEnd(smallEnd, KeylineMath.lastCenter(mediumStart, arrangement.mediumSize, (int) Math.floor(arrangement.mediumCount / 2.0f)), arrangement.mediumSize, arrangement.mediumCount);
            float largeItemSize = arrangement.largeSize;
            int largeItemCount = arrangement.largeCount;
            float largeStart = KeylineMath.firstCenter(mediumEnd, largeItemSize, largeItemCount);
            float largeEnd = KeylineMath.rangeEnd(mediumEnd, KeylineMath.lastCenter(largeStart, arrangement.largeSize, largeItemCount), arrangement.largeSize, largeItemCount);
            float trailingMediumStart = KeylineMath.firstCenter(largeEnd, arrangement.mediumSize, arrangement.mediumCount);
            float trailingSmallStart = KeylineMath.firstCenter(KeylineMath.rangeEnd(largeEnd, KeylineMath.lastCenter(trailingMediumStart, arrangement.mediumSize, (int) Math.ceil(arrangement.mediumCount / 2.0f)), arrangement.mediumSize, arrangement.mediumCount), arrangement.smallSize, arrangement.smallCount);
            float end = halfGone + f;
            // Masks for gone, small and medium items are computed relative to the large size;
            // large items use a mask of 0.
            float goneMask = TransitionResult.maskFor(goneSize, arrangement.largeSize, topMargin);
            float smallMask = TransitionResult.maskFor(arrangement.smallSize, arrangement.largeSize, topMargin);
            float mediumMask = TransitionResult.maskFor(arrangement.mediumSize, arrangement.largeSize, topMargin);
            KeylineBuilder builder = new KeylineBuilder(arrangement.largeSize, f);
            builder.addKeyline(start, goneMask, goneSize, false, true);
            int leadingSmall = arrangement.smallCount;
            if (leadingSmall > 0) {
                builder.addKeylineRange(smallStart, smallMask, arrangement.smallSize, (int) Math.floor(leadingSmall / 2.0f), false);
            }
            int leadingMedium = arrangement.mediumCount;
            if (leadingMedium > 0) {
                builder.addKeylineRange(mediumStart, mediumMask, arrangement.mediumSize, (int) Math.floor(leadingMedium / 2.0f), false);
            }
            builder.addKeylineRange(largeStart, 0.0f, arrangement.largeSize, arrangement.largeCount, true);
            int trailingMedium = arrangement.mediumCount;
            if (trailingMedium > 0) {
                builder.addKeylineRange(trailingMediumStart, mediumMask, arrangement.mediumSize, (int) Math.ceil(trailingMedium / 2.0f), false);
            }
            int trailingSmall = arrangement.smallCount;
            if (trailingSmall > 0) {
                builder.addKeylineRange(trailingSmallStart, smallMask, arrangement.smallSize, (int) Math.ceil(trailingSmall / 2.0f), false);
            }
            builder.addKeyline(end, goneMask, goneSize, false, true);
            return builder.build();
        }
        // Otherwise the layout is start-aligned: the gone item, all large items from 0, then
        // medium and small items toward the end.
        float goneSize = Math.min(context.getResources().getDimension(R$dimen.m3_carousel_gone_size) + topMargin, arrangement.largeSize);
        float halfGone = goneSize / 2.0f;
        float largeItemSize = arrangement.largeSize;
        int largeItemCount = arrangement.largeCount;
        float largeStart = KeylineMath.firstCenter(0.0f, largeItemSize, largeItemCount);
        float largeEnd = KeylineMath.rangeEnd(0.0f, KeylineMath.lastCenter(largeStart, arrangement.largeSize, largeItemCount), arrangement.largeSize, largeItemCount);
        float mediumStart = KeylineMath.firstCenter(largeEnd, arrangement.mediumSize, arrangement.mediumCount);
        float smallStart = KeylineMath.firstCenter(KeylineMath.rangeEnd(largeEnd, mediumStart, arrangement.mediumSize, arrangement.mediumCount), arrangement.smallSize, arrangement.smallCount);
        float end = halfGone + f;
        float goneMask = TransitionResult.maskFor(goneSize, arrangement.largeSize, topMargin);
        float smallMask = TransitionResult.maskFor(arrangement.smallSize, arrangement.largeSize, topMargin);
        float mediumMask = TransitionResult.maskFor(arrangement.mediumSize, arrangement.largeSize, topMargin);
        KeylineBuilder builder = new KeylineBuilder(arrangement.largeSize, f);
        builder.addKeyline(0.0f - halfGone, goneMask, goneSize, false, true);
        builder.addKeylineRange(largeStart, 0.0f, arrangement.largeSize, arrangement.largeCount, true);
        if (arrangement.mediumCount > 0) {
            // At most one medium keyline is added here, whatever the medium count.
            builder.addKeyline(mediumStart, mediumMask, arrangement.mediumSize, false, false);
        }
        int remainingSmall = arrangement.smallCount;
        if (remainingSmall > 0) {
            // All small items go after the medium one, at the trailing end.
            builder.addKeylineRange(smallStart, smallMask, arrangement.smallSize, remainingSmall, false);
        }
        builder.addKeyline(end, goneMask, goneSize, false, true);
        return builder.build();
    }

    @Override
    public final boolean shouldItemShift(CarouselHost host, int i) {
        int i2 = this.lastItemIndex;
        return (i < i2 && ((androidx.recyclerview.widget.k) host).D() >= this.lastItemIndex) || (i >= i2 && ((androidx.recyclerview.widget.k) host).D() < this.lastItemIndex);
    }
}
