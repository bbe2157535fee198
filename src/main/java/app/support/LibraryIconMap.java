/*
 * Maps small integer library icon ids to drawable resource ids and marks some of those ids in a
 * separate set. Both are filled once in the static initializer when the class is first used. The
 * class is abstract and has only static members, so callers read the fields directly. Keys run
 * without gaps from -1 to 122, and every id in the monochrome set is also a key in the icon map.
 */
package app.support;

import android.util.SparseIntArray;

import com.absinthe.lc.rulesbundle.R$drawable;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Library icon id -> drawable resource mapping.
 */
public abstract class LibraryIconMap {
    /**
     * SparseIntArray keeps its keys sorted and looks them up by binary search; get returns 0 for a
     * key that was never put unless a fallback is passed, so get(123) gives 0 while get(123,
     * fallback) gives the fallback.
     */
    public static final SparseIntArray iconIds;
    /**
     * Holds boxed Integer ids, so membership checks must use int or Integer values; contains(5)
     * can match, but contains(5L) boxes to a Long and never matches.
     */
    public static final Set monochromeIds;

    static {
        // The capacity hint of 100 is smaller than the 124 entries put below (keys -1 to 122), so
        // the backing arrays must expand while filling.
        iconIds = new SparseIntArray(100);
        // Key -1 is below every other id and points to the placeholder drawable, which gives
        // callers a reserved key for it.
        iconIds.put(-1, R$drawable.ic_sdk_placeholder);
        // Keys are put in strictly increasing order, so each put lands at the end of the sorted
        // arrays without shifting entries; a new icon belongs at the next unused key, 123, because
        // put on an existing key silently replaces the earlier drawable.
        iconIds.put(0, R$drawable.ic_lib_360);
        iconIds.put(1, R$drawable.ic_lib_airbnb);
        iconIds.put(2, R$drawable.ic_lib_ali_security);
        iconIds.put(3, R$drawable.ic_lib_alibaba);
        iconIds.put(4, R$drawable.ic_lib_alipay);
        iconIds.put(5, R$drawable.ic_lib_aliyun);
        iconIds.put(6, R$drawable.ic_lib_amap);
        iconIds.put(7, R$drawable.ic_lib_android);
        iconIds.put(8, R$drawable.ic_lib_appauth);
        iconIds.put(9, R$drawable.ic_lib_baidu);
        iconIds.put(10, R$drawable.ic_lib_bilibili);
        iconIds.put(11, R$drawable.ic_lib_bugly);
        iconIds.put(12, R$drawable.ic_lib_bytedance);
        iconIds.put(13, R$drawable.ic_lib_chromium);
        iconIds.put(14, R$drawable.ic_lib_cmb);
        iconIds.put(15, R$drawable.ic_lib_cpp);
        iconIds.put(16, R$drawable.ic_lib_didi);
        iconIds.put(17, R$drawable.ic_lib_evernote);
        iconIds.put(18, R$drawable.ic_lib_meta);
        iconIds.put(19, R$drawable.ic_lib_firebase);
        iconIds.put(20, R$drawable.ic_lib_flutter);
        iconIds.put(21, R$drawable.ic_lib_golang);
        iconIds.put(22, R$drawable.ic_lib_google);
        iconIds.put(23, R$drawable.ic_lib_google_analytics);
        iconIds.put(24, R$drawable.ic_lib_google_arcore);
        iconIds.put(25, R$drawable.ic_lib_hapjs);
        iconIds.put(26, R$drawable.ic_lib_huawei);
        iconIds.put(27, R$drawable.ic_lib_iqiyi);
        iconIds.put(28, R$drawable.ic_lib_jetpack);
        iconIds.put(29, R$drawable.ic_lib_jpush);
        iconIds.put(30, R$drawable.ic_lib_jverification);
        iconIds.put(31, R$drawable.ic_lib_kuaishou);
        iconIds.put(32, R$drawable.ic_lib_lua);
        iconIds.put(33, R$drawable.ic_lib_material);
        iconIds.put(34, R$drawable.ic_lib_meizu);
        iconIds.put(35, R$drawable.ic_lib_microsoft);
        iconIds.put(36, R$drawable.ic_lib_netease);
        iconIds.put(37, R$drawable.ic_lib_opencv);
        iconIds.put(38, R$drawable.ic_lib_oppo);
        iconIds.put(39, R$drawable.ic_lib_play_store);
        iconIds.put(40, R$drawable.ic_lib_qiniu);
        iconIds.put(41, R$drawable.ic_lib_react);
        iconIds.put(42, R$drawable.ic_lib_realm);
        iconIds.put(43, R$drawable.ic_lib_rongyun);
        iconIds.put(44, R$drawable.ic_lib_sensors);
        iconIds.put(45, R$drawable.ic_lib_shizuku);
        iconIds.put(46, R$drawable.ic_lib_sqlite);
        iconIds.put(47, R$drawable.ic_lib_square);
        iconIds.put(48, R$drawable.ic_lib_tencent);
        iconIds.put(49, R$drawable.ic_lib_tencent_ad);
        iconIds.put(50, R$drawable.ic_lib_tencent_cloud);
        iconIds.put(51, R$drawable.ic_lib_tencent_map);
        iconIds.put(52, R$drawable.ic_lib_tensorflow);
        iconIds.put(53, R$drawable.ic_lib_umeng);
        iconIds.put(54, R$drawable.ic_lib_unionpay);
        iconIds.put(55, R$drawable.ic_lib_unity);
        iconIds.put(56, R$drawable.ic_lib_unreal_engine);
        iconIds.put(57, R$drawable.ic_lib_vivo);
        iconIds.put(58, R$drawable.ic_lib_webrtc);
        iconIds.put(59, R$drawable.ic_lib_weibo);
        iconIds.put(60, R$drawable.ic_lib_xamarin);
        iconIds.put(61, R$drawable.ic_lib_xiaoai);
        iconIds.put(62, R$drawable.ic_lib_xiaomi);
        iconIds.put(63, R$drawable.ic_lib_xunfei);
        iconIds.put(64, R$drawable.ic_lib_zhihu);
        iconIds.put(65, R$drawable.ic_lib_kotlin);
        iconIds.put(66, R$drawable.ic_lib_telegram);
        iconIds.put(67, R$drawable.ic_lib_ffmpeg);
        iconIds.put(68, R$drawable.ic_lib_vlc);
        iconIds.put(69, R$drawable.ic_lib_paypal);
        iconIds.put(70, R$drawable.ic_lib_qt);
        iconIds.put(71, R$drawable.ic_lib_dataranger);
        iconIds.put(72, R$drawable.ic_lib_rclone);
        iconIds.put(73, R$drawable.ic_lib_sentry);
        iconIds.put(74, R$drawable.ic_lib_jd);
        iconIds.put(75, R$drawable.ic_lib_curl);
        iconIds.put(76, R$drawable.ic_lib_opencc);

        // Keys 77 to 122 continue the same ascending run; lookups do not depend on the break
        // above.
        iconIds.put(77, R$drawable.ic_lib_zbar);
        iconIds.put(78, R$drawable.ic_lib_opus);
        iconIds.put(79, R$drawable.ic_lib_live2d);
        iconIds.put(80, R$drawable.ic_lib_google_ml_kit);
        iconIds.put(81, R$drawable.ic_lib_yandex_speech_kit);
        iconIds.put(82, R$drawable.ic_lib_getui);
        iconIds.put(83, R$drawable.ic_lib_dx_risk);
        iconIds.put(84, R$drawable.ic_lib_clash);
        iconIds.put(85, R$drawable.ic_lib_jetpack_compose);
        iconIds.put(86, R$drawable.ic_lib_douyin);
        iconIds.put(87, R$drawable.ic_lib_agora);
        iconIds.put(88, R$drawable.ic_lib_hermes);
        iconIds.put(89, R$drawable.ic_lib_netease_yunxin);
        iconIds.put(90, R$drawable.ic_lib_applovin);
        iconIds.put(91, R$drawable.ic_lib_godot);
        iconIds.put(92, R$drawable.ic_lib_gamemaker);
        iconIds.put(93, R$drawable.ic_lib_cmcc);
        iconIds.put(94, R$drawable.ic_lib_mpaas);
        iconIds.put(95, R$drawable.ic_lib_node_js);
        iconIds.put(96, R$drawable.ic_lib_fresco);
        iconIds.put(97, R$drawable.ic_lib_meituan);
        iconIds.put(98, R$drawable.ic_lib_netease_shield);
        iconIds.put(99, R$drawable.ic_lib_vorbis);
        iconIds.put(100, R$drawable.ic_lib_mapbox);
        iconIds.put(101, R$drawable.ic_lib_google_cardboard);
        iconIds.put(102, R$drawable.ic_lib_ncnn);
        iconIds.put(103, R$drawable.ic_lib_youdao);
        iconIds.put(104, R$drawable.ic_lib_honor);
        iconIds.put(105, R$drawable.ic_lib_rn_reanimated);
        iconIds.put(106, R$drawable.ic_lib_meiqia);
        iconIds.put(107, R$drawable.ic_lib_instabug);
        iconIds.put(108, R$drawable.ic_lib_rust);
        iconIds.put(109, R$drawable.ic_lib_volcengine);
        iconIds.put(110, R$drawable.ic_lib_wwise);
        iconIds.put(111, R$drawable.ic_lib_gio);
        iconIds.put(112, R$drawable.ic_lib_mpv);
        iconIds.put(113, R$drawable.ic_lib_isar);
        iconIds.put(114, R$drawable.ic_lib_snapdragon);
        iconIds.put(115, R$drawable.ic_lib_oracle);
        iconIds.put(116, R$drawable.ic_lib_javet);
        iconIds.put(117, R$drawable.ic_lib_openvpn);
        iconIds.put(118, R$drawable.ic_lib_wireguard);
        iconIds.put(119, R$drawable.ic_lib_rootbeer);
        iconIds.put(120, R$drawable.ic_lib_xiaohongshu);
        iconIds.put(121, R$drawable.ic_lib_megvii);
        // 122 is the highest key, so any id above it, or below -1, has no drawable here and get
        // falls back to 0 or the given default.
        iconIds.put(122, R$drawable.ic_lib_folly);

        // Kotlin's toSet copies the 46 listed ids into a new set once. All of them lie between -1
        // and 111. Some keys, such as 0, 1, 7 and 8, are left out, so contains(2) is true while
        // contains(0) is false.
        monochromeIds = ArraysKt.toSet(new Integer[]{-1, 2, 3, 4, 5, 6, 9, 10, 11, 13, 14, 15, 16, 17, 25, 27, 30, 31, 40, 43, 44, 47, 48, 51, 53, 56, 59, 61, 63, 64, 66, 74, 76, 81, 82, 83, 84, 93, 97, 100, 101, 103, 104, 108, 110, 111});
    }



}
