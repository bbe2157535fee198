package app.support;

import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The settings reads and writes that apps made while recording was on, newest last, for the
 * whole server.
 */
public final class SettingsRecords {
    public static final ConcurrentLinkedQueue<SettingsAccessRecord> readRecords = new ConcurrentLinkedQueue<>();
    public static final ConcurrentLinkedQueue<SettingsAccessRecord> writeRecords = new ConcurrentLinkedQueue<>();

    private SettingsRecords() {
    }
}
