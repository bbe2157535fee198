/*
 * Static one-line wrappers around Android platform calls for process exit records, resource
 * loaders, CloseGuard, window metrics, accessibility actions, outline paths, attribution tags and
 * Bluetooth device aliases. Each method passes its arguments straight to one platform call and
 * returns that call's result unchanged. The resource helpers fit together in order:
 * loadResourcesProvider builds a provider from a table descriptor, addResourcesProvider puts it
 * into a loader from createResourcesLoader, and addResourcesLoaders attaches the loaders to a
 * Resources instance.
 */
package app.support;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.util.CloseGuard;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class AndroidApis {
   public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
   }

   public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
   }

   /**
    * A plain cast, so any object that is not an ApplicationExitInfo throws ClassCastException,
    * while null passes through as null.
    */
   public static ApplicationExitInfo asApplicationExitInfo(Object obj) {
      return (ApplicationExitInfo) obj;
   }

   public static void addResourcesLoaders(Resources resources, ResourcesLoader[] loaders) {
      resources.addLoaders(loaders);
   }

   public static void addResourcesProvider(ResourcesLoader resourcesLoader, ResourcesProvider resourcesProvider) {
      resourcesLoader.addProvider(resourcesProvider);
   }

   /**
    * Like asApplicationExitInfo, a bare cast: a wrong type throws ClassCastException and null
    * comes back as null.
    */
   public static CloseGuard asCloseGuard(Object obj) {
      return (CloseGuard) obj;
   }

   public static ResourcesLoader createResourcesLoader() {
      return new ResourcesLoader();
   }

   public static String exitInfoToString(ApplicationExitInfo exitInfo) {
      return exitInfo.toString();
   }

   public static String getContextAttributionTag(Context context) {
      return context.getAttributionTag();
   }

   public static CloseGuard createCloseGuard() {
      return new CloseGuard();
   }

   public static int getExitReason(ApplicationExitInfo exitInfo) {
      return exitInfo.getReason();
   }

   public static int getExitImportance(ApplicationExitInfo exitInfo) {
      return exitInfo.getImportance();
   }

   public static long getExitPss(ApplicationExitInfo exitInfo) {
      return exitInfo.getPss();
   }

   public static int getExitPid(ApplicationExitInfo exitInfo) {
      return exitInfo.getPid();
   }

   public static int getExitPackageUid(ApplicationExitInfo exitInfo) {
      return exitInfo.getPackageUid();
   }

   public static long getExitRss(ApplicationExitInfo exitInfo) {
      return exitInfo.getRss();
   }

   public static long getExitTimestamp(ApplicationExitInfo exitInfo) {
      return exitInfo.getTimestamp();
   }

   public static String getExitProcessName(ApplicationExitInfo exitInfo) {
      return exitInfo.getProcessName();
   }

   /**
    * The stream may be null when the platform kept no trace for this exit, and the caller owns any
    * stream returned and must close it.
    */
   public static InputStream getExitTraceStream(ApplicationExitInfo exitInfo) throws IOException {
      return exitInfo.getTraceInputStream();
   }

   /**
    * Flags 0 leave out MFD_CLOEXEC, so the descriptor is inherited across exec. The name is only a
    * label on the in-memory file, and the caller owns the descriptor.
    */
   public static FileDescriptor createMemfd() throws ErrnoException {
      return Os.memfd_create("temp.arsc", 0);
   }

   public static int getSdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }

   /**
    * A null package with pid 0 and max 0 asks for every recorded exit of the calling app's own
    * package, newest first. The list comes back raw, so elements need asApplicationExitInfo.
    */
   public static List getProcessExitReasons(ActivityManager activityManager) {
      return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
   }

   public static Rect getWindowBounds(WindowMetrics windowMetrics) {
      return windowMetrics.getBounds();
   }

   public static WindowMetrics getCurrentWindowMetrics(WindowManager windowManager) {
      return windowManager.getCurrentWindowMetrics();
   }

   public static String getDeviceAlias(BluetoothDevice bluetoothDevice) {
      return bluetoothDevice.getAlias();
   }

   public static void noOp() {
   }

   public static void openCloseGuard(CloseGuard closeGuard) {
      // The string is the close method that CloseGuard names in its warning if the guarded
      // resource is never released.
      closeGuard.open("response.body().close()");
   }

   public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
      // Passing a null AssetsProvider means only the table read from the descriptor is served. An
      // unreadable table throws IOException.
      return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
   }

   public static void setOutlinePath(Outline outline, Path path) {
      outline.setPath(path);
   }

   /**
    * Reports only when open was called and close was not called afterwards. Otherwise it does
    * nothing.
    */
   public static void warnIfCloseGuardOpen(CloseGuard closeGuard) {
      closeGuard.warnIfOpen();
   }
}
