package daldetor.apps.thanox;

/**
 * The Lite flavour's main screen (Home, PM, SF, BC and subscription routes).
 */
public class ThanosMainActivity extends Hilt_ThanosMainActivity {
}
