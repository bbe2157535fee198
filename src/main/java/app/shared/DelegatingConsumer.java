/*
 * One Consumer class that stands for four callbacks, selected by kind. Each instance stores a
 * receiver and an argument, and accept passes both with the consumed value to a static helper.
 * Kind 0 hands a FileAlterationListener to FileAlterationObserver.d, and kind 1 a File to
 * FileUtils.n. Kind 2 hands a String to PhoneticEngine.b. Any other kind hands a preference change
 * listener to RemotePreferences.Editor.b.
 */
package app.shared;

import android.content.SharedPreferences;

import io.github.libxposed.service.RemotePreferences;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.codec.language.bm.PhoneticEngine;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;

public final class DelegatingConsumer implements Consumer {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * receiver and argument must have the types that the chosen kind casts them to in accept.
     */
    public DelegatingConsumer(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // The consumed object, receiver and argument are cast to the types of the chosen branch; a
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                FileAlterationListener fileAlterationListener = (FileAlterationListener) obj;
                FileAlterationObserver.d((FileEntry) this.receiver, (File) this.argument, fileAlterationListener);
                return;
            case 1:
                File file = (File) obj;
                FileUtils.n((List) this.receiver, (FilenameFilter) this.argument, file);
                return;
            case 2:
                StringBuilder sb = (StringBuilder) this.argument;
                String str = (String) obj;
                PhoneticEngine.b((PhoneticEngine) this.receiver, sb, str);
                return;
            default:
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) obj;
                RemotePreferences.Editor.b((RemotePreferences.Editor) this.receiver, (String) this.argument, onSharedPreferenceChangeListener);
                return;
        }
    }
}
