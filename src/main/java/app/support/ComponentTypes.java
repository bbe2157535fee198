package app.support;

import java.util.Set;

public abstract class ComponentTypes {
    public static final Set activityTypes;
    public static final Set serviceTypes;

    static {
        ScaffoldContent2.singletonSet("content provider");
        // All four activity names map to one set, so a lookup by any of them counts as an
        // activity.
        activityTypes = ScaffoldContent2.setOf(new String[]{"pre-top-activity", "pre-activity", "activity", "top-activity"});
        serviceTypes = ScaffoldContent2.singletonSet("service");
        ScaffoldContent2.singletonSet("broadcast");
    }

}
