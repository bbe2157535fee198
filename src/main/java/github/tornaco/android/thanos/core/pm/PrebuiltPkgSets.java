package github.tornaco.android.thanos.core.pm;

/**
 * The ids of the package sets the service makes itself.
 */
public class PrebuiltPkgSets {
    public static final PrebuiltPkgSets INSTANCE = new PrebuiltPkgSets();

    public static final String ALL = "ALL";
    public static final String SYSTEM = "SYSTEM";
    public static final String THIRD_PARTY = "THIRD_PARTY";
    public static final String USER_WHITELISTED = "USER_WHITELISTED";

    /** The AppInfo flags of a prebuilt set's apps (1 third party, 2 system); 0 for any other set. */
    public int toAppFlags(String pkgSetId) {
        return ALL.equals(pkgSetId) ? 3 : SYSTEM.equals(pkgSetId) ? 2 : THIRD_PARTY.equals(pkgSetId) ? 1 : 0;
    }
}
