/*
 * On each call, advances spring position and velocity from the last sampled time to the new one by
 * midpoint steps, with optional reflection at 0 and 1. isFinished compares the remaining spring
 * energy against threshold. All parameters are public fields the caller sets.
 */
package app.shared;

public final class SpringInterpolator implements PhysicsInterpolator {
    public float mass;
    public double stiffness;
    public double dampingRatio;
    public int bounceFlags;
    public float lastTime;
    public float position;
    public float velocity;
    public double targetPosition;
    public float threshold;

    @Override
    public final float getInterpolation(float time) {
        double d = time - this.lastTime;
        double stiffness = this.stiffness;
        double dampingRatio = this.dampingRatio;
        // split the elapsed time into enough sub-steps for a stable integration
        int n = (int) (9.0d / (Math.sqrt(stiffness / this.mass) * d * 4.0d) + 1.0d);
        // Stiffness 100, mass 1 and an elapsed 0.016 give n = (int)(9 / 0.64 + 1) = 15, for a
        // sub-step of 0.016 / 15.
        double d2 = d / n;
        for (int i = 0; i < n; i++) {
            double d3 = this.position;
            double target = this.targetPosition;
            double d4 = this.velocity;
            double mass = this.mass;
            // Acceleration is -stiffness times the offset from target, minus dampingRatio times
            // velocity, divided by mass. Velocity is advanced half a step, the acceleration is
            // taken again there, and the full step uses that value.
            double midVelocity = (-stiffness * (d3 - target) - dampingRatio * d4) / mass * d2 / 2.0d + d4;
            double deltaVelocity = (-(d2 * midVelocity / 2.0d + d3 - target) * stiffness - midVelocity * dampingRatio) / mass * d2;
            float d8 = this.velocity = (float) (d4 + deltaVelocity);
            float d9 = (float) ((deltaVelocity / 2.0d + d4) * d2 + d3);
            this.position = d9;
            int i2 = this.bounceFlags;
            if (i2 > 0) {
                // Bit 1 reflects a negative position back above 0 and bit 2 reflects a position
                // above 1 back below it, and each reflection reverses velocity.
                if (d9 < 0.0f && (i2 & 1) == 1) {
                    this.position = -d9;
                    this.velocity = -d8;
                }
                float f3 = this.position;
                if (f3 > 1.0f && (i2 & 2) == 2) {
                    this.position = 2.0f - f3;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.lastTime = time;
        return this.position;
    }

    @Override
    public float getVelocity() {
        return 0.0f;
    }

    @Override
    public boolean isFinished() {
        double d = this.position - this.targetPosition;
        double d2 = this.stiffness;
        double d3 = this.velocity;
        // The value sqrt((stiffness*offset^2 + mass*velocity^2) / stiffness) is the amplitude the
        // remaining energy could reach. For example, an offset of 0.01 at rest gives 0.01.
        return Math.sqrt((d2 * d * d + d3 * d3 * this.mass) / d2) <= this.threshold;
    }
}
