/*
 * Predicate over NavDestination that yields TRUE when the owner's routes map has no entry for the
 * destination's route. Both mode branches perform the same check, so the mode does not change the
 * result.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class NotInMapFilter implements Function1 {

    public final int mode;
    public final NavController owner;

    public NotInMapFilter(NavController navController, int i) {
        this.mode = i;
        this.owner = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NavDestination navDestination = (NavDestination) obj;
                Preconditions3.checkNotNull(navDestination, "destination");
                // A destination whose route is already a key in routes gives false; the match is
                // by route key, not by destination identity.
                return Boolean.valueOf(!this.owner.routes.containsKey(navDestination.impl.route));
            default:
                NavDestination navDestination2 = (NavDestination) obj;
                Preconditions3.checkNotNull(navDestination2, "destination");
                return Boolean.valueOf(!this.owner.routes.containsKey(navDestination2.impl.route));
        }
    }
}
