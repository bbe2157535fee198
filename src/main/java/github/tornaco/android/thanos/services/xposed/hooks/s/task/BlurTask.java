/*
 * Holds a blurred bitmap for one package, with its creation time in milliseconds and an optional
 * extra object; both factories stamp the current time, and only the three-argument one sets obj.
 */
package github.tornaco.android.thanos.services.xposed.hooks.s.task;

import android.graphics.Bitmap;

import lombok.AllArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@ToString
public class BlurTask {

    public String packageName;
    public long updateTimeMills;
    public Bitmap bitmap;
    public Object obj;

    public static BlurTask from(String packageName, Bitmap bitmap) {
        return new BlurTask(packageName, System.currentTimeMillis(), bitmap, null);
    }

    public static BlurTask from(String packageName, Bitmap bitmap, Object taskSnapshotObj) {
        return new BlurTask(packageName, System.currentTimeMillis(), bitmap, taskSnapshotObj);
    }
}
