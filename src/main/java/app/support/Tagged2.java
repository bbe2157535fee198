/*
 * An empty marker interface that declares no methods.
 */
package app.support;

public interface Tagged2
{
	// marker
}
