package app.shared;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.support.ActionButtonLambda;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the Lite smart freeze panel's buttons (ActionButtonLambda's), as composable lambdas made once: create
 * shortcut, remove from smart freeze, remove from package set, add to package set, unfreeze for now.
 */
public final class SmartFreezeContents {
    public static final Function3 singleAppLabel =
            ComposableLambdaKt.composableLambdaInstance(-480903581, false, ActionButtonLambda.CREATE_SHORTCUT_ACTION);
    public static final Function3 commonLabel =
            ComposableLambdaKt.composableLambdaInstance(-476780578, false, ActionButtonLambda.REMOVE_FROM_SF_ACTION);
    public static final Function3 customSetLabel =
            ComposableLambdaKt.composableLambdaInstance(-1219747508, false, ActionButtonLambda.REMOVE_FROM_PKG_SET_ACTION);
    public static final Function3 moveMenuLabel =
            ComposableLambdaKt.composableLambdaInstance(-589562984, false, ActionButtonLambda.ADD_TO_PKG_SET_ACTION);
    public static final Function3 trailingLabel =
            ComposableLambdaKt.composableLambdaInstance(-1552508921, false, ActionButtonLambda.UNFREEZE_ACTION);

    private SmartFreezeContents() {
    }
}
