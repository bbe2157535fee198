package github.tornaco.android.thanos.common;

/**
 * An app list screen whose rows open something when clicked (onCreateClickCallback).
 */
public abstract class CommonAppListFilterActivity extends BaseAppListFilterActivity {
    public static final int DEFAULT_ID = 0;
}
