package app.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The features this system side serves; the app side shows a feature only when the service has it.
 */
public final class FeatureRegistry {
    public static final Set<String> features = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "thanox.feature.app.smart_standby",
            "thanox.feature.app.trampoline",
            "thanox.feature.background.task.clean",
            "thanox.feature.component.manager",
            "thanox.feature.dialog.force.cancelable",
            "thanox.feature.dialog.wakelock.remover",
            "thanox.feature.ext.app.smart.freeze",
            "thanox.feature.ext.n.recorder",
            "thanox.feature.ext.n.up",
            "thanox.feature.iz",
            "thanox.feature.prevent.clear.data",
            "thanox.feature.prevent.uninstall",
            "thanox.feature.prevent.update",
            "thanox.feature.privacy.applock",
            "thanox.feature.privacy.data.cheat",
            "thanox.feature.privacy.ops",
            "thanox.feature.privacy.ops.reminder",
            "thanox.feature.privacy.task.blur",
            "thanox.feature.profile",
            "thanox.feature.profile.accessibility",
            "thanox.feature.push.delegate",
            "thanox.feature.recent.force.include",
            "thanox.feature.recent.task.removal",
            "thanox.feature.resident",
            "thanox.feature.start.blocker")));

    private FeatureRegistry() {
    }

    public static boolean hasFeature(String name) {
        return features.contains(name);
    }
}
