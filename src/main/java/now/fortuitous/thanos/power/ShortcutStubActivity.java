package now.fortuitous.thanos.power;

import android.app.Activity;
import android.os.Bundle;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * The target of a smart freeze app's pinned launcher shortcut (ShortcutBitmapTarget, ShortcutIconTarget): the
 * service unfreezes and starts the app named by the extras, and this closes without showing anything.
 */
public class ShortcutStubActivity extends Activity {
    public static final int STUB_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String pkgName = getIntent().getStringExtra("stub.extra.pkg");
            int userId = getIntent().getIntExtra("stub.extra.userId", 0);
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            if (pkgName != null && thanos.isServiceInstalled()) {
                thanos.getPkgManager().launchSmartFreezePkgForUser(Pkg.newPkg(pkgName, userId));
            }
        } finally {
            finish();
        }
    }
}
