/*
 * Filename filter that accepts only names starting with "placeholder_" and ending in a crash
 * suffix picked by kind. Kinds 0 and 3 accept ".dirty.xcrash". Kinds 1 and 2, and every other
 * kind, accept ".clean.xcrash". The directory argument plays no part, so the result depends only
 * on the name.
 */
package app.shared;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
   public final int kind;
   public final CrashFileStore store;

   public CrashFileFilter(CrashFileStore store, int kind) {
      super();
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final boolean accept(File dir, String name) {
      boolean matches = false;
      CrashFileStore store = this.store;
      // Different kinds can share a rule, so "placeholder_1.dirty.xcrash" passes kinds 0 and 3 but
      // is rejected by every other kind.
      switch (this.kind) {
      case 0: {
         // getClass forces a null check, so a null store fails at the first accept call rather
         // than in the constructor.
         store.getClass();
         if (name.startsWith("placeholder_")) {
            CrashFileStore instance = CrashFileStore.INSTANCE;
            if (name.endsWith(".dirty.xcrash")) {
               matches = true;
            }
         }

         return matches;
      }
      case 1: {
         store.getClass();
         if (name.startsWith("placeholder_")) {
            CrashFileStore instance = CrashFileStore.INSTANCE;
            if (name.endsWith(".clean.xcrash")) {
               matches = true;
            }
         }

         return matches;
      }
      case 2: {
         store.getClass();
         if (name.startsWith("placeholder_")) {
            CrashFileStore instance = CrashFileStore.INSTANCE;
            if (name.endsWith(".clean.xcrash")) {
               matches = true;
            }
         }

         return matches;
      }
      case 3: {
         store.getClass();
         if (name.startsWith("placeholder_")) {
            CrashFileStore instance = CrashFileStore.INSTANCE;
            if (name.endsWith(".dirty.xcrash")) {
               matches = true;
            }
         }

         return matches;
      }
      // Catches every kind outside 0 to 3 and applies the clean suffix rule.
      default: {
         store.getClass();
         if (name.startsWith("placeholder_")) {
            CrashFileStore instance = CrashFileStore.INSTANCE;
            if (name.endsWith(".clean.xcrash")) {
               matches = true;
            }
         }

         return matches;
      }
      }
   }
}
