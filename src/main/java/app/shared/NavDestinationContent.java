package app.shared;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.support.UiSupport;
import daldetor.apps.thanox.LiteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one route of the Lite main screen, by index: 0 Home, 1 PM (the Lite process list), 2 SF, 3 BC,
 * 4 SubIntro, 5 Sub. Its arguments are the route's (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
public final class NavDestinationContent implements Function4 {
    public final NavHostController navController;
    public final int index;

    public NavDestinationContent(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 0:
                LiteScreensKt.LiteHome(navController, composer, 0);
                break;
            case 1:
                UiSupport.showRunningScreen(() -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case 2:
                LiteScreensKt.LiteSmartFreeze(composer, 0);
                break;
            case 3:
                LiteScreensKt.LiteBackgroundClean(composer, 0);
                break;
            case 4:
                LiteScreensKt.LiteSubIntro(navController, composer, 0);
                break;
            default:
                LiteScreensKt.LiteSubscription(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
