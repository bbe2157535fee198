package app.shared;

/**
 * ComposableLambdasLibraryRoles: the slots of app.shared.ComposableLambdas that nothing of the app reads (their bodies,
 * StyleDefaults and ComposableLambdaBodies, no file holds), moved here unchanged and left out of the build.
 */
abstract class ComposableLambdasLibraryRoles {
    /**
     * Created once when the class is initialised and shared by every caller.
     */
    public static final ComposableSlot lambdaKey1;
    public static final ComposableSlot lambdaKey2;
    public static final ComposableSlot lambdaKey3;
    public static final ComposableSlot lambdaKey4;
    public static final ComposableSlot lambdaKey5;
    public static final ComposableSlot lambdaKey6;
    public static final ComposableSlot lambdaKey7;
    public static final ComposableSlot lambdaKey8;
    public static final ComposableSlot lambdaKey9;

    static {
        StyleDefaults componentFactory = StyleDefaults.lambdaKey1Body;
        // The integer key identifies the slot to the composition. Keys must stay distinct and
        // unchanged, or state tied to a slot is lost.
        lambdaKey1 = new ComposableSlot(143011519, componentFactory, false);
        StyleDefaults factory = StyleDefaults.lambdaKey2Body;
        lambdaKey2 = new ComposableSlot(-1033512408, factory, false);
        
        ComposableLambdaBodies key3Body = ComposableLambdaBodies.lambdaKey3Body;
        lambdaKey3 = new ComposableSlot(519623509, key3Body, false);
        ComposableLambdaBodies key4Body = ComposableLambdaBodies.lambdaKey4Body;
        lambdaKey4 = new ComposableSlot(1056053373, key4Body, false);
        ComposableLambdaBodies key5Body = ComposableLambdaBodies.lambdaKey5Body;
        lambdaKey5 = new ComposableSlot(-850975217, key5Body, false);
        ComposableLambdaBodies key6Body = ComposableLambdaBodies.lambdaKey6Body;
        lambdaKey6 = new ComposableSlot(-402710210, key6Body, false);
        ComposableLambdaBodies key7Body = ComposableLambdaBodies.lambdaKey7Body;
        lambdaKey7 = new ComposableSlot(-1515702674, key7Body, false);
        ComposableLambdaBodies key8Body = ComposableLambdaBodies.lambdaKey8Body;
        lambdaKey8 = new ComposableSlot(-1032324827, key8Body, false);
		ComposableLambdaBodies key9Body = ComposableLambdaBodies.lambdaKey9Body;
        lambdaKey9 = new ComposableSlot(-793458394, key9Body, false);
    }

}
