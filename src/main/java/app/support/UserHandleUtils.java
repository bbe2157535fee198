/*
 * Turns an int user id into a UserHandle through UserHandle.of, failing with a null-pointer error
 * if that call returns null.
 */
package app.support;

import android.os.UserHandle;

public abstract class UserHandleUtils {
    public static UserHandle fromUserId(int userId) {
        UserHandle of = UserHandle.of(userId);
        ComposeUtils.throwNpeWithSuffix(of, "of(...)");
        return of;
    }
}
