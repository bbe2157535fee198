package app.shared;


/** The Kotlin screens' layout node steps; its Graph frame role stands in NodeUpdaterLibraryRoles. */
public final class NodeUpdater {
   /** The Kotlin screens' name for setting a value on the layout node being emitted (LayoutEmitter.set). */
   public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      LayoutEmitter.set(composer, setter, value);
   }

   /** WakelockScreens' name for the small fixed gap between a layout's parts (LayoutEmitter.gapSmall). */
   public static void smallSpacer(int changed, androidx.compose.runtime.Composer composer) {
      LayoutEmitter.gapSmall(changed, composer);
   }
}
