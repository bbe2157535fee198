/*
 * Collects system service objects handed to attachService and routes them by runtime class. Each
 * object's class is compared with classes resolved through the object's own class loader. A match
 * for XAMS.amsClass goes into amsService, and a ServiceProxy around it is set as
 * serviceHolder.primary. A match for the active-services class becomes an ActiveServicesProxy in
 * serviceHolder.secondary, while the NMSHelper and XWindowManagerService matches are stored in
 * nmsService and wmsService. getAtmService depends on amsService, so it returns null until that
 * object has been attached.
 */
package app.shared;

import android.util.Log;

import github.tornaco.android.thanos.core.util.Optional;
import github.tornaco.android.thanos.services.patch.common.LocalServices;
import github.tornaco.android.thanos.services.patch.common.am.XAMS;
import github.tornaco.android.thanos.services.patch.common.notification.NMSHelper;
import github.tornaco.android.thanos.services.patch.common.wm.ATMLifeCycleHelper;
import github.tornaco.android.thanos.services.patch.common.wm.XWindowManagerService;

import util.XposedHelpers;

public final class SystemServiceHook extends BaseHook {
    public Object amsService;
    public Object nmsService;
    public final ShortcutDispatcher serviceHolder;
    public Object wmsService;

    public SystemServiceHook(AutomationService automationService) {
        super(automationService);
        // This parameter check runs after the BaseHook constructor, because the super call must
        // come first.
        Preconditions3.checkNotNullParameter(automationService, "s");
        this.serviceHolder = new ShortcutDispatcher(22, false);
    }

    /**
     * Looks up the lifecycle class in LocalServices using amsService's class loader and unwraps
     * the result with ATMLifeCycleHelper.getService. It returns null when amsService is null or
     * the lookup finds nothing.
     */
    public final Object getAtmService() {
        Object lifeCycleApi;
        Object obj = this.amsService;
        if (obj == null) {
            return null;
        }
        LocalServices localServices = new LocalServices(obj.getClass().getClassLoader());
        ATMLifeCycleHelper aTMLifeCycleHelper = ATMLifeCycleHelper.INSTANCE;
        ClassLoader classLoader = obj.getClass().getClassLoader();
        Preconditions3.checkNotNull(classLoader, "getClassLoader(...)");
        Optional service = localServices.getService(aTMLifeCycleHelper.lifeCycleClass(classLoader));
        if (!service.isPresent()) {
            lifeCycleApi = null;
        } else {
            Object obj2 = service.get();
            Preconditions3.checkNotNull(obj2, "get(...)");
            lifeCycleApi = aTMLifeCycleHelper.getService(obj2);
        }
        return lifeCycleApi;
    }

    /**
     * Checks run in a fixed order, and the first match wins and returns early. An object that
     * matches none of the four classes is logged and otherwise ignored. Attaching another object
     * of an already matched class replaces the earlier reference.
     */
    public final void attachService(Object obj) {
        Preconditions3.checkNotNullParameter(obj, "service");
        Logger2.logDebug("attachService: " + obj);
        XAMS xams = XAMS.INSTANCE;
        ClassLoader classLoader = obj.getClass().getClassLoader();
        Preconditions3.checkNotNull(classLoader, "getClassLoader(...)");
        Class amsClass = xams.amsClass(classLoader);
        Class<?> cls = obj.getClass();
        if (MiscUtils.isSameClass(amsClass, cls)) {
            Logger2.logDebug("attachService install _ams");
            this.amsService = obj;
            ShortcutDispatcher shortcutDispatcher = this.serviceHolder;
            Logger2.logDebug("onAttachService onAttachAMS");
            shortcutDispatcher.primary = new ServiceProxy(obj, 5);
            return;
        }
        ClassLoader classLoader2 = obj.getClass().getClassLoader();
        Preconditions3.checkNotNull(classLoader2, "getClassLoader(...)");
        if (MiscUtils.isSameClass(xams.activeServicesClass(classLoader2), obj.getClass())) {
            ShortcutDispatcher shortcutDispatcher2 = this.serviceHolder;
            Logger2.logDebug("onAttachService onAttachActiveService");
            ActiveServicesProxy activeServicesProxy = new ActiveServicesProxy(obj, 5);
            try {
                // Applies only when the class name contains ActiveServicesManager. The object's
                // mMainServices field, read by reflection, replaces the proxy's mainServices when
                // it is non-null.
                if (obj.getClass().getName().contains("com.android.server.am.ActiveServicesManager")) {
                    Logger2.logInfo("ActiveServicesProxy fix reference for 360OS!!!");
                    Object objectField = XposedHelpers.getObjectField(obj, "mMainServices");
                    if (objectField != null) {
                        activeServicesProxy.mainServices = objectField;
                        Logger2.logInfo("ActiveServicesProxy fix reference for 360OS by: " + objectField);
                    }
                }
            } catch (Throwable th) {
                ErrorLog.warn("ActiveServicesProxy fail fix for 360OS!!: ", Log.getStackTraceString(th));
            }
            shortcutDispatcher2.secondary = activeServicesProxy;
            return;
        }
        NMSHelper nMSHelper = NMSHelper.INSTANCE;
        ClassLoader classLoader3 = obj.getClass().getClassLoader();
        Preconditions3.checkNotNull(classLoader3, "getClassLoader(...)");
        if (MiscUtils.isSameClass(nMSHelper.nmsClass(classLoader3), obj.getClass())) {
            Logger2.logDebug("attachService install _nms");
            this.nmsService = obj;
            return;
        }
        ClassLoader classLoader4 = obj.getClass().getClassLoader();
        Preconditions3.checkNotNull(classLoader4, "getClassLoader(...)");
        if (MiscUtils.isSameClass(XWindowManagerService.wmsClass(classLoader4), obj.getClass())) {
            Logger2.logDebug("attachService install _wms");
            this.wmsService = obj;
        }
    }
}
