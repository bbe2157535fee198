/*
 * Creates a managed profile through UserManager for a given user, excluding the named packages.
 */
package app.shared;

import android.content.pm.UserInfo;
import android.os.UserManager;

public final class ManagedProfileHelper extends SystemServiceBase {
    public final UserInfo createManagedProfile(String name, int userId, String[] disallowedPackages) {
        // The inherited context field is cast to UserManager, so it must hold one. Flag 32 is
        // UserInfo.FLAG_MANAGED_PROFILE.
        return ((UserManager) this.context).createProfileForUser(name, "android.os.usertype.profile.MANAGED", 32, userId, disallowedPackages);
    }

    public ManagedProfileHelper(int i) {
        super(i);
    }
}
