/*
 * Places every captured placeable at its packed position inside the given scope, in list order. A
 * null list places nothing.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceableListAction extends Lambda implements Function1 {

    public PlaceableListAction(ArrayList arrayList) {
        super(1);
        toPlace = arrayList;
    }

    final List<kotlin.Pair> toPlace;

    @Override
    public final Object invoke(Object p0) {
        PlaceableScope scope = (PlaceableScope) p0;
        List<kotlin.Pair> list = toPlace;
        if (list != null)
        {
            int n = list.size();
            // Each pair holds a Placeable and a TimeSlot whose packedValue is passed to place as
            // the position.
            for (int i2 = 0; i2 < n; i2++)
            {
                kotlin.Pair item = list.get(i2);
                PlaceableScope.place(scope, (Placeable) item.getFirst(), ((TimeSlot) item.getSecond()).packedValue);
            }
        }
        return Unit.INSTANCE;
    }

}
