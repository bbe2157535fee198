/*
 * Placement block that places every page's placeables at stored positions. For each placeable it
 * unpacks the stored offset, mirrors it when the page is relative, adds the page offset, and
 * places it. It then reads the captured MutableState inside the placement scope, so a later change
 * to that state can invalidate this placement.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PagePlacementAction extends LambdaBase implements Function1 {

    final MutableState placementScopeInvalidator;
    final List<PlaceablePage> positionedPages;

    public PagePlacementAction(ArrayList positionedPages12, MutableState mutableState) {
        super(1);
        positionedPages = positionedPages12;
        this.placementScopeInvalidator = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {

        PlaceableScope scope = (PlaceableScope) obj;
        List<PlaceablePage> pArr = positionedPages;
        int size = pArr.size();
        for (int i = 0; i < size; i++) {
            PlaceablePage page = pArr.get(i);
            // Integer.MIN_VALUE marks a page whose position was never set; such a page is rejected
            // before any of its placeables is placed.
            if (page.position == Integer.MIN_VALUE) {
                throw new IllegalArgumentException("position() should be called first".toString());
            }
            
            List placeables = page.placeables;
            int itemCount = placeables.size();
            for (int index = 0; index < itemCount; index++) {
                Placeable placeable = (Placeable) placeables.get(index);

                int[] iArr22 = page.positions;
                // Positions hold an x and y pair per placeable, so index 2 uses entries 4 and 5.
                // Pack puts x in the high 32 bits and y in the low 32.
                long jG = IntOffsets.pack(iArr22[index * 2], iArr22[(index * 2) + 1]);

                // With isRtl set, x is kept and y becomes position minus y minus placeable height.
                // Otherwise x becomes position minus x minus width and y is kept. For example,
                // position 100, x 10 and width 30 give x 60.
                if (page.isRelative) {
                    // Mirror the offset along the main axis
                    int x;
                    if (page.isRtl) {
                        int slot = TimeSlot.DEFAULT;
                        x = (int)(jG >> 32);
                    } else {
                        int slot = TimeSlot.DEFAULT;
                        x = page.position
                            - (int)(jG >> 32)
                            - (page.isRtl
                                ? placeable.height
                                : placeable.width);
                    }
                    jG = IntOffsets.pack(
                            x,
                            page.isRtl
                                ? page.position
                                    - (int)(jG & 0xffffffffL)
                                    - (page.isRtl
                                        ? placeable.height
                                        : placeable.width)
                                : (int)(jG & 0xffffffffL)
                    );
                }

                int slot = TimeSlot.DEFAULT;
                long offset = page.offset;
                // The page offset is added per component, e.g. (60, 20) plus (5, 0) gives (65,
                // 20).
                long placement = IntOffsets.pack(
                    (int)(jG >> 32) + (int)(offset >> 32),
                    (int)(jG & 0xffffffffL) + (int)(offset & 0xffffffffL)
                );

                if (!page.isRtl) {
                    PlaceableScope.placeRelative(scope, placeable, placement, null, 6);
                } else {
                    PlaceableScope.place(scope, placeable, placement, null, 6);
                }
                
            }
        }

        placementScopeInvalidator.getValue();
        Unit unit = Unit.INSTANCE;

        return unit;
    }   
}
