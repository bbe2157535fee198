/*
 * Supplies a scope, a dispatcher, and a suspending fetch of content for a request.
 */
package app.support;

import kotlin.coroutines.Continuation;

public interface ContentSource {

    public SharedCounter createScope();

    public ScanFlow createDispatcher();

    public Object fetchContent(ContentRequest access, Continuation continuation);
}
