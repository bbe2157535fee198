/*
 * Interface for a drawable render layer that a caller positions, transforms and draws. It reports
 * size, save count, depth, rotation, scale and alpha. It takes transform settings (pivot,
 * translation, scale, rotation, matrix) and appearance settings (alpha, tint, background, blend
 * mode, filtering, outline, elevation, layer type). It also has playback controls and a layout
 * call fed by state, bounds and constraints.
 */
package app.shared;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerRenderer {
 boolean isAnimating();
 
 int getCurrentFrame();

 void reset();

 void setBackgroundColor(int c);

 int getAlpha();

 boolean isEnabled();

 void setFilterBitmap(boolean v);

 void setBlendMode(int m);

 void setTransform(Matrix t);

 float getRotation();

 float getScale();

 void setPivotX(float v);

 void setPivotY(float v);

 void start();

 void setAlphaValue(float v);

 boolean isPlaying();

 void stop();

 int getHeight();

 int getWidth();

 void setTranslationX(float v);

 void pause();

 void setTranslationY(float v);

 void setScaleX(float v);

 void setScaleY(float v);

 void setLayerType(int t);

 int getSaveCount();

 void invalidateSelf();

 void draw(Canvas c);

 int getDepth();

 void setElevation(float v);

 void setClipToOutline(boolean v);

 boolean setBounds(int a, int b, int c, int d);

 void setRotationX(float v);

 void setRotationY(float v);

 void setTintColor(int c);

 void setOutline(Outline o);

 boolean hasOutline();

 void layout(StateHolder state, BoundsShape bound, DrawConstraints constraints);

}
