/*
 * Empty marker interface used as the type of the composer passed into composable lambdas.
 */
package app.support;

public interface Composer {}
