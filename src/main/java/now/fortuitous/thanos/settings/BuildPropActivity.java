package now.fortuitous.thanos.settings;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.theme.ThemeActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Shows the system's build properties: the lines of /system/build.prop, or the build's own fields where that
 * file can't be read.
 */
public class BuildPropActivity extends ThemeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_settings);
        Toolbar toolbar = findViewById(R$id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R$string.title_build_prop);
        setupActionBar();
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setTextIsSelectable(true);
        text.setText(readBuildProp());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        ((ViewGroup) findViewById(R$id.container)).addView(scroll);
    }

    static String readBuildProp() {
        try {
            return new String(Files.readAllBytes(new File("/system/build.prop").toPath()), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            return "ro.build.fingerprint=" + Build.FINGERPRINT + "\nro.build.display.id=" + Build.DISPLAY
                    + "\nro.product.model=" + Build.MODEL + "\nro.product.brand=" + Build.BRAND
                    + "\nro.build.version.release=" + Build.VERSION.RELEASE
                    + "\nro.build.version.sdk=" + Build.VERSION.SDK_INT;
        }
    }
}
