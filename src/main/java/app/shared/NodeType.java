/*
 * Enumerates four node kinds: scalar, sequence, mapping and anchor.
 */
package app.shared;

public enum NodeType {
    scalar,
    sequence,
    mapping,
    anchor;
}
