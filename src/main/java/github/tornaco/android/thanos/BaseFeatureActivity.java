/*
 * Lets code ask through instanceof whether the current activity is a WechatPushDeleteMainActivity
 * or a subclass of it.
 */
package github.tornaco.android.thanos;

import androidx.appcompat.app.AppCompatActivity;

import github.tornaco.android.plugin.push.message.delegate.WechatPushDeleteMainActivity;

public class BaseFeatureActivity extends AppCompatActivity {

  public boolean isWechatPushDeleteMain() {
    return this instanceof WechatPushDeleteMainActivity;
  }
}
