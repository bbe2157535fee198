package app.support;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class TransitionOrLogTask implements Runnable {

    public final Object list1;
    public final int count;
    public final Object list2;
    public final Object list3;
    public final Object text;
    public final Object owner;
    public int state;

    public TransitionOrLogTask(Object owner, int count, Serializable list1, Object list2, Object list3, Object text, int i) {
        this.state = i;
        this.owner = owner;
        this.count = count;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.text = text;
    }

    public TransitionOrLogTask(String name, ErrorReporter errorReporter, int code, IOException error, byte[] data, Map extras) {
        this(name, errorReporter, code, error, data, extras, 0);
    }

    public TransitionOrLogTask(String name, ErrorReporter errorReporter, int code, IOException error, byte[] data, Map extras, int flag) {
        this.state = 2;
        Preconditions2.checkNotNull(errorReporter);
        this.list1 = errorReporter;
        this.count = code;
        this.list2 = error;
        this.list3 = data;
        this.text = name;
        this.owner = extras;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0: {
                for (int i = 0; i < count; i++) {
                    View view = (View) ((ArrayList) list1).get(i);
                    String name = (String) ((ArrayList) list2).get(i);
                    WeakHashMap weakHashMap = ViewTransitionNames.cache;
                    ViewCompat.setTransitionName(view, name);
                    ViewCompat.setTransitionName((View) ((ArrayList) list3).get(i), (String) ((ArrayList) text).get(i));
                }
                return;
            }

            case 1: {
                PersistentConfig persistentConfig = ((ConfigHolder2) ((LogSink) owner).holder).persistentConfig;
                ConfigHolder2.initialize(persistentConfig);
                if (!persistentConfig.initialized) {
                    Log.println(6, ((LogSink) owner).tag(), "Persisted config not initialized. Not logging error/warn");
                } else {
                    if (((LogSink) owner).level == '\u0000') {
                        LogSink logSink = (LogSink) owner;
                        ProcessChecker processChecker = logSink.getProcessChecker();
                        if (processChecker.isMainProcess == null) {
                            synchronized (processChecker) {
                                if (processChecker.isMainProcess == null) {
                                    ApplicationInfo applicationInfo = processChecker.getContext().getApplicationInfo();
                                    String s = ProcessNameResolver.currentProcessName();
                                    if (applicationInfo != null) {
                                        String processName = applicationInfo.processName;
                                        processChecker.isMainProcess = Boolean.valueOf(processName != null && processName.equals(s));
                                    }
                                    if (processChecker.isMainProcess == null) {
                                        Boolean bool = Boolean.TRUE;
                                        processChecker.isMainProcess = bool;
                                        processChecker.getLogger().warning.log("My process not in the list of running processes");
                                    }
                                }
                            }
                        }
                        logSink.level = processChecker.isMainProcess.booleanValue() ? 'C' : 'c';
                    }
                    LogSink logSink2 = (LogSink) owner;
                    if (logSink2.time < 0) {
                        logSink2.time = 97001;
                    }
                    String s = "01VDIWEA?";
                    char c = s.charAt(count);
                    char level = logSink2.level;
                    long time = logSink2.time;
                    String messageContent = LogSink.buildMessage(true, (String) list1, list2, list3, text);
                    String logMessage = FloatUtils.appendAll(new StringBuilder("2").append(c).append(level).append(time), ":", messageContent);
                    if (logMessage.length() > 1024) {
                        messageContent = (String) list1;
                        logMessage = logMessage.substring(0, 1024);
                    }
                    PreferenceCounter preferenceCounter = persistentConfig.counter;
                    if (preferenceCounter != null) {
                        PersistentConfig persistentConfig2 = (PersistentConfig) preferenceCounter.config;
                        persistentConfig2.checkInitialized();
                        if (((PersistentConfig) preferenceCounter.config).prefs().getLong((String) preferenceCounter.initKey, 0L) == 0) {
                            preferenceCounter.initialize();
                        }
                        if (logMessage == null) {
                            logMessage = "";
                        }
                        long j = persistentConfig2.prefs().getLong((String) preferenceCounter.countKey, 0L);
                        if (j <= 0) {
                            SharedPreferences.Editor edit = persistentConfig2.prefs().edit();
                            edit.putString((String) preferenceCounter.valueKey, logMessage);
                            edit.putLong((String) preferenceCounter.countKey, 1L);
                            edit.apply();
                        } else {
                            // Replaces the stored message with probability 1/(count + 1), so each message is kept equally likely.
                            Long randomValue = persistentConfig2.getRandomSource().random().nextLong();
                            boolean replaceString = (randomValue & 0x7fffffffffffffffL) < 9223372036854775807L / (j + 1);
                            SharedPreferences.Editor edit2 = persistentConfig2.prefs().edit();
                            if (replaceString) {
                                edit2.putString((String) preferenceCounter.valueKey, logMessage);
                            }
                            edit2.putLong((String) preferenceCounter.countKey, j + 1);
                            edit2.apply();
                        }
                    }
                }
                return;
            }

            default: {
                ((ErrorReporter) list1).report((String) text, count, (Throwable) list2, (byte[]) list3, (Map) owner);
            }
        }
    }
}
