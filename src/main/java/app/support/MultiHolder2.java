package app.support;

import android.app.AlertDialog;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.chip.Chip;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.PrinterWriterAdapter;
import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.profile.handle.IUI;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.ReferenceQueue;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import now.fortuitous.wm.UiAutomationManager;

import util.XposedHelpers;

/**
 * Multi-purpose holder; the meaning of the three slots depends on {@code kind}.
 */
public final class MultiHolder2 implements DroppedContent, ObjectSupplier, IUI, MenuBuilder.Callback {
    public static MultiHolder2 instance;
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiHolder2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHolder2(Object primary, Object secondary, int kind, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiHolder2(Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHolder2(String url, HashMap queryParams) {
        this.kind = 19;
        this.primary = url;
        this.secondary = queryParams;
        this.tertiary = new HashMap();
    }

    public MultiHolder2(Context context, Handler handler) {
        this.kind = 27;
        this.primary = context;
        this.secondary = handler;
        this.tertiary = new AppResources(context, "github.tornaco.android.thanos.pro");
    }

    public MultiHolder2(Intent intent) {
        this(intent.getData(), intent.getAction(), 5, intent.getType());
    }

    public MultiHolder2(Class klass) {
        this(12, null, klass);
    }

    public MultiHolder2(Class klass, Map map) {
        this.kind = 11;
        this.tertiary = new ArrayList();
        this.primary = klass;
        this.secondary = map;
    }

    public static String buildQueryUrl(String url, Map params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry)iterator.next();
        builder.append(((String)entry.getKey() + "=" + (entry.getValue() == null ? "" : URLEncoder.encode((String)entry.getValue(), "UTF-8"))));
        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            builder.append(("&" + (String)entry.getKey() + "=" + (entry.getValue() == null ? "" : URLEncoder.encode((String)entry.getValue(), "UTF-8"))));
        }

        String query = builder.toString();
        if(query.isEmpty()) {
            return url;
        }

        if(url.contains("?")) {
            if(!url.endsWith("&")) {
                query = "&" + query;
            }

            return url + query;
        }

        return url + "?" + query;
    }

    public void addToMultiMap(String key, Integer value) {
        Object existing = ((Map)this.tertiary).get(key);
        if(existing == null) {
            ((Map)this.tertiary).put(key, value);
        }
        else if(!(existing instanceof List)) {
            LinkedList list = new LinkedList();
            list.add(existing);
            list.add(value);
            ((Map)this.tertiary).put(key, list);
        }
        else {
            ((List)existing).add(value);
        }
    }

    @Override
    public void clickDelay(int x, int y, long delay) {
        WindowManagerImpl windowManager = ((ThanosSystemService)this.secondary).windowManager;
        io.reactivex.Scheduler scheduler = windowManager.handlerScheduler;
        if(scheduler != null) {
            windowManager.scheduleClick(delay, scheduler, () -> windowManager.getAutomationManager().clickAt(x, y));
            return;
        }

        ComposeUtils.throwLateinitNotInitialized("handlerScheduler");
        throw null;
    }

    public ErrorInfo httpGet() throws IOException {
        HttpsURLConnection connection = null;
        InputStream stream = null;
        String body = null;
        try {
            String url = MultiHolder2.buildQueryUrl(((String)this.primary), ((Map)this.secondary));
            if(Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + url, null);
            }

            connection = (HttpsURLConnection)new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            Iterator headers = ((Map)this.tertiary).entrySet().iterator();
            while(headers.hasNext()) {
                Map.Entry header = (Map.Entry)headers.next();
                connection.addRequestProperty(((String)header.getKey()), ((String)header.getValue()));
            }

            connection.connect();
            int responseCode = connection.getResponseCode();
            stream = connection.getInputStream();
            if(stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while(true) {
                    int read = reader.read(buffer);
                    if(read == -1) {
                        break;
                    }

                    builder.append(buffer, 0, read);
                }

                body = builder.toString();
            }

            return new ErrorInfo(responseCode, body);
        }
        finally {
            if(stream != null) {
                stream.close();
            }

            if(connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public Uri getLinkUri() {
        return (Uri)this.primary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription)this.secondary;
    }

    @Override
    public Uri getContentUri() {
        return (Uri)this.tertiary;
    }

    @Override
    public Object getPayload() {
        return null;
    }

    @Override
    public void requestScreenOrientation(int orientation) {
        try {
            Object activityRecord = ((ThanosSystemService)this.secondary).activityManager.getTopActivityRecord();
            ProfileLog.debugFormat("requestScreenOrientation, atm: %s", new Object[]{activityRecord});
            if(activityRecord == null) {
                ProfileLog.debug("requestScreenOrientation atm is null...");
            }
            else {
                Object lastResumed = XposedHelpers.getObjectField(activityRecord, "mLastResumedActivity");
                XposedHelpers.callMethod(lastResumed, "setRequestedOrientation", new Object[]{Integer.valueOf(orientation)});
            }
        }
        catch(Throwable e) {
            ProfileLog.error("requestScreenOrientation error", e);
        }
    }

    @Override
    public void revokePermissions() {
    }

    @Override
    public void showDanmu(Object message) {
        this.showDanmu(null, message, false);
    }

    @Override
    public void showDanmu(String title, Object message) {
        this.showDanmu(title, message, false);
    }

    @Override
    public void showDanmu(String title, Object message, boolean recreate) {
        try {
            app.shared.DanmuOverlayView view = (app.shared.DanmuOverlayView)this.tertiary;
            // Reuse the current view only while it is still shown and attached.
            if(recreate || view == null || !view.attached || !view.isAttachedToWindow()) {
                view = new app.shared.DanmuOverlayView(((Context)this.primary), ((ThanosSystemService)this.secondary).profileService.getDanmuUISettings());
                this.tertiary = view;
                view.attach();
            }

            DanmuItem item = new DanmuItem(title, String.valueOf(message));
            if(view.attached) {
                View contentView = view.laneView;
                contentView.post(new app.shared.TaskRunnable(28, contentView, item));
            }
        }
        catch(Throwable e) {
            ProfileLog.error("UIImpl showDanmu error", e);
        }
    }

    @Override
    public void showDialog(String title, String message, String positive) {
        AlertDialog dialog = new AlertDialog.Builder(((Context)this.primary)).setTitle(title).setMessage(message).setPositiveButton(positive, null).setCancelable(false).create();
        dialog.getWindow().setType(2008);
        dialog.show();
    }

    @Override
    public void showDialog(String title, String message, String positive, String negative) {
        AlertDialog dialog = new AlertDialog.Builder(((Context)this.primary)).setTitle(title).setMessage(message).setPositiveButton(positive, null).setNegativeButton(negative, null).setCancelable(false).create();
        dialog.getWindow().setType(2008);
        dialog.show();
    }

    @Override
    public void showLongToast(Object message) {
        Toast.makeText(((Context)this.primary), String.valueOf(message), 1).show();
    }

    @Override
    public void showNotification(String title, String content, String tag, boolean important) {
        ((ThanosSystemService)this.secondary).notifications.showNotification(title, content, tag, "Thanox", null, null, null, important, false, false);
    }

    @Override
    public void showNotification(String title, String content, String tag, String channel, String first, String second, String third, boolean flag1, boolean flag2, boolean flag3) {
        ((ThanosSystemService)this.secondary).notifications.showNotification(title, content, tag, channel, first, second, third, flag3, flag1, flag2);
    }

    @Override
    public void showShortToast(Object message) {
        Toast.makeText(((Context)this.primary), String.valueOf(message), 0).show();
    }

    @Override
    public void cancelNotification(String tag) {
        ((ThanosSystemService)this.secondary).notifications.cancelNotification(tag);
    }

    @Override
    public void findAndClickViewById(String viewId) {
        ThanosSystemService service = (ThanosSystemService)this.secondary;
        service.windowManager.clickByViewId(viewId, service.appComponent.supervisor.getCurrentPresentComponent());
    }

    @Override
    public void findAndClickViewById(String viewId, String component) {
        ((ThanosSystemService)this.secondary).windowManager.clickByViewId(viewId, ComponentName.unflattenFromString(component));
    }

    @Override
    public void findAndClickViewByText(String text) {
        ThanosSystemService service = (ThanosSystemService)this.secondary;
        service.windowManager.clickByText(text, service.appComponent.supervisor.getCurrentPresentComponent());
    }

    @Override
    public void findAndClickViewByText(String text, String component) {
        ((ThanosSystemService)this.secondary).windowManager.clickByText(text, ComponentName.unflattenFromString(component));
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    /** The mode menu of the launch-other list (MenuClickListener type 3); kind 23 is the ops list's, which the build opens on ComponentHolder kind 5. */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        if(this.kind != 23) {
            int itemId = item.getItemId();
            ((LaunchOtherAppListActivity)this.tertiary).selectedFilter = (String)((List)this.primary).get(itemId);
            ((Chip)this.secondary).setText(((LaunchOtherAppListActivity)this.tertiary).selectedFilter);
            ((LaunchOtherAppListActivity)this.tertiary).viewModel.loadModels(false);
            return true;
        }

        int itemId = item.getItemId();
        ((OpsAppListActivity)this.tertiary).selectedMode = (String)((List)this.primary).get(itemId);
        ((Chip)this.secondary).setText(((OpsAppListActivity)this.tertiary).selectedMode);
        ((OpsAppListActivity)this.tertiary).viewModel.loadModels(false);
        return true;
    }

    @Override
    public Object get2() {
        Checks.requireValue(this.primary);
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder;
        switch(this.kind) {
            case 5: {
                builder = new StringBuilder("NavDeepLinkRequest{");
                if(this.primary != null) {
                    builder.append((" uri=" + ((Uri)this.primary)));
                }

                if(this.secondary != null) {
                    builder.append((" action=" + ((String)this.secondary)));
                }

                if(((String)this.tertiary) != null) {
                    builder.append((" mimetype=" + ((String)this.tertiary)));
                }

                builder.append(" }");
                String result = builder.toString();
                ComposeUtils.throwNpeWithSuffix(result, "sb.toString()");
                return result;
            }
            case 12: {
                String selfRefs = "0";
                builder = new StringBuilder();
                builder.append("[ClassStack (self-refs: ");
                if(this.tertiary != null) {
                    selfRefs = String.valueOf(((ArrayList)this.tertiary).size());
                }

                builder.append(selfRefs);
                builder.append(')');
                for(MultiHolder2 frame = this; frame != null; frame = ((MultiHolder2)frame.primary)) {
                    builder.append(' ');
                    builder.append(((Class)frame.secondary).getName());
                }

                builder.append(']');
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

}
