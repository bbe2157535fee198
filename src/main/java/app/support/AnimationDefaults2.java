/*
 * Holds shared animation defaults created once when the class loads: a spring spec from
 * AnimationSpecs.spring and a fresh AnimationConfig, next to a singleton instance.
 */
package app.support;

public final class AnimationDefaults2 {

   public static final AnimationDefaults2 INSTANCE = new AnimationDefaults2();
   public static final AnimationConfig DEFAULT_CONFIG;
   public static final SpringAnimationSpec SPRING_SPEC;


   static {
      SpringAnimationSpec spec = AnimationSpecs.spring(0.0F, null, 7);
      SPRING_SPEC = spec;
      DEFAULT_CONFIG = new AnimationConfig();
   }
}
