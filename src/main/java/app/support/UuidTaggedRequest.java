/*
 * UuidRequest subtype that adds nothing of its own: it passes the UUID, request spec and
 * LinkedHashSet straight to the superclass.
 */
package app.support;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidTaggedRequest extends UuidRequest {
    public UuidTaggedRequest(UUID uuid, RequestSpec requestType, LinkedHashSet linkedHashSet) {
        super(uuid, requestType, linkedHashSet);
    }
}
