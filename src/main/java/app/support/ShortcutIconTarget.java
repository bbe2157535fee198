/*
 * Glide image target with two modes chosen by kind. Kind 0 hands the loaded bitmap, or null when
 * the load is cleared, to a waiting thread through an AtomicReference and counts down a
 * CountDownLatch; any other kind turns the bitmap into a pinned launcher shortcut that opens
 * ShortcutStubActivity with the app's package and user id.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.util.ShortcutReceiver;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import now.fortuitous.thanos.power.ShortcutStubActivity;

public final class ShortcutIconTarget extends CustomTarget {
  public final int kind;
  public final Object first;
  public final Object second;

  public ShortcutIconTarget(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
    switch (kind) {
      case 0:
        AtomicReference bitmapRef = (AtomicReference) first;
        bitmapRef.set(null);
        // The latch is counted down here too, so a thread waiting for the bitmap is released even
        // when no image arrives.
        CountDownLatch latch = (CountDownLatch) second;
        latch.countDown();
        break;
      default:
        break;
    }
  }

  public final void onResourceReady(Bitmap bitmap, Transition transition) {
    switch (kind) {
      case 0:
        {
          AtomicReference bitmapRef = (AtomicReference) first;
          bitmapRef.set(bitmap);
          CountDownLatch latch = (CountDownLatch) second;
          latch.countDown();
          break;
        }
      default:
        {
          Context context = (Context) first;
          AppInfo appInfo = (AppInfo) second;
          String pkgName = appInfo.getPkgName();
          int userId = appInfo.getUserId();
          Intent intent = new Intent(context, ShortcutStubActivity.class);
          intent.putExtra("stub.extra.pkg", pkgName);
          intent.putExtra("stub.extra.userId", userId);
          intent.addFlags(268435456);
          intent.setAction("android.intent.action.VIEW");
          // The shortcut id is built from the package name, so the same app always maps to the
          // same id.
          String shortcutId = "Shortcut-of-thanox-for-" + appInfo.getPkgName();
          ShortcutInfoBuilder builder = new ShortcutInfoBuilder(context, shortcutId);
          // A null bitmap fails here with NullPointerException before any shortcut is requested.
          Objects.requireNonNull(bitmap);
          IconCompat icon = IconCompat.b(bitmap);
          ShortcutDetails details = (ShortcutDetails) builder.info;
          details.icon = icon;
          details.shortLabel = appInfo.getAppLabel();
          builder.setIntent(intent);
          // The pin request is given the IntentSender of ShortcutReceiver's pending intent.
          ShortcutRequester.requestPin(context, builder.build(), ShortcutReceiver.createPendingIntent(context).getIntentSender());
          break;
        }
    }
  }

  @Override
  public final void onResourceReady(Object resource, Transition transition) {
    // Both branches cast to Bitmap and call the typed overload, which picks the mode; a non-Bitmap
    // resource throws ClassCastException.
    switch (kind) {
      case 0:
        onResourceReady((Bitmap) resource, transition);
        break;
      default:
        onResourceReady((Bitmap) resource, transition);
    }
  }
}
