/*
 * Contract for objects that expose a NodeHandle through getNode.
 */
package app.shared;

public interface SemanticsHolder {
  NodeHandle getNode();
}
