package app.support;

/**
 * Combines the source and target binding roles in one type and declares no members.
 */
public interface MergedBinding extends BindingSource, BindingTarget {
}
