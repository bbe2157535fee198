/*
 * Function1 with two unrelated behaviours chosen by action. Action 0 receives a Boolean and
 * applies it to one system feature through ThanosManager. It then saves the value as a per-feature
 * preference and pushes the re-read state into a MutableState. Action 1 is a memoizing lookup over
 * a ConcurrentHashMap: an unlocked read, then a second read under the storage lock, recursion
 * handling through onRecursion, the computation itself, and caching of the value, a null
 * placeholder or the failure.
 */
package app.shared;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FeatureFlagSetter implements Function1 {
   public final int action;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public static void reportNullViolation(int index) {
      boolean returnsNull = index == 3 || index == 4;
      String format = !returnsNull ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[!returnsNull ? 3 : 2];
      if (index == 1) {
         args[0] = "map";
      } else if (index == 2) {
         args[0] = "compute";
      } else if (returnsNull) {
         args[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
      } else {
         args[0] = "storageManager";
      }
      if (index == 3) {
         args[1] = "recursionDetected";
      } else if (index == 4) {
         args[1] = "raceCondition";
      } else {
         args[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
      }
      if (!returnsNull) {
         args[2] = "<init>";
      }
      String message = String.format(format, args);
      throw !returnsNull ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   @Override
   public Object invoke(Object o) {
      switch (this.action) {
         case 0: {
            boolean enabled = (Boolean) o;
            FeatureItem item = (FeatureItem) this.secondArg;
            Context context = (Context) this.firstArg;
            ThanosManager manager = ThanosManager.from(context);
            int featureId = item.featureId;
            // Feature 25 is forwarded in both directions here; when disabling, the chain below
            // sets it false a second time.
            if (featureId == 25) {
               manager.getActivityStackSupervisor().setLaunchOtherAppBlockerEnabled(enabled);
            }
            // All other features are only switched off by this method, and enabling them only
            // records the preference. Ids 7, 8 and 28 share one action that disables app ops, and
            // unlisted ids change nothing in the system.
            if (!enabled) {
               if (featureId == 9) {
                  manager.getActivityStackSupervisor().setAppLockEnabled(false);
               } else if (featureId == 3) {
                  manager.getActivityManager().setBgRestrictEnabled(false);
               } else if (featureId != 7 && featureId != 8 && featureId != 28) {
                  if (featureId == 2) {
                     manager.getActivityManager().setStartBlockEnabled(false);
                  } else if (featureId == 25) {
                     manager.getActivityStackSupervisor().setLaunchOtherAppBlockerEnabled(false);
                  } else if (featureId == 4) {
                     manager.getActivityManager().setCleanUpOnTaskRemovalEnabled(false);
                  } else if (featureId == 13) {
                     // Feature 13 is disabled with setNREnabled for arguments 2, 1 and 0.
                     manager.getNotificationManager().setNREnabled(2, false);
                     manager.getNotificationManager().setNREnabled(1, false);
                     manager.getNotificationManager().setNREnabled(0, false);
                  } else if (featureId == 6) {
                     manager.getPrivacyManager().setPrivacyEnabled(false);
                  } else if (featureId == 15) {
                     manager.getProfileManager().setProfileEnabled(false);
                  } else if (featureId == 12) {
                     manager.getNotificationManager().setScreenOnNotificationEnabled(false);
                  } else if (featureId == 16) {
                     manager.getActivityManager().setSmartStandByEnabled(false);
                  } else if (featureId == 10) {
                     manager.getActivityManager().setRecentTaskBlurEnabled(false);
                  } else if (featureId == 14) {
                     manager.getActivityStackSupervisor().setActivityTrampolineEnabled(false);
                  } else if (featureId == 23) {
                     manager.getPowerManager().setWakeLockBlockerEnabled(false);
                  } else if (featureId == 17) {
                     manager.getPushDelegateManager().setWeChatEnabled(false);
                  }
               } else {
                  manager.getAppOpsManager().setOpsEnabled(false);
               }
            }
            // The key is the fixed prefix plus the id, so feature 25 is stored under
            // PREF_KEY_FEATURE_FLAG_25.
            PrefsUtil.getPreferences(context).edit().putBoolean("PREF_KEY_FEATURE_FLAG_" + featureId, enabled).apply();
            // The state shown comes from FeatureStates.read after the write, not directly from
            // enabled.
            Boolean current = FeatureStates.read(context, featureId);
            ((MutableState) this.thirdArg).setValue(current);
            return Unit.INSTANCE;
         }
         default: {
            ConcurrentHashMap map = (ConcurrentHashMap) this.secondArg;
            // Unlocked fast path: a stored value other than COMPUTING is unwrapped at the end
            // without taking the lock.
            Object value = map.get(o);
            ComputationMarker computing = ComputationMarker.COMPUTING;
            Object nullValue = ValueWrapping.NULL_VALUE;
            AssertionError raceError = null;
            if (value == null || value == computing) {
               // Missing or in-progress keys are settled under the storage lock with a fresh read,
               // since another thread may have stored a result between the two reads.
               LockingStorage storage = (LockingStorage) this.firstArg;
               SimpleLock lock = storage.lock;
               lock.lock();
               try {
                  value = map.get(o);
                  ComputationMarker recursion = ComputationMarker.RECURSION_WAS_DETECTED;
                  // COMPUTING seen under the lock means this key's computation has not yet stored
                  // its result. onRecursion either returns a value or, with fallThrough set, lets
                  // the key be handled as RECURSION_WAS_DETECTED.
                  if (value == computing) {
                     RecursionResult result = storage.onRecursion(o, "");
                     if (result == null) {
                        reportNullViolation(3);
                        throw null;
                     }
                     if (!result.fallThrough) {
                        return result.value;
                     }
                     value = recursion;
                  }
                  if (value == recursion) {
                     RecursionResult result = storage.onRecursion(o, "");
                     if (result == null) {
                        reportNullViolation(3);
                        throw null;
                     }
                     if (!result.fallThrough) {
                        return result.value;
                     }
                  }
                  // Any other stored entry goes through throwIfFailure, and NULL_VALUE is mapped
                  // back to null.
                  if (value != null) {
                     ValueWrapping.throwIfFailure(value);
                     return value == nullValue ? null : value;
                  }
                  Throwable failure;
                  try {
                     // COMPUTING is put first so that a nested lookup of the same key is
                     // recognised, and a null result is stored as NULL_VALUE because
                     // ConcurrentHashMap rejects null values.
                     map.put(o, computing);
                     value = ((Function1) this.thirdArg).invoke(o);
                     Object previous = map.put(o, value != null ? value : nullValue);
                     // Anything but COMPUTING in the slot means it was replaced during the
                     // computation, which is reported as a race.
                     if (previous != computing) {
                        raceError = createRaceConditionError(o, previous);
                        throw raceError;
                     }
                     return value;
                  } catch (Throwable error) {
                     // Cancellation is not cached: the COMPUTING slot is removed so a later call
                     // computes again, and the error is rethrown.
                     if (CancellationChecks.isCanceled(error)) {
                        Object removed;
                        try {
                           removed = map.remove(o);
                        } catch (Throwable removeError) {
                           throw createRemoveFailedError(o, removeError);
                        }
                        if (removed != computing) {
                           throw createInconsistentKeyError(o, removed);
                        }
                        throw (RuntimeException) error;
                     }
                     failure = error;
                  }
                  // Cache the failure unless it was our own race report, which only clears the slot.
                  if (failure != raceError) {
                     // Other failures are stored in a ThrowableHolder, so later lookups of the key
                     // find a non-null entry and do not recompute.
                     Object previous = map.put(o, new ThrowableHolder(failure));
                     if (previous != computing) {
                        throw createRaceConditionError(o, previous);
                     }
                  } else {
                     try {
                        map.remove(o);
                     } catch (Throwable removeError) {
                        throw createRemoveFailedError(o, removeError);
                     }
                  }
                  // The failure is rethrown unchanged, whether checked or not, and the finally
                  // block releases the lock on every exit path.
                  throw sneakyThrow(failure);
               } finally {
                  lock.unlock();
               }
            }
            ValueWrapping.throwIfFailure(value);
            return value == nullValue ? null : value;
         }
      }
   }

   /**
    * Action 0 form; thirdArg must be a MutableState, since invoke writes to it.
    */
   public FeatureFlagSetter(Context firstArg, FeatureItem secondArg, State thirdArg) {
      this.action = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Action 1 form; a null storage throws IllegalArgumentException naming parameter storageManager
    * of the MapBasedMemoizedFunction constructor, while the map and function are not checked.
    */
   public FeatureFlagSetter(LockingStorage firstArg, ConcurrentHashMap secondArg, Function1 thirdArg) {
      this.action = 1;
      if (firstArg == null) {
         reportNullViolation(0);
         throw null;
      }
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Built when removing a canceled key finds something other than COMPUTING in its slot.
    */
   public AssertionError createInconsistentKeyError(Object key, Object value) {
      AssertionError error = new AssertionError("Inconsistent key detected. " + ComputationMarker.COMPUTING
            + " is expected, was: " + value + ", most probably race condition detected on input " + key + " under "
            + (LockingStorage) this.firstArg);
      LockingStorage.sanitizeStackTrace(error);
      return error;
   }

   /**
    * Reports a slot that was overwritten while this computation held COMPUTING, showing the value
    * that was replaced.
    */
   public AssertionError createRaceConditionError(Object key, Object oldValue) {
      AssertionError error = new AssertionError("Race condition detected on input " + key + ". Old value is "
            + oldValue + " under " + (LockingStorage) this.firstArg);
      LockingStorage.sanitizeStackTrace(error);
      return error;
   }

   /**
    * Keeps the failure from ConcurrentHashMap.remove as the cause.
    */
   public AssertionError createRemoveFailedError(Object key, Throwable cause) {
      AssertionError error = new AssertionError("Unable to remove " + key + " under " + (LockingStorage) this.firstArg, cause);
      LockingStorage.sanitizeStackTrace(error);
      return error;
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens at runtime and the throwable leaves exactly
      // as it came in.
      throw (T) thrown;
   }
}
