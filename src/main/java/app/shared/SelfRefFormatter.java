package app.shared;

/**
 * One-argument function that formats with String.valueOf but prints "(this)" for the very
 * collection it was built with, so a self-containing collection does not recurse.
 */
public final class SelfRefFormatter extends LambdaBase implements sh3 {
    final be6 this$0;

    public SelfRefFormatter(be6 collection) {
        super(1);
        this.this$0 = collection;
    }

    @Override
    public final Object f(Object obj) {
        return obj == this.this$0 ? "(this)" : String.valueOf(obj);
    }
}
