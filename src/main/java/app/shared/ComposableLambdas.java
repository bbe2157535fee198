package app.shared;

/** The Kotlin screens' remembered composable lambdas; its slot role stands in ComposableLambdasLibraryRoles. */
public abstract class ComposableLambdas {
    /** The Kotlin screens' name for a remembered composable lambda (rememberComposableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return UiFactory.composableLambda(key, block, composer);
    }
}
