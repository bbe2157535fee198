/*
 * Paint helper that builds a shader through the abstract createShader and caches it by size. It
 * then pushes the shader, a base color and the alpha into a PaintScope, writing each one only
 * where it differs.
 */
package app.shared;

import androidx.compose.ui.graphics.ColorKt;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPaintBase extends PaintBase {
  public long cachedSize = 9205357640488583168L;
  public Shader shader;

  public abstract Shader createShader(long size);

  @Override
  public final void applyToPaint(float alpha, long size, PaintScope paintScope) {
    Shader shader = this.shader;

    // The shader is rebuilt when none is cached or the size changed; an empty size drops the cache
    // and leaves no shader set.
    if (shader == null || !SizeUtils.sizeEquals(this.cachedSize, size)) {
      if (SizeUtils.isEmpty(size)) {
        this.shader = null;
        this.cachedSize = 9205357640488583168L;
        shader = null;
      } else {
        shader = this.createShader(size);
        this.shader = shader;
        this.cachedSize = size;
      }
    }
    // The paint color is set to Color2.BASE_COLOR only when it differs, which avoids redundant
    // writes to the Paint.
    long color = ColorKt.Color(((Paint) paintScope.paint).getColor());
    long l12 = Color2.BASE_COLOR;
    if (!Color2.equalColors(color, l12)) {
      paintScope.setColor(l12);
    }
    if (!ValueUtils.areEqual(
        (Shader) paintScope.shader, shader)) {
      paintScope.setShader(shader);
    }
    // Alpha is compared as a fraction from 0 to 1: a paint alpha of 255 reads 1.0, so passing 1.0
    // makes no call, while 128 reads about 0.502.
    float alpha2 = ((Paint) paintScope.paint).getAlpha() / 255.0F;
    if (alpha2 != alpha) {
      paintScope.setAlpha(alpha);
    }
  }
}
