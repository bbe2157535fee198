/*
 * Creates one shared instance per variant from a Context argument: variant 0 builds the
 * ActivationDatabase stored in activation.db with main-thread queries allowed, and every other
 * variant wraps the context in a ContextHolder.
 */
package app.shared;

import android.content.Context;

import now.fortuitous.app.donate.data.local.ActivationDatabase;

import util.Singleton2;

public final class DatabaseSingleton extends Singleton2 {
    public final int variant;

    public DatabaseSingleton(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object create(Object obj) {
        switch (variant) {
            case 0:
                Context context = (Context) obj;
                DatabaseBuilder builder = DatabaseFactory.builder(context, ActivationDatabase.class, "activation.db");
                builder.allowMainThreadQueries = true;
                return (ActivationDatabase) builder.build();
            default:
                return new ContextHolder((Context) obj);
        }
    }

}
