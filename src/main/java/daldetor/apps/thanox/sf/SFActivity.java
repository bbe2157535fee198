package daldetor.apps.thanox.sf;

/**
 * The Lite smart freeze screen.
 */
public class SFActivity extends Hilt_SFActivity {
}
