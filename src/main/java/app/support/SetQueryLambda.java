/*
 * A one-argument lambda that rejects a null string and otherwise stores it as the QueryState query
 * value, returning Unit.
 */
package app.support;

public final class SetQueryLambda extends LambdaBase implements SingleArgFunction {
    final QueryState state;

    public SetQueryLambda(QueryState queryState) {
        super(1);
        this.state = queryState;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        ComposeUtils.checkNotNullParam(str, "it");
        QueryState queryState = this.state;
        // getClass only forces a null check on the state.
        queryState.getClass();
        queryState.query.setValue(str);
        return UnitValue.INSTANCE;
    }
}
