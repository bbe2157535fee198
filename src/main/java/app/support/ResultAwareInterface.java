package app.support;

/** Takes the result of a start check once it is known. */
public interface ResultAwareInterface extends util.Consumer<Object> {
}
