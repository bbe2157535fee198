package github.tornaco.android.thanos.core.profile.handle;

/** The "actor" handle of profile rules: runs a rule action again after a delay. */
public interface IActor {
    void delayed(long delayMillis, String action);
}
