package app.support;

/** kotlin.coroutines.Continuation under its renamed name. */
public interface Continuation2 extends kotlin.coroutines.Continuation {
}
