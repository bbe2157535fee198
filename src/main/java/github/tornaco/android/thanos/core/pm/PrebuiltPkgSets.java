package github.tornaco.android.thanos.core.pm;

/**
 * The ids of the package sets the service makes itself.
 */
public class PrebuiltPkgSets {
    public static final PrebuiltPkgSets INSTANCE = new PrebuiltPkgSets();

    public static final String ALL = "C60FC34B-DC18-4087-845F-1D6AAE118D16";
    public static final String SYSTEM = "5593437D-7F24-42F2-8D17-3345775D3FC6";
    public static final String THIRD_PARTY = "D878029F-1D75-42EF-9DEA-48B552172C3D";
    public static final String USER_WHITELISTED = "USER_WHITELISTED";

    /** The AppInfo flags of a prebuilt set's apps (1 third party, 2 system); 0 for any other set. */
    public int toAppFlags(String pkgSetId) {
        return ALL.equals(pkgSetId) ? 3 : SYSTEM.equals(pkgSetId) ? 2 : THIRD_PARTY.equals(pkgSetId) ? 1 : 0;
    }
}
