package app.shared;

/** kotlin.coroutines.Continuation under its renamed name. */
public interface rs1 extends kotlin.coroutines.Continuation<Object> {
}
