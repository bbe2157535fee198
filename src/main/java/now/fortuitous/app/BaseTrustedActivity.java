package now.fortuitous.app;

import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * The base of the settings screens that host a settings fragment (smart freeze, smart standby).
 */
public class BaseTrustedActivity extends ThemeActivity {
}
