package app.support;

/** kotlin.coroutines.Continuation under its renamed name. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
