package github.tornaco.android.thanos.services.ops;

import android.Manifest;

import java.util.HashMap;
import java.util.Map;

/**
 * The platform's runtime permissions and the group of each.
 */
public final class Utils {
    public static final Map<String, String> PLATFORM_PERMISSIONS = new HashMap<>();

    static {
        group(Manifest.permission_group.CALENDAR, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        group(Manifest.permission_group.CALL_LOG, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.PROCESS_OUTGOING_CALLS);
        group(Manifest.permission_group.CAMERA, Manifest.permission.CAMERA);
        group(Manifest.permission_group.CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.GET_ACCOUNTS);
        group(Manifest.permission_group.LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        group(Manifest.permission_group.MICROPHONE, Manifest.permission.RECORD_AUDIO);
        group(Manifest.permission_group.PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.CALL_PHONE, Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.ACCEPT_HANDOVER);
        group(Manifest.permission_group.SENSORS, Manifest.permission.BODY_SENSORS);
        group(Manifest.permission_group.ACTIVITY_RECOGNITION, Manifest.permission.ACTIVITY_RECOGNITION);
        group(Manifest.permission_group.SMS, Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS);
        group(Manifest.permission_group.STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        group(Manifest.permission_group.READ_MEDIA_AURAL, Manifest.permission.READ_MEDIA_AUDIO);
        group(Manifest.permission_group.READ_MEDIA_VISUAL, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        group(Manifest.permission_group.NEARBY_DEVICES, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.UWB_RANGING, Manifest.permission.NEARBY_WIFI_DEVICES);
        group(Manifest.permission_group.NOTIFICATIONS, Manifest.permission.POST_NOTIFICATIONS);
    }

    private Utils() {
    }

    private static void group(String group, String... permissions) {
        for (String permission : permissions) {
            PLATFORM_PERMISSIONS.put(permission, group);
        }
    }

    /** One-time grants are offered for the camera, microphone and location groups. */
    public static boolean isSupportOneTimeGrant(String permName) {
        String group = PLATFORM_PERMISSIONS.get(permName);
        return Manifest.permission_group.CAMERA.equals(group) || Manifest.permission_group.MICROPHONE.equals(group)
                || Manifest.permission_group.LOCATION.equals(group);
    }
}
