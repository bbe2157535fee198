package app.shared;

import kotlin.text.StringsKt;

/**
 * classId selects the body: 0 registers the graph's destinations on the NavHost receiver, and any
 * other value sets options on a navigate receiver.
 */
public final class NavRouteLambda implements sh3 {
    public final int classId;
    public final vu5 navController;

    public NavRouteLambda(vu5 controller, int i) {
        this.classId = i;
        this.navController = controller;
    }

    @Override
    public final Object f(Object obj) {
        switch (classId) {
            case 0:
                iu5 NavHost = (iu5) obj;
                Preconditions3.r(NavHost, "$this$NavHost");
                vu5 controller = this.navController;
                // "Home" goes through vm7.q with its optional arguments left null, and the other
                // routes go through ComposeFunction.p, each with its own NavDestinationContent
                // index.
                vm7.q(NavHost, "Home", null, null, null, null, null, null, new ComposableSlot(-153540805, new NavDestinationContent(controller, 0), true), 254);
                ComposeFunction.p(NavHost, "PM", new ComposableSlot(1846922745, new NavDestinationContent(controller, 1), true));
                ComposeFunction.p(NavHost, "SF", new ComposableSlot(1940009762, new NavDestinationContent(controller, 2), true));
                ComposeFunction.p(NavHost, "BC", new ComposableSlot(-753791487, new NavDestinationContent(controller, 3), true));
                ComposeFunction.p(NavHost, "SubIntro", new ComposableSlot(847374560, new NavDestinationContent(controller, 4), true));
                ComposeFunction.p(NavHost, "Sub", oe1.a);
                return xz9.a;
            default:
                jv5 navigate = (jv5) obj;
                Preconditions3.r(navigate, "$this$navigate");
                // When this value is null, the pop-up fields e, d and f stay untouched and only
                // flags b and c get set.
                String str = (String) this.navController.b.i().q.q;
                if (str != null) {
                    // A blank route is rejected before any pop-up field is
                    // written.
                    if (StringsKt.isBlank(str)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navigate.e = str;
                    navigate.d = -1;
                    navigate.f = true;
                }
                navigate.b = true;
                navigate.c = true;
                return xz9.a;
        }
    }
}
