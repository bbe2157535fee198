package github.tornaco.android.thanos.core.persist;

import java.util.Set;

/**
 * The {@link StringMapRepo} of one user.
 */
public class UserStringMapRepo {

    private final StringMapRepo repo;
    private final int userId;

    public UserStringMapRepo(StringMapRepo repo, int userId) {
        this.repo = repo;
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String name() {
        return repo.name();
    }

    public String get(String key) {
        return repo.get(key);
    }

    public String put(String key, String value) {
        return repo.put(key, value);
    }

    public String remove(String key) {
        return repo.remove(key);
    }

    public Set<String> keySet() {
        return repo.keySet();
    }

    public void clear() {
        repo.clear();
    }
}
