/*
 * No-argument action that passes the captured online profile to the import callback and returns
 * Unit; the profile is fixed when the action is created.
 */
package app.support;

public final class ProfileImportAction extends BaseLambda implements Callback0 {
    final Callback1 onImport;
    final OnlineProfileItem profile;

    public ProfileImportAction(final Callback1 function1, final OnlineProfileItem onlineProfileItem) {
        super(0);
        this.onImport = function1;
        this.profile = onlineProfileItem;
    }

    @Override
    public final Object invoke() {
        this.onImport.invoke(this.profile);
        return UnitValue.INSTANCE;
    }
}
