/*
 * Image-load target with two modes chosen by kind. Kind 0 hands the loaded bitmap to a waiting
 * thread through an AtomicReference and a CountDownLatch; any other kind turns the bitmap into a
 * pinned shortcut for an app. What context and payload hold follows from kind.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.util.ShortcutReceiver;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import now.fortuitous.thanos.power.ShortcutStubActivity;

public final class ShortcutBitmapTarget extends CustomTarget {
   public final int kind;
   public final Object context;
   public final Object payload;

   /**
    * For kind 0 context must be an AtomicReference and payload a CountDownLatch; otherwise a
    * Context and an AppInfo.
    */
   public ShortcutBitmapTarget(int kind, Object context, Object payload) {
      super();
      this.kind = kind;
      this.context = context;
      this.payload = payload;
   }

   private final void clearDrawable(Drawable drawable) {
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
      // Clearing stores null and still counts down, so a thread waiting on the latch is released
      // even without a bitmap.
      switch (this.kind) {
         case 0:
            ((AtomicReference) this.context).set(null);
            ((CountDownLatch) this.payload).countDown();
            return;
         default:
            return;
      }
   }

   @Override
   public final void onResourceReady(Object resource, Transition transition) {
      Object context = this.context;
      Object payload = this.payload;
      switch (this.kind) {
         // Setting the reference before counting down means a thread released by the latch already
         // sees the bitmap.
         case 0:
            ((AtomicReference) context).set((Bitmap) resource);
            ((CountDownLatch) payload).countDown();
            break;
         default:
            Bitmap bitmap = (Bitmap) resource;
            AppInfo appInfo = (AppInfo) payload;
            String pkgName = appInfo.getPkgName();
            int userId = appInfo.getUserId();
            int stubCode = ShortcutStubActivity.STUB_CODE;
            Intent[] intents = new Intent[1];
            // The shortcut opens ShortcutStubActivity with the package name and user id as extras,
            // so one intent identifies both the app and its user.
            Intent intent = new Intent((Context) context, ShortcutStubActivity.class);
            intents[0] = intent;
            intent.putExtra("stub.extra.pkg", pkgName);
            intent.putExtra("stub.extra.userId", userId);
            intent.addFlags(268435456);
            intent.setAction("android.intent.action.VIEW");
            // The id is built from the package name, so repeated requests for the same package
            // reuse one id.
            ShortcutInfoCompat.Builder spec = new ShortcutInfoCompat.Builder((Context) context,
                    "Shortcut-of-thanox-for-" + appInfo.getPkgName());
            // A null resource fails here with NullPointerException before any icon is built.
            Objects.requireNonNull(bitmap);
            spec.setIcon(IconCompat.createWithBitmap(bitmap));
            spec.setShortLabel(appInfo.getAppLabel());
            spec.setIntents(intents);
            // Pinning needs a non-empty label and at least one intent: build() throws
            // IllegalArgumentException when either is missing.
            // Pins the shortcut, passing the receiver's intent sender so it is notified once
            // pinning is done.
            ShortcutManagerCompat.requestPinShortcut((Context) context, spec.build(),
                    ShortcutReceiver.pendingIntent((Context) context).getIntentSender());
      }
   }
}
