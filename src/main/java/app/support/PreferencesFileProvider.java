/*
 * Lazily builds a preferences file path: owner.a plus ".preferences_pb", under "datastore/" in the
 * application's files directory. For example, owner.a "settings" gives
 * filesDir/datastore/settings.preferences_pb.
 */
package app.support;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    final Context applicationContext;
    final vm8 owner;

    public PreferencesFileProvider(Context context, vm8 vm8Var) {
        super(0);
        this.applicationContext = context;
        this.owner = vm8Var;
    }

    @Override
    public final Object invoke() {
        Context safeContext = applicationContext;
        Intrinsics.checkNotNullExpressionValue(safeContext, "applicationContext");
        String name = owner.a;
        Intrinsics.checkNotNullParameter(name, "name");
        String preferencesName = name.concat(".preferences_pb");
        Intrinsics.checkNotNullParameter(preferencesName, "fileName");
        // The files directory comes from the application context of the given context, so any
        // context from the same app gives the same directory.
        File directory = safeContext.getApplicationContext().getFilesDir();
        String directoryName = "datastore/";
        String fullPath = directoryName.concat(preferencesName);
        // "datastore/" is part of the child path, so it is resolved under filesDir; constructing
        // the File does not create the directory or the file.
        return new File(directory, fullPath);
    }
}
