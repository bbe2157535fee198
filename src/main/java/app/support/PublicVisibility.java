/*
 * A bsc whose shared PUBLIC instance has the name "public" and the flag true.
 */
package app.support;

import app.support.bsc;

public final class PublicVisibility extends bsc {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
