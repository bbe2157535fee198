/*
 * Marker interface that adds nothing to g55 beyond this name.
 */
package app.support;

import app.support.g55;

public interface CompositeListener extends g55 {
}
