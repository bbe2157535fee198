package app.shared;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

/** View helpers; getAppIconBitmap draws an app's launcher icon (for its user) into a bitmap. */
public final class ViewUtils2 {
    public static Bitmap getAppIconBitmap(Context context, int uid, String pkgName) {
        PackageManager pm = context.getPackageManager();
        Drawable icon;
        try {
            icon = pm.getUserBadgedIcon(pm.getApplicationIcon(pkgName), UserHandle.getUserHandleForUid(uid));
        } catch (PackageManager.NameNotFoundException e) {
            icon = pm.getDefaultActivityIcon();
        }
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }

    /** A progress circle in the middle of a box filling its place (ViewUtils.LoadingBox). */
    public static void LoadingBox(int unused, androidx.compose.runtime.Composer composer, int changed) {
        ViewUtils.LoadingBox(composer, changed);
    }
}
