/*
 * Scores how closely argument types fit parameter types, summing one cost per position so that a
 * lower total means a closer fit. A reference parameter costs 1 per superclass step, 0.25 when
 * TypeCache finds an interface implementation, and 1.5 more if the chain runs out. A primitive
 * parameter costs 0.1 for unboxing plus 0.1 per widening step.
 */
package app.shared;

import java.util.HashMap;

public abstract class PrimitiveMatcher {
    // Primitive types ordered by widening conversion.
    public static final Class[] PRIMITIVE_TYPES = new Class[]{Byte.TYPE, Short.TYPE, Character.TYPE, Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE};

    /**
     * The loop runs over callArgTypes.length, so paramTypes must be at least that long. For
     * example, String against Object climbs one superclass and scores 1.0.
     */
    public static float calculateMatchCost(Class[] callArgTypes, Class[] paramTypes) {
        int len = callArgTypes.length;
        float total = 0.0f;
        int i = 0;
        while (i < len) {
            Class argType = callArgTypes[i];
            Class paramType = paramTypes[i];
            float cost;
            if (!paramType.isPrimitive()) {
                cost = 0.0f;
                while (argType != null && !paramType.equals(argType)) {
                    if (paramType.isInterface()) {
                        HashMap cache = TypeCache.CACHE;
                        if (TypeCache.isImplementation(argType, paramType, ClassHierarchy.DEFAULT.get())) {
                            cost += 0.25f;
                            break;
                        }
                    }
                    cost += 1.0f;
                    argType = argType.getSuperclass();
                }
                if (argType == null) {
                    cost += 1.5f;
                }
            } else {
                // For example, Integer against long unboxes to int for 0.1. Then j=3 matches int,
                // adds 0.1 and moves to long, which ends the loop at 0.2.
                if (!argType.isPrimitive()) {
                    argType = (Class) TypeCache.PRIMITIVE_BY_WRAPPER.get(argType);
                    cost = 0.1f;
                } else {
                    cost = 0.0f;
                }
                int j = 0;
                while (argType != paramType && j < 7) {
                    if (argType == PRIMITIVE_TYPES[j]) {
                        cost += 0.1f;
                        // Double has no wider entry, so j<6 keeps the index in range. Narrowing is
                        // scored, not rejected: long against int matches at j=4, 5 and 6 and ends
                        // at 0.3.
                        if (j < 6) {
                            argType = PRIMITIVE_TYPES[j + 1];
                        }
                    }
                    j++;
                }
            }
            total += cost;
            i++;
        }
        return total;
    }
}
