package github.tornaco.android.thanos;

/**
 * Facts about this build. Its flavour is the donation one: features for donors stay behind the donation check.
 */
public final class BuildProp {
    public static final String THANOS_BUILD_FLAVOR = "donate";
    public static final boolean THANOS_BUILD_DEBUG = false;

    private BuildProp() {
    }
}
