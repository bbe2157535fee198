/*
 * Marker interface that adds nothing to ogd.
 */
package app.support;

import app.support.ogd;

public interface TypedMarker extends ogd {
}
