package app.shared;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * classId selects the body: 0 registers the graph's destinations on the NavHost receiver, and any
 * other value sets options on a navigate receiver.
 */
public final class NavRouteLambda implements sh3 {
    public final int classId;
    public final NavHostController navController;

    public NavRouteLambda(NavHostController controller, int i) {
        this.classId = i;
        this.navController = controller;
    }

    @Override
    public final Object f(Object obj) {
        switch (classId) {
            case 0:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Preconditions3.r(NavHost, "$this$NavHost");
                NavHostController controller = this.navController;
                // Each route has its own NavDestinationContent index; "Sub" has a content of its own.
                composable(NavHost, "Home", new ComposableSlot(-153540805, new NavDestinationContent(controller, 0), true));
                composable(NavHost, "PM", new ComposableSlot(1846922745, new NavDestinationContent(controller, 1), true));
                composable(NavHost, "SF", new ComposableSlot(1940009762, new NavDestinationContent(controller, 2), true));
                composable(NavHost, "BC", new ComposableSlot(-753791487, new NavDestinationContent(controller, 3), true));
                composable(NavHost, "SubIntro", new ComposableSlot(847374560, new NavDestinationContent(controller, 4), true));
                composable(NavHost, "Sub", oe1.a);
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Preconditions3.r(navigate, "$this$navigate");
                // When the start route is null, nothing is popped and only launchSingleTop and
                // restoreState get set.
                String str = this.navController.getGraph().getStartDestinationRoute();
                if (str != null) {
                    // A blank route is rejected before any pop-up field is
                    // written.
                    if (StringsKt.isBlank(str)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navigate.popUpTo(str, popUpTo -> {
                        popUpTo.setSaveState(true);
                        return Unit.INSTANCE;
                    });
                }
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return Unit.INSTANCE;
        }
    }

    /** A route with its content and the library's defaults (no arguments, deep links or own transitions). */
    private static void composable(NavGraphBuilder builder, String route, ComposableLambda content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, content);
    }
}
