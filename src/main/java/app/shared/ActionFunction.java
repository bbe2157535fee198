/*
 * Provides one Function1 whose behaviour is fixed by the integer kind given to the constructor.
 * invoke switches on that kind and casts its argument to the type the chosen branch expects, so
 * passing the wrong type for a kind throws ClassCastException. The branches cover logging, null
 * checks, animation keyframes, easing curves, small string transforms and database queries over a
 * connection. Kinds 18 and 19 leave the switch and return the argument, which kind 19 first
 * replaces. Every kind other than 0 to 28, including negative ones, runs the default start-record
 * query.
 */
package app.shared;

import android.content.Context;
import android.util.Log;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.db.profile.RuleDao_Impl;
import github.tornaco.android.thanos.db.start.StartRecordDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.recovery.RecoveryUtilsActivity;

public final class ActionFunction implements Function1 {
   public final int kind;

   public ActionFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Returned by the branches that act only for their side effect.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0:
         // Kind 0 expects a Throwable and logs its full stack trace as text.
         Logger2.log(Log.getStackTraceString((Throwable) value));
         return unit;
      case 1:
         Preconditions3.checkNotNullParameter((AppInfo) value, "it");
         return unit;
      case 2: {
         // Kind 2 yields TRUE when resume returns normally; when it throws, the wrapped failure
         // value is replaced by FALSE if it is a FailureResult.
         Continuation2 continuation = (Continuation2) value;
         Preconditions3.checkNotNullParameter(continuation, "it");

         Object result;
         try {
            continuation.resume(null);
            result = Boolean.TRUE;
         } catch (Throwable throwable) {
            result = PaymentScreensKt.failure(throwable);
         }

         Boolean fallback = Boolean.FALSE;
         return (Boolean) (result instanceof FailureResult ? fallback : result);
      }
      case 3: {
         RuleItem rule = (RuleItem) value;
         Preconditions3.checkNotNullParameter(rule, "it");
         Logger2.log("addRuleIfNotExists, ignore: " + rule.getName());
         return unit;
      }
      case 4: {
         KeyframeBuilder builder = (KeyframeBuilder) value;
         // Kind 4 fills a 6000-long cycle of four quarter turns: each 1500 block spends 300
         // turning by 90 more and 1200 holding, e.g. 90 at 300, held to 1500, 180 at 1800, and so
         // on up to 360 at 4800, held to 6000.
         builder.duration = 6000;
         // Only this first keyframe gets an explicit linear easing.
         builder.keyframe(300, 90.0F).easing = Easings.LINEAR;
         builder.keyframe(1500, 90.0F);
         builder.keyframe(1800, 180.0F);
         builder.keyframe(3000, 180.0F);
         builder.keyframe(3300, 270.0F);
         builder.keyframe(4500, 270.0F);
         builder.keyframe(4800, 360.0F);
         builder.keyframe(6000, 360.0F);
         return unit;
      }
      case 5:
         Preconditions3.checkNotNullParameter((Context) value, "it");
         return "Read";
      case 6: {
         String text = (String) value;
         int stability = RecoveryUtilsActivity.STABILITY;
         Preconditions3.checkNotNullParameter(text, "it");
         return text;
      }
      case 7: {
         float input = (Float) value;
         // Kind 7 computes 1 - (1 - x)^4, so 0.5 gives 1 - 0.0625 = 0.9375.
         float one = 1;
         float inverse = one - input;
         return one - inverse * inverse * inverse * inverse;
      }
      case 8: {
         float input = (Float) value;
         // Kind 8 computes x^5, so 0.5 gives 0.03125.
         return input * input * input * input * input;
      }
      case 9: {
         MatchResultLike match = (MatchResultLike) value;
         Preconditions3.checkNotNullParameter(match, "it");
         // Kind 9 takes the whole matched text and returns it with "globalVarOf$" replaced by
         // nothing.
         String group = match.matcher.group();
         Preconditions3.checkNotNullExpressionValue(group, "group(...)");
         return StringOps.replace(group, "globalVarOf$", "", false);
      }
      case 10: {
         String text = (String) value;
         Preconditions3.checkNotNullParameter(text, "it");
         // Kind 10 wraps the text in square brackets, so "a" gives "[a]".
         return "[" + text + "]";
      }
      case 11:
         // Kinds 11 and 12 and kinds 23 to 28, plus the default, hand the connection straight to a
         // DAO query and return its result.
         return RuleDao_Impl.getAllRules((SQLiteConnection) value);
      case 12:
         return RuleDao_Impl.countRules((SQLiteConnection) value);
      case 13:
         Preconditions3.checkNotNullParameter((String) value, "it");
         return unit;
      case 14:
         Preconditions3.checkNotNullParameter((RuleItem) value, "it");
         return Boolean.TRUE;
      case 15:
         Preconditions3.checkNotNullParameter((RuleItem) value, "it");
         return unit;
      case 16: {
         AppInfo info = (AppInfo) value;
         Preconditions3.checkNotNullParameter(info, "it");
         // Kind 16 joins package name, version name, state and user id with no separator between
         // them.
         return info.getPkgName() + info.getVersionName() + info.getState() + info.getUserId();
      }
      case 17: {
         LazySequence sequence = (LazySequence) value;
         Preconditions3.checkNotNullParameter(sequence, "it");
         // Kind 17 returns a fresh iterator over the sequence.
         return sequence.iterator();
      }
      case 18:
         // Kind 18 returns its argument unchanged.
         break;
      case 19:
         // Kind 19 returns TRUE for a null argument and FALSE otherwise.
         value = value == null;
         break;
      case 20:
         ((FadeItem) value).getClass();
         return true;
      case 21:
         // Kinds 21 and 22 do the same thing.
         SettingsUtils.applyTo((SettingsItem) value, 0);
         return unit;
      case 22:
         SettingsUtils.applyTo((SettingsItem) value, 0);
         return unit;
      case 23:
         return StartRecordDao_Impl.getAll((SQLiteConnection) value);
      case 24:
         return StartRecordDao_Impl.count((SQLiteConnection) value);
      case 25:
         return StartRecordDao_Impl.getAllPackages((SQLiteConnection) value);
      case 26:
         return StartRecordDao_Impl.countPackages((SQLiteConnection) value);
      case 27:
         return StartRecordDao_Impl.deleteAll((SQLiteConnection) value);
      case 28:
         return StartRecordDao_Impl.getLatest((SQLiteConnection) value);
      default:
         return StartRecordDao_Impl.getOldest((SQLiteConnection) value);
      }

      return value;
   }
}
