/*
 * Decision that ignores every input and returns the inherited decision value.
 */
package app.support;

import android.view.View;

public final class FixedDecision extends DecisionBase {
    @Override
    public final boolean decide(float velocityX, long velocityY, View view, TouchEvent event) {
        return decision;
    }
}
