/*
 * Piecewise-linear interpolator over ascending knots, with values[k] holding one row of columns
 * for knots[k]. value and the two interpolate methods blend the two neighbouring rows. Beyond
 * either end they extrapolate along the end segment's gradient, which slope and slopeAt compute
 * after clamping t into range. The interpolate methods write those gradients into the shared
 * slopes buffer, so it is overwritten on each extrapolating call and must hold at least one entry
 * per column.
 */
package app.shared;

public final class MonotoneSpline extends InterpolatorBase {
   /**
    * Must be ascending for the segment search; each entry pairs with the value row of the same
    * index.
    */
   public double[] knots;
   /**
    * Scratch buffer filled by slopeAt during extrapolation.
    */
   public double[] slopes;
   public double[][] values;

   @Override
   public final double slope(double t) {
      // Worked example used below: knots {0, 1, 3}, first column {0, 2, 3}.
      double[] knots = this.knots;
      int length = knots.length;
      double first = knots[0];
      // A NaN t passes both range tests unchanged, matches no segment and yields 0.0.
      if (!(t < first)) {
         double last = knots[length - 1];
         if (t >= last) {
            t = last;
         }
      } else {
         t = first;
      }

      // Picks the first segment whose right knot is at or above t, so an interior knot uses the
      // segment to its left: t = 1 gives (2 - 0) / 1 = 2, and t = 2 gives (3 - 2) / 2 = 0.5.
      for (int k = 0; k < length - 1; ++k) {
         double right = knots[k + 1];
         if (t <= right) {
            double span = right - knots[k];
            double[][] values = this.values;
            return (values[k + 1][0] - values[k][0]) / span;
         }
      }

      return 0.0;
   }

   @Override
   public final void slopeAt(double t, double[] out) {
      double[] knots = this.knots;
      int length = knots.length;
      double[][] values = this.values;
      int columns = values[0].length;
      double first = knots[0];
      // Same clamping as slope, written with <= on the low side, which gives the same result.
      if (!(t <= first)) {
         double last = knots[length - 1];
         if (t >= last) {
            t = last;
         }
      } else {
         t = first;
      }

      for (int k = 0; k < length - 1; ++k) {
         double right = knots[k + 1];
         if (t <= right) {
            double span = right - knots[k];

            // out needs one slot per column; each gets that column's gradient over the chosen
            // segment.
            for (int column = 0; column < columns; ++column) {
               out[column] = (values[k + 1][column] - values[k][column]) / span;
            }

            return;
         }
      }

   }

   @Override
   public final double[] getKnots() {
      return this.knots;
   }

   @Override
   public final double value(double t) {
      double[] knots = this.knots;
      int length = knots.length;
      double first = knots[0];
      double[][] values = this.values;
      // Below the range the line runs back from the first knot: t = -1 gives 0 + (-1) * 2 = -2;
      // above it, t = 4 gives 3 + 1 * 0.5 = 3.5.
      if (t <= first) {
         return values[0][0] + (t - first) * this.slope(first);
      } else {
         int lastIndex = length - 1;
         double last = knots[lastIndex];
         if (t >= last) {
            return values[lastIndex][0] + (t - last) * this.slope(last);
         } else {
            for (int k = 0; k < lastIndex; ++k) {
               double left = knots[k];
               // An exact knot returns its sample without blending.
               if (t == left) {
                  return values[k][0];
               }

               double right = knots[k + 1];
               if (t < right) {
                  // Linear blend: t = 2 lies halfway through 1 to 3, giving 2 * 0.5 + 3 * 0.5 =
                  // 2.5.
                  double fraction = (t - left) / (right - left);
                  return values[k][0] * (1.0 - fraction) + values[k + 1][0] * fraction;
               }
            }

            // Reached only when no segment matched, e.g. for a NaN t.
            return 0.0;
         }
      }
   }

   @Override
   public final void interpolate(double t, double[] out) {
      double[] knots = this.knots;
      int length = knots.length;
      double[][] values = this.values;
      int columns = values[0].length;
      double first = knots[0];
      double[] slopes = this.slopes;
      // Extrapolates every column along the first segment's gradients, which slopeAt stores in the
      // scratch buffer.
      if (t <= first) {
         this.slopeAt(first, slopes);

         for (int column = 0; column < columns; ++column) {
            out[column] = values[0][column] + (t - knots[0]) * slopes[column];
         }
      } else {
         int lastIndex = length - 1;
         double last = knots[lastIndex];
         if (t >= last) {
            this.slopeAt(last, slopes);

            for (int column = 0; column < columns; ++column) {
               out[column] = values[lastIndex][column] + (t - knots[lastIndex]) * slopes[column];
            }
         } else {
            for (int k = 0; k < length - 1; ++k) {
               // The exact-knot copy is followed by the blend below with fraction 0, which writes
               // the same numbers and then returns; a NaN t leaves out untouched.
               if (t == knots[k]) {
                  for (int column = 0; column < columns; ++column) {
                     out[column] = values[k][column];
                  }
               }

               double right = knots[k + 1];
               if (t < right) {
                  double left = knots[k];
                  double fraction = (t - left) / (right - left);

                  for (int column = 0; column < columns; ++column) {
                     out[column] = values[k][column] * (1.0 - fraction) + values[k + 1][column] * fraction;
                  }

                  return;
               }
            }

         }
      }
   }

   @Override
   public final void interpolateFloat(double t, float[] out) {
      double[] knots = this.knots;
      int length = knots.length;
      double[][] values = this.values;
      int columns = values[0].length;
      double first = knots[0];
      double[] slopes = this.slopes;
      if (t <= first) {
         this.slopeAt(first, slopes);

         for (int column = 0; column < columns; ++column) {
            // Computes in double exactly as interpolate does, then narrows each element to float.
            out[column] = (float) (values[0][column] + (t - knots[0]) * slopes[column]);
         }
      } else {
         int lastIndex = length - 1;
         double last = knots[lastIndex];
         if (t >= last) {
            this.slopeAt(last, slopes);

            for (int column = 0; column < columns; ++column) {
               out[column] = (float) (values[lastIndex][column] + (t - knots[lastIndex]) * slopes[column]);
            }
         } else {
            for (int k = 0; k < length - 1; ++k) {
               if (t == knots[k]) {
                  for (int column = 0; column < columns; ++column) {
                     out[column] = (float) values[k][column];
                  }
               }

               double right = knots[k + 1];
               if (t < right) {
                  double left = knots[k];
                  double fraction = (t - left) / (right - left);

                  for (int column = 0; column < columns; ++column) {
                     out[column] = (float) (values[k][column] * (1.0 - fraction) + values[k + 1][column] * fraction);
                  }

                  return;
               }
            }

         }
      }
   }
}
