/*
 * A marker interface that adds no members to BaseScope.
 */
package app.support;

public interface ContentLayerScope extends BaseScope {}
