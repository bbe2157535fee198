package github.tornaco.android.thanos.core.persist;

import java.util.Set;

/**
 * The {@link StringSetRepo} of one user.
 */
public class UserStringSetRepo {

    private final StringSetRepo repo;
    private final int userId;

    public UserStringSetRepo(StringSetRepo repo, int userId) {
        this.repo = repo;
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String name() {
        return repo.name();
    }

    public boolean add(String s) {
        return repo.add(s);
    }

    public boolean remove(String s) {
        return repo.remove(s);
    }

    public boolean has(String s) {
        return repo.has(s);
    }

    public Set<String> getAll() {
        return repo.getAll();
    }

    public int size() {
        return repo.size();
    }

    public void removeAll() {
        repo.removeAll();
    }
}
