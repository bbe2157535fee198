/*
 * One-argument function that writes its stored message under the ActionRegistry.ERROR key on the
 * receiver it is given, then returns UnitResult.INSTANCE.
 */
package app.support;

public final class ErrorMessageSetter extends LambdaBase implements Func1 {

    final String defaultErrorMessage;

    public ErrorMessageSetter(String str) {
        super(1);
        this.defaultErrorMessage = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to PropertyReceiver and then to PropertyConfig, so an object that
        // is not both fails with ClassCastException.
        PropertyReceiver receiver = (PropertyReceiver) obj;
        String str = this.defaultErrorMessage;
        ExtendedMarkerInterface[] extendedMarkerInterfaceArr = RouteTable.properties;
        PropertyKey key = ActionRegistry.ERROR;
        ((PropertyConfig) receiver).set(key, str);
        return UnitResult.INSTANCE;
    }
}
