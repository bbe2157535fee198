package github.tornaco.android.thanos.services.patch.common.am;

import util.XposedHelpers;

/** The platform's SyncNotedAppOp (the result of noteOperation), read and patched by reflection. */
public final class XSyncNotedAppOpHelper {
    private XSyncNotedAppOpHelper() {
    }

    /** The op code, mode and package of a SyncNotedAppOp. */
    public static final class SyncNotedAppOp {
        private final int code;
        private final int mode;
        private final String pkgName;

        SyncNotedAppOp(int code, int mode, String pkgName) {
            this.code = code;
            this.mode = mode;
            this.pkgName = pkgName;
        }

        public int getCode() {
            return code;
        }

        public int getMode() {
            return mode;
        }

        public String getPkgName() {
            return pkgName;
        }
    }

    public static SyncNotedAppOp toXSyncNotedAppOp(Object syncNotedAppOp) {
        return new SyncNotedAppOp((Integer) XposedHelpers.getObjectField(syncNotedAppOp, "mOpCode"),
                (Integer) XposedHelpers.getObjectField(syncNotedAppOp, "mOpMode"),
                (String) XposedHelpers.getObjectField(syncNotedAppOp, "mPackageName"));
    }

    public static void setOpMode(Object syncNotedAppOp, int mode) {
        XposedHelpers.setObjectField(syncNotedAppOp, "mOpMode", mode);
    }
}
