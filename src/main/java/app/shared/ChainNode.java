/*
 * Immutable linked-list cell pairing a RuleSession with the following cell.
 */
package app.shared;

public final class ChainNode {

    public final RuleSession value;

    public final ChainNode next;

    public ChainNode(RuleSession item, ChainNode tail) {
        this.value = item;
        this.next = tail;
    }
}
