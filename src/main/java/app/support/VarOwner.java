package app.support;

/**
 * The view model bound to each profile variable row.
 */
public interface VarOwner {
}
