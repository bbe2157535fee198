/*
 * Reads one keyed object from an id5 reader into a us with nine optional parts, under the keys
 * "a", "p", "s", "rz" or "r", "o", "so", "eo", "sk" and "sa". Each key picks its own reader
 * helper, and unknown keys go through v0() and x0(). Afterwards, anchor, position, scale,
 * rotation, skew and skew angle are cleared when i() holds and their first value matches a neutral
 * default. Opacity, start opacity and end opacity are never cleared.
 */
package app.support;

import android.graphics.PointF;

import java.util.List;

import app.support.id5;
import app.support.kl9;
import app.support.lf;
import app.support.os;
import app.support.ps;
import app.support.q3a;
import app.support.qs;
import app.support.r3a;
import app.support.rs;
import app.support.ss;
import app.support.tm5;
import app.support.u95;
import app.support.us;
import app.support.wb2;
import app.support.ws;
import app.support.xm5;

public abstract class ShapeParser {
    /**
     * The switch cases follow this order: 0 is "a", 3 is "rz", 4 is "r" and 9 is "sa".
     */
    public static final kl9 shapeKeys = kl9.g("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Used inside "a", where only a "k" entry, index 0, is read.
     */
    public static final kl9 keyOnly = kl9.g("k");

    public static us parseShapeLayer(id5 reader, lf progressState) throws u95 {
        ws positionValue;
        boolean inObject;
        qs anchorPoint = null;
        ws position = null;
        os scale = null;
        ps rotation = null;
        os opacity = null;
        ps startOpacity = null;
        ps endOpacity = null;
        ps skew = null;
        ps skewAngle = null;
        // When V() returns 3, d() runs before the loop and i() after it; otherwise neither runs.
        if (reader.V() == 3) {
            reader.d();
            inObject = true;
        } else {
            inObject = false;
        }
        while (reader.B()) {
            switch (reader.d0(shapeKeys)) {
                case 0:
                    reader.d();
                    while (reader.B()) {
                        // Inside "a", every key other than "k" goes through v0() and x0(). A "k"
                        // sets anchorPoint, and a later "k" replaces an earlier one.
                        if (reader.d0(keyOnly) != 0) {
                            reader.v0();
                            reader.x0();
                        } else {
                            anchorPoint = rs.a(reader, progressState);
                        }
                    }
                    reader.i();
                    break;
                case 1:
                    position = rs.b(reader, progressState);
                    break;
                case 2:
                    scale = new os(4, xm5.a(reader, progressState, 1.0f, r3a.c, false));
                    break;
                case 3:
                    // The message is recorded on progressState and parsing carries on.
                    progressState.a("Lottie doesn't support 3D layers.");
                    // falls through: "rz" is read the same way as "r"
                case 4:
                    rotation = wb2.G0(reader, progressState, false);
                    // A rotation with no entries, or whose first entry has a null b, gets a zero
                    // tm5 carrying progressState.m, so its list is never empty after this. The
                    // check at the end may still drop it.
                    if (((List) rotation.e).isEmpty()) {
                        ((List) rotation.e).add(new tm5(progressState, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(progressState.m)));
                        break;
                    } else if (((tm5) ((List) rotation.e).get(0)).b == null) {
                        ((List) rotation.e).set(0, new tm5(progressState, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(progressState.m)));
                        break;
                    } else {
                        break;
                    }
                case 5:
                    opacity = wb2.H0(reader, progressState);
                    break;
                case 6:
                    startOpacity = wb2.G0(reader, progressState, false);
                    break;
                case 7:
                    endOpacity = wb2.G0(reader, progressState, false);
                    break;
                case 8:
                    skew = wb2.G0(reader, progressState, false);
                    break;
                case 9:
                    skewAngle = wb2.G0(reader, progressState, false);
                    break;
                default:
                    reader.v0();
                    reader.x0();
                    break;
            }
        }
        if (inObject) {
            reader.i();
        }
        // anchorPoint is dropped when i() holds and its first entry's b equals the point (0,0).
        if (anchorPoint == null || (anchorPoint.i() && ((PointF) ((tm5) anchorPoint.c.get(0)).b).equals(0.0f, 0.0f))) {
            anchorPoint = null;
        }
        // Position follows the same rule, except that an ss is always kept, whatever its values.
        if (position == null || (!(position instanceof ss) && position.i() && ((PointF) ((tm5) position.h().get(0)).b).equals(0.0f, 0.0f))) {
            positionValue = null;
        } else {
            positionValue = position;
        }
        // For example, the zero entry added above leaves rotation null here whenever i() holds for
        // it.
        if (rotation == null || (rotation.i() && ((Float) ((tm5) ((List) rotation.e).get(0)).b).floatValue() == 0.0f)) {
            rotation = null;
        }
        // Scale is dropped only when both a and b of the first q3a are 1.0f; a scale of (1, 2) is
        // kept.
        if (scale == null || (scale.i() && ((q3a) ((tm5) ((List) scale.e).get(0)).b).a == 1.0f && ((q3a) ((tm5) ((List) scale.e).get(0)).b).b == 1.0f)) {
            scale = null;
        }
        if (skew == null || (skew.i() && ((Float) ((tm5) ((List) skew.e).get(0)).b).floatValue() == 0.0f)) {
            skew = null;
        }
        if (skewAngle == null || (skewAngle.i() && ((Float) ((tm5) ((List) skewAngle.e).get(0)).b).floatValue() == 0.0f)) {
            skewAngle = null;
        }
        return new us(anchorPoint, positionValue, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
