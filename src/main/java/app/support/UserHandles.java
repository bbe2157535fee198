package app.support;

import android.os.UserHandle;

public final class UserHandles {
    private UserHandles() {
    }

    public static UserHandle of(int userId) {
        return UserHandle.of(userId);
    }
}
