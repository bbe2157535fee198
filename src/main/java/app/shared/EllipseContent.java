/*
 * Builds and caches an elliptical Path for an animated shape. Size and position come from
 * animation objects made from c21 data, and a change in either clears the cache and invalidates
 * the ba5 drawable. h() rebuilds the path lazily from four cubic curves around the origin, moves
 * it to the current position and lets collected tr9 contents modify it. c() gathers those
 * contents, g() resolves key paths through ek5.g, and a() installs callbacks on the two
 * animations.
 */
package app.shared;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import app.shared.ba5;
import app.shared.bm3;
import app.shared.bq1;
import app.shared.c21;
import app.shared.ce0;
import app.shared.ee0;
import app.shared.ek5;
import app.shared.el1;
import app.shared.ja5;
import app.shared.jl4;
import app.shared.ll4;
import app.shared.ta2;
import app.shared.to6;
import app.shared.tr9;
import app.shared.yd0;

public final class EllipseContent implements to6, yd0, ll4 {
    public final ba5 lottieDrawable;
    public final ce0 positionAnimation;
    public final bm3 sizeAnimation;
    public final String shapeName;
    public final c21 shapeData;
    /**
     * Cache flag for path: h() sets it after a rebuild, and b() clears it whenever an animation or
     * collected content reports a change.
     */
    public boolean isPathValid;
    public final Path path = new Path();
    public final el1 pathCollector = new el1(0);

    public EllipseContent(ba5 lottieDrawable, ee0 host, c21 shapeData) {
        this.shapeName = shapeData.a;
        this.lottieDrawable = lottieDrawable;
        ce0 sizeAnimation = shapeData.c.w0();
        this.sizeAnimation = (bm3) sizeAnimation;
        ce0 positionAnimation = shapeData.b.w0();
        this.positionAnimation = positionAnimation;
        this.shapeData = shapeData;
        // Registering both animations with the host and subscribing this object means every
        // animation update reaches b() and invalidates the cached path.
        host.f(sizeAnimation);
        host.f(positionAnimation);
        sizeAnimation.a(this);
        positionAnimation.a(this);
    }

    @Override
    public final void a(ColorFilter colorFilter, ta2 callback) {
        // Keys are compared by identity against ja5.f and ja5.i; any other key is ignored, so
        // callbacks only ever reach size or position.
        if (colorFilter == ja5.f) {
            sizeAnimation.j(callback);
        } else
            if (colorFilter == ja5.i) {
                positionAnimation.j(callback);
            }
    }

    @Override
    public final void b() {
        // The next h() call rebuilds the path, and invalidateSelf asks the drawable to draw again.
        isPathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void c(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            bq1 contentBase = (bq1) list.get(i);
            if (contentBase instanceof tr9) {
                tr9 pathContent = (tr9) contentBase;
                // Only tr9 contents whose c equals 1 are collected, and each one is subscribed so
                // its changes also invalidate the path; all other contents are skipped.
                if (pathContent.c == 1) {
                    pathCollector.a.add(pathContent);
                    pathContent.a(this);
                }
            }
        }
    }

    @Override
    public final void g(jl4 keyPath, int depth, ArrayList results, jl4 currentKeyPath) {
        ek5.g(keyPath, depth, results, currentKeyPath, this);
    }

    @Override
    public final String getName() {
        return shapeName;
    }

    @Override
    public final Path h() {
        if (isPathValid) {
            return path;
        }
        path.reset();
        c21 shapeData = this.shapeData;
        // When e is set, an empty path is returned and marked valid, so no animation values are
        // read.
        if (shapeData.e) {
            isPathValid = true;
            return path;
        }
        PointF size = (PointF) sizeAnimation.e();
        // Example: a size of 100 by 60 gives halfWidth 50 and halfHeight 30, control offsets
        // 27.614 and 16.5684, and curves meeting at (0,-30), (50,0), (0,30) and (-50,0).
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Bezier control point offsets for approximating a quarter ellipse.
        float controlX = 0.55228f * halfWidth;
        float controlY = 0.55228f * halfHeight;
        path.reset();
        // d picks the direction: true goes from the top point to the left point first, false to
        // the right point first. Both directions start and end at (0, -halfHeight).
        if (shapeData.d) {
            path.moveTo(0.0f, -halfHeight);
            float leftControlX = 0.0f - controlX;
            float left = -halfWidth;
            float topControlY = 0.0f - controlY;
            path.cubicTo(leftControlX, -halfHeight, left, topControlY, left, 0.0f);
            float bottomControlY = 0.0f + controlY;
            path.cubicTo(left, bottomControlY, leftControlX, halfHeight, 0.0f, halfHeight);
            float rightControlX = 0.0f + controlX;
            path.cubicTo(rightControlX, halfHeight, halfWidth, bottomControlY, halfWidth, 0.0f);
            path.cubicTo(halfWidth, topControlY, rightControlX, -halfHeight, 0.0f, -halfHeight);
        } else {
            path.moveTo(0.0f, -halfHeight);
            float rightControlX = 0.0f + controlX;
            float topControlY = 0.0f - controlY;
            path.cubicTo(rightControlX, -halfHeight, halfWidth, topControlY, halfWidth, 0.0f);
            float bottomControlY = 0.0f + controlY;
            path.cubicTo(halfWidth, bottomControlY, rightControlX, halfHeight, 0.0f, halfHeight);
            float leftControlX = 0.0f - controlX;
            float left = -halfWidth;
            path.cubicTo(leftControlX, halfHeight, left, bottomControlY, left, 0.0f);
            path.cubicTo(left, topControlY, leftControlX, -halfHeight, 0.0f, -halfHeight);
        }
        PointF position = (PointF) positionAnimation.e();
        // The curves are built around the origin, so offsetting by the animated position puts the
        // ellipse's center at that position.
        path.offset(position.x, position.y);
        path.close();
        // Collected contents are applied after closing, so they act on the final positioned
        // outline before the cache flag is set.
        pathCollector.d(path);
        isPathValid = true;
        return path;
    }
}
