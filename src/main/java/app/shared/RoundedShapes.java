package app.shared;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The fully rounded shape (CircleShape). */
public final class RoundedShapes {
    public static final RoundedCornerShape FULL = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }
}
