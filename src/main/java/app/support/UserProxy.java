package app.support;

import android.content.pm.UserInfo;
import android.os.UserManager;

/**
 * The user manager calls of the InfiniteZ service: its clone space is a managed profile.
 */
public final class UserProxy {
    public final UserManager userManager;
    public final int classId;

    public UserProxy(UserManager userManager, int classId) {
        this.userManager = userManager;
        this.classId = classId;
    }

    /** Creates a managed profile of the admin user without the given packages; null on failure. */
    public UserInfo createUser(String name, int adminUserId, String[] disallowedPackages) {
        return userManager.createProfileForUser(name, UserManager.USER_TYPE_PROFILE_MANAGED, 0, adminUserId,
                disallowedPackages);
    }
}
