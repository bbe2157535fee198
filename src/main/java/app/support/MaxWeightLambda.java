/*
 * Computes the largest weight among a WeightList's items, returning 0.0F when the list is empty.
 */
package app.support;

import java.util.ArrayList;

public final class MaxWeightLambda extends LambdaBase implements NoArgFunction {
    final WeightList owner;

    public MaxWeightLambda(WeightList list) {
        super(0);
        owner = list;
    }

    @Override
    public final Object invoke() {
        ArrayList items = owner.items;
        Object best;
        if (items.isEmpty()) {
            best = null;
        } else {
            best = items.get(0);
            float maxWeight = ((WeightedItem) best).spec.getWeight();
            int lastIndex = StdlibHelpers.lastIndex(items);
            int index = 1;
            // A single-item list skips the scan. The strict less-than keeps the earliest maximum:
            // weights [1.0, 3.0, 3.0] pick index 1 and yield 3.0. Float.compare orders NaN above
            // every number, so a NaN weight would win.
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = items.get(index);
                    float weight = ((WeightedItem) candidate).spec.getWeight();
                    if (Float.compare(maxWeight, weight) < 0) {
                        best = candidate;
                        maxWeight = weight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }

        WeightedItem weightedItem = (WeightedItem) best;
        WeightSpec spec;
        float result;
        // Only the empty case leaves best null, which yields 0.0F.
        if (weightedItem != null && (spec = weightedItem.spec) != null) {
            result = spec.getWeight();
        } else {
            result = 0.0F;
        }
        return result;
    }
}
