/*
 * Corner treatment that draws a quarter arc, scaled by the given factor.
 */
package app.support;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerShape extends CornerTreatmentBase {
  @Override
  public final void buildCornerPath(float scale, float radius, PathBuilder pathBuilder) {
    pathBuilder.reset(0.0f, radius * scale, 180.0f, 90.0f);
    // The arc box is the full circle's bounds: radius 4 at scale 2 gives a 16 by 16 box.
    float diameter = (radius * 2.0f) * scale;
    pathBuilder.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
  }
}
