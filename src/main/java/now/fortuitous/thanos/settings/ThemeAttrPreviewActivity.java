package now.fortuitous.thanos.settings;

import android.os.Bundle;
import android.view.ViewGroup;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.theme.ThemeActivity;

/**
 * Shows the colour attributes of the app's theme: one row per attribute, its name on its own colour.
 */
public class ThemeAttrPreviewActivity extends ThemeActivity {
    static final String[] ATTRS = {"colorPrimary", "colorOnPrimary", "colorPrimaryContainer", "colorSecondary",
            "colorSecondaryContainer", "colorTertiary", "colorSurface", "colorOnSurface", "colorSurfaceVariant",
            "colorError", "colorOutline", "android:colorBackground"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_settings);
        Toolbar toolbar = findViewById(R$id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R$string.title_theme_attr_preview);
        setupActionBar();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String attr : ATTRS) {
            boolean framework = attr.startsWith("android:");
            String name = framework ? attr.substring(8) : attr;
            int id = getResources().getIdentifier(name, "attr", framework ? "android" : getPackageName());
            TypedValue value = new TypedValue();
            TextView row = new TextView(this);
            row.setPadding(32, 32, 32, 32);
            if (id != 0 && getTheme().resolveAttribute(id, value, true)
                    && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                row.setText(attr + "  #" + Integer.toHexString(value.data));
                row.setBackgroundColor(value.data);
                // Dark text on light colours, light text on dark ones.
                int luma = (299 * ((value.data >> 16) & 0xff) + 587 * ((value.data >> 8) & 0xff)
                        + 114 * (value.data & 0xff)) / 1000;
                row.setTextColor(luma > 140 ? 0xff000000 : 0xffffffff);
            } else {
                row.setText(attr + "  (not set)");
            }
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        ((ViewGroup) findViewById(R$id.container)).addView(scroll);
    }
}
