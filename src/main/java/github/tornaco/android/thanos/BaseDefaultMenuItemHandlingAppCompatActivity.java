package github.tornaco.android.thanos;

import android.view.MenuItem;

import java.util.Objects;

import app.support.RunningScreens;

public class BaseDefaultMenuItemHandlingAppCompatActivity extends BaseAppCompatActivity {

  public final void setupActionBar() {
    RunningScreens screens = y();
    // Throws NullPointerException before any state change if y() returns null.
    Objects.requireNonNull(screens);
    screens.setPausedFlag(true);
    y().resetState();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int i = item.getItemId();
    // The home button is consumed here. Other items go to the superclass.
    if (android.R.id.home == i) {
      s();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
