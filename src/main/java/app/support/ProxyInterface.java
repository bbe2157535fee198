package app.support;

/**
 * Interface that extends ProxyBase and adds no members.
 */
public interface ProxyInterface extends ProxyBase {
}
