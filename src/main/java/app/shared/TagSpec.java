/*
 * A node spanning a start and an end source mark that reports kind Tag and carries a retry policy.
 */
package app.shared;

public final class TagSpec extends KindedNode {
    public final RetryPolicy retryPolicy;

    public TagSpec(final RetryPolicy retryPolicy, final SourceMark startMark, final SourceMark endMark) {
        super(startMark, endMark);
        this.retryPolicy = retryPolicy;
    }

    @Override // app.internal.KindedNode
    public final NodeKind kind() {
        return NodeKind.Tag;
    }
}
