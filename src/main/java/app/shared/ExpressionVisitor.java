/*
 * Visitor over the expression tree, with one visit overload for each of the thirteen node types
 * listed here. Each overload receives the node plus a caller-supplied context object and returns
 * an arbitrary result, so one implementation can evaluate, print or transform any of these nodes.
 */
package app.shared;

public interface ExpressionVisitor {
    Object visit(TextExpression node, Object obj);

    Object visit(ListExpression node, Object obj);

    Object visit(PrefixExpression node, Object obj);

    Object visit(LiteralExpression node, Object obj);

    Object visit(AccessExpression node, Object obj);

    Object visit(PostfixExpression node, Object obj);

    Object visit(InvokeExpression node, Object obj);

    Object visit(LambdaExpression node, Object obj);

    Object visit(ConditionExpression node, Object obj);

    Object visit(FieldExpression node, Object obj);

    Object visit(DefinitionExpression node, Object obj);

    Object visit(MatchExpression node, Object obj);

    Object visit(PropertyExpression node, Object obj);
}
