/*
 * Rule contract: named, described, prioritized and comparable, with a condition and an action over
 * facts.
 */
package app.support;

public interface Rule2 extends Comparable {
  boolean evaluate(FactSet facts);

  void execute(FactSet facts);

  String getDescription();

  String getName();

  int getPriority();
}
