/*
 * Drives RecyclerView smooth scrolling in one of two behaviours chosen by mode, with target
 * holding the object that behaviour works from. In mode 0, target must be a CarouselLayoutManager:
 * it supplies the scroll direction and a per-view offset, and the layout manager's U0() decides
 * which one of f or g returns it. In mode 1, target must be a uk6: c turns its b distances into a
 * capped, decelerating scroll, and h and i slow and bound the timing. Any other mode, and any
 * method without a case for the current mode, falls back to the superclass.
 */
package app.shared;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.d {

  public final int mode;
  public final Object target;

  @Override
  public PointF a(int i) {
    // Only mode 0 has its own direction: it asks the carousel layout manager for the vector
    // towards position i.
    switch (mode) {
      case 0 -> {
        return ((CarouselLayoutManager) this.target).a(i);
      }
      default -> {
        return super.a(i);
      }
    }
  }

  @Override
  public void c(View o, ci7 ci) {
    switch (mode) {
      case 1 -> {
        {
          uk6 snapHelper = (uk6) this.target;

          // The first two entries are taken as the x and y distances still needed to bring view o
          // to its snap spot.
          int[] ints = snapHelper.b(snapHelper.a.getLayoutManager(), o);
          int n = ints[0];
          int n1 = ints[1];

          // The duration comes from the larger of the two distances, so a diagonal move is timed
          // by its longer axis.
          int n2 = i(Math.max(Math.abs(n), Math.abs(n1)));
          // For example, if i returns its cap of 100, then 100 / 0.3356 ≈ 297.97, which ceil
          // rounds up to 298.
          int n3 = (int) Math.ceil(n2 / 0.3356d);
          // When the computed duration is zero, ci is left unchanged.
          if (n3 > 0) {
            DecelerateInterpolator interpolator = this.j;
            ci.a = n;
            ci.b = n1;
            ci.c = n3;
            ci.e = interpolator;
            ci.f = true;
          }
        }
      }
      default -> {
        super.c(o, ci);
      }
    }
  }

  @Override
  public int f(View view, int i) {
    switch (mode) {
      case 0 -> {
        {
          CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
          // f gives an offset only when U0() is true, and g only when it is false. A null u makes
          // both return 0, so at most one axis ever gets a nonzero offset.
          if (carouselLayoutManager.u == null || !carouselLayoutManager.U0()) {
            return 0;
          }
          int n = androidx.recyclerview.widget.k.J(view);
          float f = carouselLayoutManager.R0(n, carouselLayoutManager.Q0(n));
          // The offset is p minus the value R0 returns for the view's adapter position. The float
          // is truncated towards zero, so 12.7 becomes 12.
          int n1 = (int) (carouselLayoutManager.p - f);
          return n1;
        }
      }
      default -> {
        return super.f(view, i);
      }
    }
  }

  @Override
  public int g(View view, int i) {
    switch (mode) {
      case 0 -> {
        {
          CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
          if (carouselLayoutManager.u == null || carouselLayoutManager.U0()) {
            return 0;
          }
          int n = androidx.recyclerview.widget.k.J(view);
          float f = carouselLayoutManager.R0(n, carouselLayoutManager.Q0(n));
          int n1 = (int) (carouselLayoutManager.p - f);
          return n1;
        }
      }
      default -> {
        return super.g(view, i);
      }
    }
  }

  @Override
  public float h(DisplayMetrics displayMetrics) {
    switch (mode) {
      case 1 -> {
        {
          // For example, at 400 dpi this gives 100 / 400 = 0.25.
          return 100.0F / (float) displayMetrics.densityDpi;
        }
      }
      default -> {
        return super.h(displayMetrics);
      }
    }
  }

  @Override
  public int i(int i) {
    switch (mode) {
      case 1 -> {
        // Caps the value at 100, whatever distance is asked for.
        return Math.min(100, super.i(i));
      }

      default -> {
        return super.i(i);
      }
    }
  }

  /**
   * A target of the wrong type for the mode causes a ClassCastException only when a mode-specific
   * method first runs, not here.
   */
  public CarouselSmoothScroller(int mode, Context context, Object target) {
    super(context);
    this.mode = mode;
    this.target = target;
  }
}
