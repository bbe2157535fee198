package github.tornaco.android.thanos.core.profile;

interface ILogSink {
    void log(String logContent);
}
