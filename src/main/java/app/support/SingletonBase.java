package app.support;

/**
 * A lane view's speed mode (LaneView.speedMode). Its one mode, NoOpLambda, runs each item for the
 * lane view's duration.
 */
public abstract class SingletonBase {
}
