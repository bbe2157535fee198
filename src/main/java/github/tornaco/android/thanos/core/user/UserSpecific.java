package github.tornaco.android.thanos.core.user;

import java.util.Objects;

/**
 * A value that belongs to one user.
 */
public class UserSpecific<T> {
    private final int userId;
    private final T data;

    public UserSpecific(int userId, T data) {
        this.userId = userId;
        this.data = data;
    }

    public int getUserId() {
        return userId;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSpecific)) return false;
        UserSpecific<?> that = (UserSpecific<?>) o;
        return userId == that.userId && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, data);
    }
}
