package github.tornaco.android.thanos.core.profile.handle;

/** The "ui" handle of profile rules: toasts, dialogs, notifications, danmu and clicks on the screen. */
public interface IUI {
    void showShortToast(Object message);

    void showLongToast(Object message);

    void showDialog(String title, String message, String positive);

    void showDialog(String title, String message, String positive, String negative);

    void showDanmu(Object message);

    void showDanmu(String title, Object message);

    void showDanmu(String title, Object message, boolean recreate);

    void showNotification(String title, String content, String tag, boolean important);

    void showNotification(String title, String content, String tag, String channel, String first, String second,
                          String third, boolean flag1, boolean flag2, boolean flag3);

    void cancelNotification(String tag);

    void findAndClickViewById(String viewId);

    void findAndClickViewById(String viewId, String component);

    void findAndClickViewByText(String text);

    void findAndClickViewByText(String text, String component);

    void clickDelay(int x, int y, long delay);

    void requestScreenOrientation(int orientation);
}
