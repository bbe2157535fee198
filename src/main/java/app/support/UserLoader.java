package app.support;

import android.content.pm.UserInfo;

import util.Consumer;

/** Registers the accessibility-services observer of each user. */
public final class UserLoader implements Consumer<UserInfo> {
    public final ActivityManagerImpl host;

    public UserLoader(ActivityManagerImpl host) {
        this.host = host;
    }

    @Override
    public final void accept(UserInfo info) {
        ActivityManagerImpl.onUserInfoAdded(host, info);
    }
}
