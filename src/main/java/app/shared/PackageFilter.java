package app.shared;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * Package-name whitelist built once in the static initializer. A name passes if it is in
 * allowedPackages exactly, or if it matches any entry in wildcardPackages.
 */
public abstract class PackageFilter {
    public static final LinkedHashSet allowedPackages;
    public static final Set extraPackages;
    public static final Set wildcardPackages;

    static {
        // Fixed list of known system and vendor package names. Some names appear more than once.
        // As set members, a repeated name still counts only once for contains, so repeats are
        // harmless.
        Set knownPackages = ArraysKt.toSet(new String[]{"com.miui.contentcatcher", "android", "com.miui.securitycore", "com.miui.phrase", "com.google.android.permissioncontroller", "com.miui.rom", "org.ifaa.aidl.manager", "com.google.android.webview", "com.android.keychain", "com.google.android.packageinstaller", "com.tencent.soter.soterserver", "com.miui.analytics", "org.mipay.android.manager", "com.android.phone", "com.google.android.apps.restore", "com.android.externalstorage", "com.android.sharedstoragebackup", "com.android.storagemanager", "com.android.providers.media", "com.miui.mediafeature", "com.android.providers.media.module", "com.lbe.security.miui", "com.android.providers.telephony", "com.android.providers.calendar", "com.android.providers.media", "com.android.providers.downloads", "com.miui.guardprovider", "com.android.providers.downloads.ui", "com.android.providers.settings", "com.android.bookmarkprovider", "com.android.providers.blockednumber", "com.android.providers.userdictionary", "com.android.providers.media.module", "com.android.providers.contacts", "com.huawei.featurelayer.featureframework", "com.huawei.iaware", "com.huawei.bluetooth", "com.android.externalstorage", "androidhwext", "android", "com.huawei.hwid", "com.android.mtp", "com.huawei.android.internal.app", "com.android.providers.settings", "com.android.printspooler", "com.android.frameworkres.overlay", "com.huawei.systemmanager", "com.android.packageinstaller", "com.huawei.android.wfdft", "com.huawei.webview", "com.android.settings", "com.huawei.android.pushagent", "com.android.vpndialogs", "com.android.location.fused", "com.android.bluetoothmidiservice", "com.android.permissioncontroller", "com.android.bluetooth", "com.google.android.ext.services", "com.android.providers.media", "android", "com.google.android.webview", "com.google.android.permissioncontroller.overlay.oplus", "com.oplus.securitypermission", "com.android.permissioncontroller", "com.oplus.framework_bluetooth.overlay", "com.oplus.atlas", "com.oplus.ovoicemanager.wakeup", "com.oplus.cosa", "com.oplus.lfeh", "com.oplus.ocloud", "com.oplus.trafficmonitor", "com.oplus.healthservice", "com.oplus.portrait", "com.oplus.appplatform", "com.oplus.obrain", "com.oplus.linker", "com.oplus.ovoicemanager", "com.oplus.notificationmanager", "com.oplus.framework.rro.realme", "com.oplus.synergy", "com.oplus.engineermode", "com.oplus.nrMode", "com.oplus.sau", "com.oplus.sauhelper", "com.oplus.customize.coreapp", "com.oplus.postmanservice", "com.oplus.safecenter", "com.oplus.metis", "com.oplus.wallpapers", "com.oplus.interconnectcollectkit", "com.oplus.phonenoareainquire", "com.oplus.statistics.rom", "com.oplus.smartengine", "com.oplus.battery", "com.oplus.subsys", "com.oplus.exserviceui", "com.oplus.logkit", "com.oplus.aiunit", "com.oplus.stdsp", "com.oplus.eyeprotect", "com.oplus.bttestmode", "com.oplus.securitykeyboard", "com.oplus.heartrate.detect", "com.oplus.engineernetwork", "com.oplus.uiengine", "com.oplus.appdetail", "com.oplus.deepthinker", "com.oplus.crashbox", "com.oplus.onetrace", "com.oplus.gesture", "com.oplus.athena", "com.oplus.location", "com.oplus.thirdkit", "com.oplus.multiapp", "com.oplus.securitypermission", "com.oplus.wirelesssettings", "com.oplus.aod", "com.oplus.nhs", "com.oplus.exsystemservice", "com.oplus.multimedia.dirac", "com.oplus.onet", "com.oplus.olc", "com.oplus.screenshot", "com.oplus.wifibackuprestore", "com.oplus.encryption", "com.oplus.blacklistapp", "com.oplus.powermonitor", "com.oplus.engineercamera", "com.oplus.cast", "com.oplus.uxdesign", "com.oplus.qualityprotect", "com.oplus.sos", "com.oplus.apprecover", "com.motorola.android.provisioning", "com.motorola.android.server.telecom.overlay.gms.boost", "com.motorola.android.coresettingsext.overlay.hiphi", "com.motorola.android.launcher.overlay.retail", "com.motorola.android.networkstack.tethering.overlay.motCommon", "com.motorola.android.providers.chromehomepage", "com.motorola.android.launcher.overlay.branchsearch", "com.motorola.android.coresettingsext.overlay.doubletap", "com.motorola.android.systemui.overlay.sprint", "com.motorola.android.overlay.common", "com.motorola.android.launcher.overlay.koodo", "com.motorola.android.contacts.overlay.vzw", "com.motorola.android.fmradio", "com.motorola.android.launcher.overlay.vzw", "com.motorola.android.systemui.overlay.usc", "com.motorola.android.providers.settings", "com.motorola.android.launcher.overlay.applabeltwolines", "com.motorola.android.launcher.overlay.amx", "com.motorola.android.systemui.overlay.tmo", "com.motorola.android.launcher.overlay.telus", "com.motorola.android.connectivity.resources.overlay", "com.motorola.android.systemui.overlay.att", "com.motorola.android.nativedropboxagent", "com.motorola.android.overlay.wfd", "com.motorola.android.fota", "com.motorola.android.providers.settings.auto_generated_rro_product__", "com.motorola.android.systemui.overlay.vzw", "com.motorola.android.providers.settings.auto_generated_rro_vendor__", "com.motorola.android.settings.overlay.global", "com.motorola.android.settings.overlay.fps.side", "com.motorola.android.networkstack.overlay.mcc460", "com.motorola.android.launcher.overlay.boost.apptray", "com.motorola.android.launcher.overlay.mvnos", "com.motorola.android.settings.overlay.vzw", "com.motorola.android.launcher.overlay.animation.scale", "com.motorola.android.overlay.crystaltalkai", "com.motorola.android.settings.overlay.webcam", "com.motorola.android.buacloudcontactadapter", "com.motorola.android.overlay.hiphi.na", "com.google.android.apps.wellbeing", "com.android.systemui", "com.android.nfc"});
        // The list below is merged with knownPackages, so knownPackages must be assigned first.
        // allowedPackages is the union of both lists. A name only has to appear in one of them.
        LinkedHashSet combined = (LinkedHashSet) SetsKt.plus(ArraysKt.toSet(new String[]{"android", "com.android.systemui", "com.google.android.adservices.api", "com.android.emulator.multidisplay", "com.android.pacprocessor", "com.google.android.googlesdksetup", "com.google.android.cellbroadcastservice", "com.google.android.partnersetup", "com.google.android.ondevicepersonalization.services", "com.android.cellbroadcastreceiver", "com.android.emulator.radio.config", "com.android.wallpapercropper", "com.android.certinstaller", "", "dev.example.android.manager.pro"}), (Iterable) knownPackages);
        allowedPackages = combined;
        // These entries go through Regex.matches, not exact comparison. A name missing
        // from allowedPackages can still pass here, so adding an entry can widen the whitelist by
        // a whole prefix family.
        wildcardPackages = ArraysKt.toSet(new Regex[]{new Regex("com.google.android.telephony.*"), new Regex("com.android.providers.*"), new Regex("com.android.mms.*"), new Regex("com.android.server.telecom.*"), new Regex("com.android.internal.*"), new Regex("android.auto_generated_.*"), new Regex("com.android.systemui.*"), new Regex("com.android.emergency.auto_generated.*"), new Regex("com.google.android.networkstack.*"), new Regex("auto_generated_rro_vendor__.*"), new Regex("auto_generated_rro_product__.*"), new Regex("com.google.android.overlay.*"), new Regex("com.google.android.systemui.*"), new Regex("com.android.cts.*")});
        extraPackages = SetsKt.setOf("com.huawei.androidx");
    }

    /**
     * Returns true on an exact match, or else on the first pattern that matches. Only
     * allowedPackages and wildcardPackages are consulted. extraPackages has no effect on the
     * result.
     */
    public static boolean isWhitelisted(String packageName) {
        // Exact set lookup runs first, so common names skip the linear scan over the patterns.
        if (allowedPackages.contains(packageName)) {
            return true;
        }
        Iterable patterns = wildcardPackages;
        // With an empty pattern collection, nothing can match, so the method returns false without
        // creating an iterator.
        if ((patterns instanceof Collection) && ((Collection) patterns).isEmpty()) {
            return false;
        }
        // Patterns are tried in set order, and the first match ends the loop.
        Iterator it = patterns.iterator();
        while (it.hasNext()) {
            if (((Regex) it.next()).matches(packageName)) {
                return true;
            }
        }
        return false;
    }
}
