/*
 * Compares two AppInfo objects by app label with a Chinese-locale Collator and returns the result
 * boxed as an Integer, so the shared INSTANCE can act as a two-argument sort comparator.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.text.Collator;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppLabelComparator extends Lambda implements Function2 {

   public static final AppLabelComparator INSTANCE;


   static {
      AppLabelComparator comparator = new AppLabelComparator(2);
      INSTANCE = comparator;
   }

   public AppLabelComparator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      AppInfo firstInfo = (AppInfo)first;
      AppInfo secondInfo = (AppInfo)second;
      // The Collator is looked up again on every comparison, and arguments that are not AppInfo
      // fail the cast with ClassCastException.
      return Integer.valueOf(Collator.getInstance(Locale.CHINESE).compare(firstInfo.getAppLabel(), secondInfo.getAppLabel()));
   }
}
