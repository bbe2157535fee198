/*
 * Screen that shows a settings fragment under a toolbar and offers a menu action that opens a
 * diagnostics activity in another package. onCreate inflates the layout through data binding and
 * installs the bound toolbar as the action bar. Only then does it call setupActionBar, which
 * throws if no action bar is set.
 */
package github.tornaco.android.plugin.push.message.delegate;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import github.tornaco.android.thanos.theme.ThemeActivity;

import app.support.ModulePushMessageDelegateMainBinding;
import app.support.WechatPushSettingsFragment;

public class WechatPushDeleteMainActivity extends ThemeActivity {
  public static final int NO_FLAGS = 0;
  public ModulePushMessageDelegateMainBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R$layout.module_push_message_delegate_main);
    setSupportActionBar(binding.toolbar);
    setupActionBar();
    // Only on first creation: after recreation the fragment manager restores the existing
    // fragment, and replacing again would build a second one.
    if (savedInstanceState == null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R$id.container, new WechatPushSettingsFragment(),
          null);
      transaction.commit();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R$menu.module_push_message_delegate_main, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (R$id.action_gcm_diag == id) {
      Intent intent = new Intent();
      intent.setComponent(
          ComponentName.unflattenFromString("com.google.android.gms/com.google.android.gms.gcm.GcmDiagnostics"));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // When that component is not installed, the tap is still consumed and nothing opens.
      try {
        startActivity(intent);
      } catch (ActivityNotFoundException e) {
        // Ignore, no GMS.
      }
      return true;
    }
    // Other items, including home, fall through to the base class, which finishes the activity on
    // home.
    return super.onOptionsItemSelected(item);
  }
}
