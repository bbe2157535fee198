package app.support;

/** kotlin.coroutines.Continuation under its renamed name. */
public interface t72 extends kotlin.coroutines.Continuation {
}
