/*
 * Holds three shared RuleSettings constants, each built from a fixed numeric key, a body from
 * SpecBodies or DefaultSpecBody, and false.
 */
package app.support;

public abstract class AnimationSpecs {
   public static final RuleSettings EmphasizedSpec = new RuleSettings(1340756002, SpecBodies.EMPHASIZED, false);
   public static final RuleSettings StandardSpec = new RuleSettings(23444226, SpecBodies.STANDARD, false);
   public static final RuleSettings DefaultSpec = new RuleSettings(-1680795093, DefaultSpecBody.DEFAULT, false);

}
