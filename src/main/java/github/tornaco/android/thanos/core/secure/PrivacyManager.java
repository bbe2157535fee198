package github.tornaco.android.thanos.core.secure;

import android.os.RemoteException;
import android.telephony.SubscriptionInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.field.Fields;
import java.util.List;

/**
 * Client side of the service part for privacy data cheat: fields profiles and their selection per app. Each call goes to the service binder.
 */
public class PrivacyManager {

    private final IPrivacyManager server;

    public PrivacyManager(IPrivacyManager server) {
        this.server = server;
    }

    public boolean addOrUpdateFieldsProfile(Fields fields) {
        try {
            return server.addOrUpdateFieldsProfile(fields);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean deleteFieldsProfileById(String profileId) {
        try {
            return server.deleteFieldsProfileById(profileId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<Fields> getAllFieldsProfiles() {
        try {
            return server.getAllFieldsProfiles();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PrivacyCheatRecord[] getPrivacyCheatRecords() {
        try {
            return server.getPrivacyCheatRecords();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public Fields getSelectedFieldsProfileForPackage(String pkgName, int selectorType) {
        try {
            return server.getSelectedFieldsProfileForPackage(pkgName, selectorType);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPrivacyEnabled() {
        try {
            return server.isPrivacyEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void selectFieldsProfileForPackage(String pkgName, String profileId) {
        try {
            server.selectFieldsProfileForPackage(pkgName, profileId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPrivacyEnabled(boolean enabled) {
        try {
            server.setPrivacyEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getSensorOffSettingsForPackage(Pkg pkg) {
        try {
            return server.getSensorOffSettingsForPackage(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSensorOffEnabled() {
        try {
            return server.isSensorOffEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSensorOffSettingsForPackage(Pkg pkg, int setting) {
        try {
            server.setSensorOffSettingsForPackage(pkg, setting);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
