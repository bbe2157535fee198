/*
 * Packs several unrelated one-argument callbacks into one class, chosen by kind and shared as the
 * KIND_0 to KIND_5 singletons. Kinds 0 and 3 set a key on a route builder, and kinds 1, 2 and 4
 * only cast or read their argument. Kind 5, or any other number, updates the argument view if it
 * is attached. Every kind returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction extends Lambda implements Function1 {
    public final int kind;
    public static final SwitchFunction KIND_0 = new SwitchFunction(0);
    public static final SwitchFunction KIND_1 = new SwitchFunction(1);
    public static final SwitchFunction KIND_2 = new SwitchFunction(2);
    public static final SwitchFunction KIND_3 = new SwitchFunction(3);
    public static final SwitchFunction KIND_4 = new SwitchFunction(4);
    public static final SwitchFunction KIND_5 = new SwitchFunction(5);

    public SwitchFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                RouteBuilder builder = (RouteBuilder) object;
                // The inner switch tests the same kind, which is 0 here, so only the primaryKey
                // branch runs.
                switch (kind) {
                    case 0: {
                        ExtendedMarkerInterface[] properties = RouteTable.properties;
                        AccessibilityKey key = ActionRegistry.primaryKey;

                        ((Event2) builder).set(key, unit);
                        break;
                    }
                    default: {
                        ExtendedMarkerInterface[] properties = RouteTable.properties;
                        AccessibilityKey key = ActionRegistry.alternateKey;

                        ((Event2) builder).set(key, unit);
                        break;
                    }
                }
                return unit;
            }
            case 1:
                ((Number) object).longValue();
                return unit;
            case 2: {
                // Nothing happens beyond the cast, which throws ClassCastException if the argument
                // is not a PlaceableScope.
                PlaceableScope scope = (PlaceableScope) object;
                return unit;
            }
            case 3: {
                RouteBuilder builder = (RouteBuilder) object;
                // Here kind is 3, so the inner switch always takes the default branch and sets
                // alternateKey.
                switch (kind) {
                    case 0: {
                        ExtendedMarkerInterface[] properties = RouteTable.properties;
                        AccessibilityKey key = ActionRegistry.primaryKey;

                        ((Event2) builder).set(key, unit);
                        break;
                    }
                    default: {
                        ExtendedMarkerInterface[] properties = RouteTable.properties;
                        AccessibilityKey key = ActionRegistry.alternateKey;

                        ((Event2) builder).set(key, unit);
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                PlaceableScope scope = (PlaceableScope) object;
                return unit;
            }
            default: {
                AttachableView view = (AttachableView) object;
                // Detached views are skipped; only a view attached to a window is asked to update.
                if (view.isAttachedToWindow()) {
                    view.update();
                }

                return unit;
            }
        }
    }
}
