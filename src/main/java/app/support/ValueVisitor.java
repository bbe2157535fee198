/*
 * Visitor callbacks for nested elements with index and path, and for plain values.
 */
package app.support;

import java.util.ArrayList;

public interface ValueVisitor {
    void visitNested(ValueNode block, int index, ArrayList path, ValueNode element);
    void visitValue(StateHolder2 value, Object item);
}
