/*
 * A no-argument lambda chosen by a numeric id: id 0 returns the Unit value, and every other id,
 * including the shared ONE, TWO and THREE instances, returns null.
 */
package app.support;

public final class LambdaFactory extends LambdaBase implements NoArgFunction {
    public static final LambdaFactory ZERO = new LambdaFactory(0);
    public static final LambdaFactory ONE = new LambdaFactory(1);
    public static final LambdaFactory TWO = new LambdaFactory(2);
    public static final LambdaFactory THREE = new LambdaFactory(3);
    public final int id;

    public LambdaFactory(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return null;
        }
    }
}
