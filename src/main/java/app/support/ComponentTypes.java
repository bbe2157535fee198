/*
 * Holds two fixed sets of component type labels, built once when the class loads: one with four
 * activity-related labels and one holding only the service label.
 */
package app.support;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ComponentTypes {
    public static final Set activityTypes;
    public static final Set serviceTypes;

    static {
        Collections.singleton("content provider");
        activityTypes = SetsKt.setOf(new String[]{"pre-top-activity", "pre-activity", "activity", "top-activity"});
        serviceTypes = Collections.singleton("service");
        Collections.singleton("broadcast");
    }

}
