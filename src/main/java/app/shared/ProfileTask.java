/*
 * Runnable that does one of three jobs for a ProfileService, chosen by mode. Mode 0 runs the text
 * as an MVEL console script, mode 1 handles a fired alarm whose label is the text, and any other
 * mode broadcasts the text to the service's registered log sinks. The (text, service) constructor
 * always selects mode 0, while the three-argument constructor takes the mode from the caller.
 */
package app.shared;

import android.util.Log;

import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.alarm.AlarmRecord;
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;
import github.tornaco.android.thanos.core.profile.ILogSink;

import java.util.Iterator;
import java.util.Set;

import app.support.AlarmScheduler;
import app.support.ProfileLog;
import kotlin.Unit;
import kotlin.text.StringsKt;
import now.fortuitous.profile.ProfileService;
import github.tornaco.android.thanos.services.profile.rules.mvel.Console;

import org.mvel2.MVEL;

public final class ProfileTask implements Runnable {
    public final int mode;
    public final ProfileService service;
    public final String text;

    public ProfileTask(String str, ProfileService profileService) {
        this.mode = 0;
        this.service = profileService;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ProfileService owner = this.service;
                Console console = Console.INSTANCE;
                String script = this.text;
                Object result;
                try {
                    ProfileLog.debug("Console execute: ".concat(script));
                    // Script variables are filled by the service's three bind steps and then by
                    // the console itself, under the key console.
                    ScriptVariables variables = new ScriptVariables();
                    owner.bindCoreHandles(variables);
                    owner.bindServiceHandles(variables);
                    owner.bindHelperHandles(variables);
                    variables.put("console", console);
                    // The script is trimmed, compiled against the shared parser context and run on
                    // the built variable map; a null result is logged as the text Unit.
                    Object executeExpression = MVEL.executeExpression(MVEL.compileExpression(StringsKt.trim((CharSequence) script).toString(), ScriptParserConfig.CONTEXT), variables.build());
                    console.log(executeExpression != null ? executeExpression : "Unit");
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any throwable from compiling or executing is captured as a failure value
                    // instead of escaping run. It is then reported both to the log and to the
                    // console as a stack trace.
                    result = FailureUtils.failure(th);
                }
                Throwable error = FailureUtils.exceptionOf(result);
                if (error != null) {
                    ProfileLog.error("executeAction: " + script + " failed", error);
                    console.log(Log.getStackTraceString(error));
                    return;
                }
                return;
            }
            case 1: {
                ProfileService owner = this.service;
                owner.getClass();
                String label = this.text;
                Logger2.info("ProfileService. on alarm: " + label);
                // The label is published as a fact before the record lookup, so this happens even
                // when the record is missing or disabled.
                owner.publishStringFactInternal(2, label, 0L, new String[0]);
                JsonObjectSetRepo jsonObjectSetRepo = owner.alarmEngineRepo;
                AlarmRecord alarm = null;
                if (jsonObjectSetRepo != null) {
                    Set<AlarmRecord> all = jsonObjectSetRepo.getAll();
                    ValueUtils.checkNotNullExpressionValue(all, "getAll(...)");
                    // A linear scan takes the first record whose alarm label equals the fired
                    // label; later records with the same label are ignored.
                    Iterator<AlarmRecord> it = all.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            AlarmRecord next = it.next();
                            if (ValueUtils.areEqual(next.getAlarm().getLabel(), label)) {
                                alarm = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AlarmRecord alarmRecord = alarm;
                    if (alarmRecord != null) {
                        Alarm alarm2 = alarmRecord.getAlarm();
                        if (!alarmRecord.isEnabled()) {
                            Logger2.warn("rescheduleAlarm, alarm is disabled with label: " + alarm2);
                            return;
                        } else if (alarm2.getRepeat().isNo()) {
                            alarm2.toString();
                            owner.setAlarmEnabled(alarm2, false);
                            return;
                        } else {
                            alarm2.toString();
                            AlarmScheduler chunkCursor = owner.alarmEngine;
                            if (chunkCursor != null) {
                                chunkCursor.schedule(alarm2, "rescheduleAlarm");
                                return;
                            } else {
                                ValueUtils.throwUninitializedProperty("alarmEngine");
                                throw null;
                            }
                        }
                    } else {
                        Logger2.warn("rescheduleAlarm, alarm not found with label: " + label);
                        return;
                    }
                } else {
                    // A null repository or null engine raises an uninitialized-property error that
                    // names the property.
                    ValueUtils.throwUninitializedProperty("alarmEngineRepo");
                    throw null;
                }
            }
            default: {
                String text = this.text;
                ProfileService owner = this.service;
                // beginBroadcast returns the number of sinks to visit, and finishBroadcast follows
                // exactly once: after the loop, or just before rethrowing if the error logging
                // itself throws.
                int beginBroadcast = owner.logSinks.beginBroadcast();
                for (int i = 0; i < beginBroadcast; i++) {
                    try {
                        ((ILogSink) owner.logSinks.getBroadcastItem(i)).log(text.toString());
                    } catch (Throwable th2) {
                        try {
                            Logger2.error("Error call consoleLogSink", th2);
                        } catch (Throwable th3) {
                            owner.logSinks.finishBroadcast();
                            throw th3;
                        }
                    }
                }
                owner.logSinks.finishBroadcast();
                return;
            }
        }
    }

    public ProfileTask(ProfileService service, String str, int i) {
        this.mode = i;
        this.service = service;
        this.text = str;
    }

}
