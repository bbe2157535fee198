/*
 * Gives activities an up arrow in the action bar and makes the home item finish the activity with
 * its transition.
 */
package github.tornaco.android.thanos;

import android.view.MenuItem;

import java.util.Objects;

import androidx.appcompat.app.ActionBar;

public class BaseDefaultMenuItemHandlingAppCompatActivity extends BaseAppCompatActivity {

  public final void setupActionBar() {
    ActionBar screens = getSupportActionBar();
    // Throws NullPointerException before any state change if there is no action bar.
    Objects.requireNonNull(screens);
    screens.setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().show();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int i = item.getItemId();
    // Returns true so the framework stops dispatching the home press.
    if (android.R.id.home == i) {
      supportFinishAfterTransition();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
