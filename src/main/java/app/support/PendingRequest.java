/*
 * Pairs a source ffa with a v8c target and caches the target's h() as targetName at construction.
 * sender is not set by the constructor and starts null.
 */
package app.support;

public final class PendingRequest {
    public ffa sender;
    public final ffa source;
    public final v8c target;
    public final String targetName;

    public PendingRequest(ffa ffaVar, v8c v8cVar) {
        this.source = ffaVar;
        this.target = v8cVar;
        this.targetName = v8cVar.h();
    }
}
