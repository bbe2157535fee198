package app.support;

import java.util.function.Predicate;

/**
 * Keeps the ops list's rows whose op mode (stored on the app as a decimal string) is the chosen one: kind 1 the
 * allowed, 2 the ignored (mode 1), 3 the foreground-only (mode 4).
 */
public final class ModeFilter implements Predicate<AppListModel> {
    public final int kind;

    public ModeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(AppListModel model) {
        String mode = model.appInfo.getStr();
        return kind == 2 ? "1".equals(mode) : kind == 3 ? "4".equals(mode) : !"1".equals(mode) && !"4".equals(mode);
    }
}
