/*
 * Estimates fling distance and duration from an initial velocity, scaled by mass and a
 * density-based coefficient.
 */
package app.support;

public final class TrajectorySampler {
   public float coefficient;
   public float mass;

   public TrajectorySampler(float mass, DensityScope densityScope) {
      this.mass = mass;
      float density = densityScope.density();
      float decelerationRate = FlingDefaults.decelerationRate;
      // Screen density is multiplied by fixed constants, so a higher density gives a
      // proportionally larger coefficient.
      this.coefficient = density * 386.0878F * 160.0F * 0.84F;
   }

   public double logTerm(float velocity) {
      float[] spline = SplineTable.values;
      float product = this.mass * this.coefficient;
      // Returns the natural log of 0.35 times the speed, divided by mass times coefficient; the
      // sign of the velocity is dropped.
      return Math.log((double)(Math.abs(velocity) * 0.35F) / product);
   }

   public FlingResult sample(float velocity) {
      double logValue = this.logTerm(velocity);
      double rate = FlingDefaults.decelerationRate;
      double exponent = rate / (rate - 1.0D);
      // Distance is exp(log times rate/(rate-1)) times mass times coefficient, and the duration in
      // milliseconds is exp(log/(rate-1)) times 1000.
      float distance = (float)(Math.exp(exponent * logValue) * (double)(this.mass * this.coefficient));
      long duration = (long)(Math.exp(logValue / (rate - 1.0D)) * 1000.0D);
      return new FlingResult(velocity, distance, duration);
   }

   public TrajectorySampler() {
   }
}
