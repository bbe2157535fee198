/*
 * Creates in onCreate a Handler bound to the main looper for subclasses to post UI-thread work.
 */
package github.tornaco.android.thanos;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class BaseAppCompatActivity extends BaseFeatureActivity {
  public Handler mainHandler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mainHandler = new Handler(Looper.getMainLooper());
  }
}
