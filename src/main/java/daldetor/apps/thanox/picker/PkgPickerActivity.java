package daldetor.apps.thanox.picker;

/**
 * The Lite package picker: it hands the picked packages back as the "result" extra.
 */
public class PkgPickerActivity extends Hilt_PkgPickerActivity {
}
