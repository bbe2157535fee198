/*
 * Builds two static lookup tables at class load: one from small integer library codes to drawable
 * resource ids, and a set of codes named monochromeIconIds. Codes run without gaps from -1 to 139,
 * giving 141 entries, and -1 maps to a placeholder drawable. Every code in the set is also a key
 * in the map, so a caller that finds a code in the set also finds a drawable for it. Both fields
 * are filled in the same static block, so code running after class initialization never sees
 * either half-built.
 */
package app.shared;

import android.util.SparseIntArray;

import com.absinthe.lc.rulesbundle.R;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class LibraryIconResources {
    /**
     * The initial capacity is 100 but 141 keys are put; SparseIntArray grows its arrays as needed,
     * so this number only affects early allocation. For a missing code such as 140, get(code)
     * returns 0 and get(code, fallback) returns the fallback. A caller wanting the placeholder
     * must therefore ask for -1 or pass the placeholder's id as the fallback.
     */
    public static final SparseIntArray iconResByCode = new SparseIntArray(100);
    /**
     * Holds 50 codes as boxed Integers; an int passed to contains is autoboxed, so plain int codes
     * can be checked directly.
     */
    public static final Set<Integer> monochromeIconIds;

    static {
        // Keys are put in ascending order starting at -1, so each put lands after the last stored
        // key and no earlier entry has to move.
        iconResByCode.put(-1, R.drawable.ic_sdk_placeholder);
        // Codes 0 to 139 each get one drawable. Callers hold the integer code, not the drawable,
        // and resolve it here.
        iconResByCode.put(0, R.drawable.ic_lib_360);
        iconResByCode.put(1, R.drawable.ic_lib_airbnb);
        iconResByCode.put(2, R.drawable.ic_lib_ali_security);
        iconResByCode.put(3, R.drawable.ic_lib_alibaba);
        iconResByCode.put(4, R.drawable.ic_lib_alipay);
        iconResByCode.put(5, R.drawable.ic_lib_aliyun);
        iconResByCode.put(6, R.drawable.ic_lib_amap);
        iconResByCode.put(7, R.drawable.ic_lib_android);
        iconResByCode.put(8, R.drawable.ic_lib_appauth);
        iconResByCode.put(9, R.drawable.ic_lib_baidu);
        iconResByCode.put(10, R.drawable.ic_lib_bilibili);
        // Code 11 shares its drawable with code 131, so two codes can resolve to the same resource
        // id, and a reverse lookup from resource id to code is not unique.
        iconResByCode.put(11, R.drawable.ic_lib_tencent_tds);
        iconResByCode.put(12, R.drawable.ic_lib_bytedance);
        iconResByCode.put(13, R.drawable.ic_lib_chromium);
        iconResByCode.put(14, R.drawable.ic_lib_cmb);
        iconResByCode.put(15, R.drawable.ic_lib_cpp);
        iconResByCode.put(16, R.drawable.ic_lib_didi);
        iconResByCode.put(17, R.drawable.ic_lib_evernote);
        iconResByCode.put(18, R.drawable.ic_lib_meta);
        iconResByCode.put(19, R.drawable.ic_lib_firebase);
        iconResByCode.put(20, R.drawable.ic_lib_flutter);
        iconResByCode.put(21, R.drawable.ic_lib_golang);
        iconResByCode.put(22, R.drawable.ic_lib_google);
        iconResByCode.put(23, R.drawable.ic_lib_google_analytics);
        iconResByCode.put(24, R.drawable.ic_lib_google_arcore);
        iconResByCode.put(25, R.drawable.ic_lib_hapjs);
        iconResByCode.put(26, R.drawable.ic_lib_huawei);
        iconResByCode.put(27, R.drawable.ic_lib_iqiyi);
        iconResByCode.put(28, R.drawable.ic_lib_jetpack);
        iconResByCode.put(29, R.drawable.ic_lib_jpush);
        iconResByCode.put(30, R.drawable.ic_lib_jverification);
        iconResByCode.put(31, R.drawable.ic_lib_kuaishou);
        iconResByCode.put(32, R.drawable.ic_lib_lua);
        iconResByCode.put(33, R.drawable.ic_lib_material);
        iconResByCode.put(34, R.drawable.ic_lib_meizu);
        iconResByCode.put(35, R.drawable.ic_lib_microsoft);
        iconResByCode.put(36, R.drawable.ic_lib_netease);
        iconResByCode.put(37, R.drawable.ic_lib_opencv);
        iconResByCode.put(38, R.drawable.ic_lib_oppo);
        iconResByCode.put(39, R.drawable.ic_lib_play_store);
        iconResByCode.put(40, R.drawable.ic_lib_qiniu);
        iconResByCode.put(41, R.drawable.ic_lib_react);
        iconResByCode.put(42, R.drawable.ic_lib_realm);
        iconResByCode.put(43, R.drawable.ic_lib_rongyun);
        iconResByCode.put(44, R.drawable.ic_lib_sensors);
        iconResByCode.put(45, R.drawable.ic_lib_shizuku);
        iconResByCode.put(46, R.drawable.ic_lib_sqlite);
        iconResByCode.put(47, R.drawable.ic_lib_square);
        iconResByCode.put(48, R.drawable.ic_lib_tencent);
        iconResByCode.put(49, R.drawable.ic_lib_tencent_ad);
        iconResByCode.put(50, R.drawable.ic_lib_tencent_cloud);
        iconResByCode.put(51, R.drawable.ic_lib_tencent_map);
        iconResByCode.put(52, R.drawable.ic_lib_tensorflow);
        iconResByCode.put(53, R.drawable.ic_lib_umeng);
        iconResByCode.put(54, R.drawable.ic_lib_unionpay);
        iconResByCode.put(55, R.drawable.ic_lib_unity);
        iconResByCode.put(56, R.drawable.ic_lib_unreal_engine);
        iconResByCode.put(57, R.drawable.ic_lib_vivo);
        iconResByCode.put(58, R.drawable.ic_lib_webrtc);
        iconResByCode.put(59, R.drawable.ic_lib_weibo);
        iconResByCode.put(60, R.drawable.ic_lib_xamarin);
        iconResByCode.put(61, R.drawable.ic_lib_xiaoai);
        iconResByCode.put(62, R.drawable.ic_lib_xiaomi);
        iconResByCode.put(63, R.drawable.ic_lib_xunfei);
        iconResByCode.put(64, R.drawable.ic_lib_zhihu);
        iconResByCode.put(65, R.drawable.ic_lib_kotlin);
        iconResByCode.put(66, R.drawable.ic_lib_telegram);
        iconResByCode.put(67, R.drawable.ic_lib_ffmpeg);
        iconResByCode.put(68, R.drawable.ic_lib_vlc);
        iconResByCode.put(69, R.drawable.ic_lib_paypal);
        iconResByCode.put(70, R.drawable.ic_lib_qt);
        iconResByCode.put(71, R.drawable.ic_lib_dataranger);
        iconResByCode.put(72, R.drawable.ic_lib_rclone);
        iconResByCode.put(73, R.drawable.ic_lib_sentry);
        iconResByCode.put(74, R.drawable.ic_lib_jd);
        iconResByCode.put(75, R.drawable.ic_lib_curl);
        iconResByCode.put(76, R.drawable.ic_lib_opencc);
        iconResByCode.put(77, R.drawable.ic_lib_zbar);
        iconResByCode.put(78, R.drawable.ic_lib_opus);
        iconResByCode.put(79, R.drawable.ic_lib_live2d);
        iconResByCode.put(80, R.drawable.ic_lib_google_ml_kit);
        iconResByCode.put(81, R.drawable.ic_lib_yandex_speech_kit);
        iconResByCode.put(82, R.drawable.ic_lib_getui);
        iconResByCode.put(83, R.drawable.ic_lib_dx_risk);
        iconResByCode.put(84, R.drawable.ic_lib_clash);
        iconResByCode.put(85, R.drawable.ic_lib_jetpack_compose);
        iconResByCode.put(86, R.drawable.ic_lib_douyin);
        iconResByCode.put(87, R.drawable.ic_lib_agora);
        iconResByCode.put(88, R.drawable.ic_lib_hermes);
        iconResByCode.put(89, R.drawable.ic_lib_netease_yunxin);
        iconResByCode.put(90, R.drawable.ic_lib_applovin);
        iconResByCode.put(91, R.drawable.ic_lib_godot);
        iconResByCode.put(92, R.drawable.ic_lib_gamemaker);
        iconResByCode.put(93, R.drawable.ic_lib_cmcc);
        iconResByCode.put(94, R.drawable.ic_lib_mpaas);
        iconResByCode.put(95, R.drawable.ic_lib_node_js);
        iconResByCode.put(96, R.drawable.ic_lib_fresco);
        iconResByCode.put(97, R.drawable.ic_lib_meituan);
        iconResByCode.put(98, R.drawable.ic_lib_netease_shield);
        iconResByCode.put(99, R.drawable.ic_lib_vorbis);
        iconResByCode.put(100, R.drawable.ic_lib_mapbox);
        iconResByCode.put(101, R.drawable.ic_lib_google_cardboard);
        iconResByCode.put(102, R.drawable.ic_lib_ncnn);
        iconResByCode.put(103, R.drawable.ic_lib_youdao);
        iconResByCode.put(104, R.drawable.ic_lib_honor);
        iconResByCode.put(105, R.drawable.ic_lib_rn_reanimated);
        iconResByCode.put(106, R.drawable.ic_lib_meiqia);
        iconResByCode.put(107, R.drawable.ic_lib_instabug);
        iconResByCode.put(108, R.drawable.ic_lib_rust);
        iconResByCode.put(109, R.drawable.ic_lib_volcengine);
        iconResByCode.put(110, R.drawable.ic_lib_wwise);
        iconResByCode.put(111, R.drawable.ic_lib_gio);
        iconResByCode.put(112, R.drawable.ic_lib_mpv);
        iconResByCode.put(113, R.drawable.ic_lib_isar);
        iconResByCode.put(114, R.drawable.ic_lib_snapdragon);
        iconResByCode.put(115, R.drawable.ic_lib_oracle);
        iconResByCode.put(116, R.drawable.ic_lib_javet);
        iconResByCode.put(117, R.drawable.ic_lib_openvpn);
        iconResByCode.put(118, R.drawable.ic_lib_wireguard);
        iconResByCode.put(119, R.drawable.ic_lib_rootbeer);
        iconResByCode.put(120, R.drawable.ic_lib_xiaohongshu);
        iconResByCode.put(121, R.drawable.ic_lib_megvii);
        iconResByCode.put(122, R.drawable.ic_lib_folly);
        iconResByCode.put(123, R.drawable.ic_lib_ironsource);
        iconResByCode.put(124, R.drawable.ic_lib_android_ide);
        iconResByCode.put(125, R.drawable.ic_lib_rnscreen);
        iconResByCode.put(126, R.drawable.ic_lib_fcitx);
        iconResByCode.put(127, R.drawable.ic_lib_tuanjie);
        iconResByCode.put(128, R.drawable.ic_lib_tvm);
        iconResByCode.put(129, R.drawable.ic_lib_singbox);
        iconResByCode.put(130, R.drawable.ic_lib_google_mediapipe);
        // Same resource id as code 11; indexOfValue on this id finds the entry with the lower key
        // first because keys are stored sorted.
        iconResByCode.put(131, R.drawable.ic_lib_tencent_tds);
        iconResByCode.put(132, R.drawable.ic_lib_tencent_beacon);
        iconResByCode.put(133, R.drawable.ic_lib_tencent_youtu);
        iconResByCode.put(134, R.drawable.ic_lib_jna);
        iconResByCode.put(135, R.drawable.ic_lib_maplibre_native);
        iconResByCode.put(136, R.drawable.ic_lib_graphene_os);
        iconResByCode.put(137, R.drawable.ic_lib_termux);
        iconResByCode.put(138, R.drawable.ic_lib_rive);
        // 139 is the highest code. A new code has to be put here and, if it belongs in the set,
        // also listed in the literal below, because the set is not derived from the map.
        iconResByCode.put(139, R.drawable.ic_lib_lynx);
        // Listed in ascending order from -1 to 139; toSet keeps that order for iteration, order
        // has no effect on membership, and a repeated code would collapse into one entry. Example:
        // 2 is in the set and 0 is not, though both have drawables in the map.
        monochromeIconIds = ArraysKt.toSet(new Integer[]{-1, 2, 3, 5, 6, 9, 10, 11, 13, 14, 15, 16, 17, 25, 27, 30, 31, 38, 40, 43, 44, 47, 48, 51, 53, 56, 59, 61, 63, 64, 66, 74, 76, 81, 82, 83, 84, 93, 97, 100, 101, 103, 104, 108, 110, 111, 124, 136, 138, 139});
    }
}
