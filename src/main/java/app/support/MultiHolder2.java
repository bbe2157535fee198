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
public final class MultiHolder2 implements DroppedContent, DataWriter, ObjectSupplier, OnMenuActionListener, IUI {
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

    public MultiHolder2(ClassifierDescriptor descriptor, List arguments, MultiHolder2 outer) {
        this.kind = 25;
        ComposeUtils.checkNotNullParam(descriptor, "classifierDescriptor");
        ComposeUtils.checkNotNullParam(arguments, "arguments");
        this.primary = descriptor;
        this.secondary = arguments;
        this.tertiary = outer;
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

    public MultiHolder2(List pairs) {
        int index = -1;
        this.kind = 7;
        this.tertiary = pairs;
        this.primary = new ArrayList(pairs.size());
        this.secondary = new ArrayList(pairs.size());
        while(true) {
            ++index;
            if(index >= pairs.size()) {
                break;
            }

            ((List)this.primary).add(new ListCopy(((List)((Pair)pairs.get(index)).first.host)));
            ((List)this.secondary).add(((Pair)pairs.get(index)).second.toPaint());
        }
    }

    public MultiHolder2(AppInfo info) {
        this.kind = 17;
        this.tertiary = info;
        int resourceId = ResourceUtils.getIdentifier((Context) info.context, "com.google.firebase.crashlytics.unity_version", "string");
        if(resourceId == 0) {
            if(((Context)info.context).getAssets() != null) {
                try {
                    InputStream stream = ((Context)info.context).getAssets().open("flutter_assets/NOTICES.Z");
                    if(stream != null) {
                        stream.close();
                    }
                }
                catch(IOException e) {
                    this.primary = null;
                    this.secondary = null;
                    return;
                }

                this.primary = "Flutter";
                this.secondary = null;
                if(Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }

                return;
            }

            this.primary = null;
            this.secondary = null;
            return;
        }

        this.primary = "Unity";
        String unityVersion = ((Context)info.context).getResources().getString(resourceId);
        this.secondary = unityVersion;
        String message = "Unity Editor version is: " + unityVersion;
        if(!Log.isLoggable("FirebaseCrashlytics", 2)) {
            return;
        }

        Log.v("FirebaseCrashlytics", message, null);
    }

    public MultiHolder2(AppInfo info, int flags) {
        this(info);
    }

    public MultiHolder2(Context context, Handler handler) {
        this.kind = 27;
        this.primary = context;
        this.secondary = handler;
        this.tertiary = new AppResources(context, "github.tornaco.android.thanos.pro");
    }

    public MultiHolder2(Context context, LocationManager locationManager) {
        this.kind = 0;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MultiHolder2(Context context, UiAutomationManager automationManager, PrinterWriterAdapter printer) {
        this.kind = 26;
        this.primary = context;
        this.secondary = automationManager;
        this.tertiary = printer;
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

    public MultiHolder2(SharedPreferences preferences, Request obfuscator) {
        this.kind = 15;
        this.primary = preferences;
        this.secondary = obfuscator;
        this.tertiary = null;
    }

    public MultiHolder2(Registry registry) {
        this.kind = 10;
        this.secondary = new ArrayList();
        this.tertiary = new HashMap();
        this.primary = registry;
    }

    public MultiHolder2(WidgetBounds container) {
        this.kind = 2;
        this.primary = new ArrayList();
        this.secondary = new MeasureState();
        this.tertiary = container;
    }

    public MultiHolder2(LifecycleOwner owner) {
        this.kind = 4;
        ComposeUtils.checkNotNullParam(owner, "provider");
        this.primary = new LifecycleBinding(owner);
        this.secondary = new Handler();
    }

    public MultiHolder2(TableBuilder builder) {
        this.kind = 8;
        int count = ((TableSpec)builder.buffer).getCount();
        this.primary = new PseudoInstruction[count];
        this.secondary = new PseudoInstruction[count];
        this.tertiary = new PseudoInstruction[count];
        EntryList entries = (TableSpec)builder.buffer;
        int length = entries.items.length;
        for(int index = 0; index < length; index++) {
            IndexedEntry entry = (IndexedEntry)entries.get(index);
            ColumnList columns = entry.column;
            Column first = (Column)columns.get(0);
            int slot = entry.slot;
            ((PseudoInstruction[])this.primary)[slot] = new PseudoInstruction(first.value);
            Column last = columns.getLast();
            ValueType lastValue = last.value;
            ((PseudoInstruction[])this.secondary)[slot] = new PseudoInstruction(lastValue);
            ((PseudoInstruction[])this.tertiary)[slot] = new PseudoInstruction(lastValue);
        }
    }

    public static MultiHolder2 obtainStyledAttributes(Context context, AttributeSet attributes, int[] styleable, int defStyleAttr) {
        return new MultiHolder2(1, context, context.obtainStyledAttributes(attributes, styleable, defStyleAttr, 0));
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

    public void applyDimensions(WidgetBounds bounds, int width, int height) {
        int minWidth = bounds.minWidth;
        int minHeight = bounds.minHeight;
        bounds.minWidth = 0;
        bounds.minHeight = 0;
        bounds.setWidth(width);
        bounds.setHeight(height);
        if(minWidth < 0) {
            bounds.minWidth = 0;
        }
        else {
            bounds.minWidth = minWidth;
        }

        if(minHeight < 0) {
            bounds.minHeight = 0;
        }
        else {
            bounds.minHeight = minHeight;
        }

        ((WidgetBounds)this.tertiary).apply();
    }

    public void checkCurrentUi(UiAutomationBridge bridge) {
        AccessibilityServiceManager manager = AccessibilityServiceManager.getInstance(new DeviceController(((Context)this.primary), bridge));
        IPrinter printer = (IPrinter)this.tertiary;
        Traces.beginSection();
        manager.gestureHelper.refresh();
        AccessibilityNodeInfo root = manager.gestureHelper.getRootNode();
        CharSequence packageName = null;
        if(root != null) {
            if(root.getPackageName() != null) {
                packageName = root.getPackageName().toString();
            }
        }

        printer.println("current: " + packageName);
        NodeClicker clicker = new NodeClicker(manager, new Selector().matchAttr(1, "Battery"));
        ((IPrinter)this.tertiary).println("uiObject: " + clicker);
        boolean clicked = clicker.clickNode();
        ((IPrinter)this.tertiary).println("clicked: " + clicked);
    }

    @Override
    public void clickDelay(int x, int y, long delay) {
        WindowManagerImpl windowManager = ((ThanosSystemService)this.secondary).windowManager;
        HandlerScheduler scheduler = windowManager.handlerScheduler;
        if(scheduler != null) {
            windowManager.scheduleClick(delay, scheduler, new ClickCallback(x, y, windowManager));
            return;
        }

        ComposeUtils.throwLateinitNotInitialized("handlerScheduler");
        throw null;
    }

    public void encode(EncodablePayload payload, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map)this.primary;
        DataEncoder writer = new DataEncoder(stream, encoders, (Map)this.secondary, (Encoder)this.tertiary);
        BaseEncoder encoder = (Encoder)encoders.get(EncodablePayload.class);
        if(encoder == null) {
            throw new EncodingException("No encoder for " + EncodablePayload.class);
        }

        encoder.encode(payload, writer);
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

    public CharSequence getText2(int index) {
        return ((TypedArray)this.secondary).getText(index);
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

    public boolean hasValue2(int index) {
        return ((TypedArray)this.secondary).hasValue(index);
    }

    @Override
    public void onMenuChanged(MenuItemListener menu) {
    }

    public boolean measureConstraint(MeasureCallback callback, ConstraintContainer widget, boolean useCurrentDimensions) {
        MeasureState state = (MeasureState)this.secondary;
        DimensionBehaviour[] behaviours = widget.mListDimensionBehaviors;
        state.horizontalBehaviour = behaviours[0];
        state.verticalBehaviour = behaviours[1];
        state.horizontalDimension = widget.getWidth();
        state.verticalDimension = widget.getHeight();
        state.needsSolverPass = false;
        state.useCurrentDimensions = useCurrentDimensions;
        boolean horizontalMatch = state.horizontalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = state.verticalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalRatio = horizontalMatch && widget.matchRatio > 0f;
        boolean verticalRatio = verticalMatch && widget.matchRatio > 0f;
        int[] defaults = widget.matchConstraintDefaults;
        if(horizontalRatio && defaults[0] == 4) {
            state.horizontalBehaviour = DimensionBehaviour.FIXED;
        }

        if(verticalRatio && defaults[1] == 4) {
            state.verticalBehaviour = DimensionBehaviour.FIXED;
        }

        ((androidx.constraintlayout.widget.b)callback).a(widget, state);
        widget.setWidth(state.measuredWidth);
        widget.setHeight(state.measuredHeight);
        widget.flag = state.measuredHasBaseline;
        // The baseline distance also decides whether the widget has a baseline.
        widget.ratioMode = state.measuredBaseline;
        widget.flag = state.measuredBaseline > 0;
        state.useCurrentDimensions = false;
        return state.needsSolverPass;
    }

    public void putEncryptedString(String key, String value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor)this.tertiary;
        if(editor == null) {
            editor = ((SharedPreferences)this.primary).edit();
            this.tertiary = editor;
        }

        Request obfuscator = (Request)(CipherHolder)this.secondary;
        String encrypted = null;
        if(value != null) {
            try {
                encrypted = Base64Encoder.encode(obfuscator.cipher.doFinal(("com.google.android.vending.licensing.AESObfuscator-1|" + key + value).getBytes("UTF-8")));
            }
            catch(UnsupportedEncodingException e) {
                throw new RuntimeException("Invalid environment", e);
            }
            catch(GeneralSecurityException e) {
                throw new RuntimeException("Invalid environment", e);
            }
        }

        editor.putString(key, encrypted);
    }

    public void postRunnable(LifecycleEvent event) {
        DelayedRunnable pending = (DelayedRunnable)this.tertiary;
        if(pending != null) {
            pending.run();
        }

        DelayedRunnable runnable = new DelayedRunnable(((LifecycleBinding)this.primary), event);
        this.tertiary = runnable;
        ((Handler)this.secondary).postAtFrontOfQueue(runnable);
    }

    public void putValue(Object key, Object value) {
        if(((List)this.tertiary).isEmpty()) {
            ((Map)this.secondary).put(key, value);
            return;
        }

        ((ValueFrame)FragmentTransactions.getItem(((List)this.tertiary), 1)).arguments.put(key, value);
    }

    public void recycle2() {
        ((TypedArray)this.secondary).recycle();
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

    public Drawable resolveCachedDrawable(int index) {
        if(((TypedArray)this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray)this.secondary).getResourceId(index, 0);
            if(resourceId != 0) {
                ResourceCache cache = ResourceCache.getInstance();
                Context context = (Context)this.primary;
                Drawable drawable;
                synchronized(cache) {
                    drawable = cache.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }

        return null;
    }

    public Drawable resolveDrawable(int index) {
        if(((TypedArray)this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray)this.secondary).getResourceId(index, 0);
            if(resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(((Context)this.primary), resourceId);
            }
        }

        return ((TypedArray)this.secondary).getDrawable(index);
    }

    public boolean getBoolean2(int index, boolean defaultValue) {
        return ((TypedArray)this.secondary).getBoolean(index, defaultValue);
    }

    public ColorStateList getColorStateList2(int index) {
        if(((TypedArray)this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray)this.secondary).getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList colors = ResourceColors.getColorStateList(((Context)this.primary), resourceId);
                if(colors != null) {
                    return colors;
                }
            }
        }

        return ((TypedArray)this.secondary).getColorStateList(index);
    }

    public int getDimensionOffset(int index, int defaultValue) {
        return ((TypedArray)this.secondary).getDimensionPixelOffset(index, defaultValue);
    }

    public int getDimensionSize(int index, int defaultValue) {
        return ((TypedArray)this.secondary).getDimensionPixelSize(index, defaultValue);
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
            DanmuView view = (DanmuView)this.tertiary;
            // Reuse the current view only while it is still shown and attached.
            if(recreate || view == null || !view.shown || !view.isAttachedToWindow()) {
                view = new DanmuView(((Context)this.primary), ((ThanosSystemService)this.secondary).uiConfig.themeContext);
                this.tertiary = view;
                view.show();
            }

            DanmuItem item = new DanmuItem(title, String.valueOf(message));
            if(view.shown) {
                View contentView = view.contentView;
                contentView.post(new TaskRunnable(15, contentView, item));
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
        ((ThanosSystemService)this.secondary).notifications.sendNotification(title, content, tag, "Thanox", null, null, null, important, false, false);
    }

    @Override
    public void showNotification(String title, String content, String tag, String channel, String first, String second, String third, boolean flag1, boolean flag2, boolean flag3) {
        ((ThanosSystemService)this.secondary).notifications.sendNotification(title, content, tag, channel, first, second, third, flag3, flag1, flag2);
    }

    @Override
    public void showShortToast(Object message) {
        Toast.makeText(((Context)this.primary), String.valueOf(message), 0).show();
    }

    @Override
    public void cancelNotification(String tag) {
        ((ThanosSystemService)this.secondary).notifications.cancel(tag);
    }

    @Override
    public void findAndClickViewById(String viewId) {
        ThanosSystemService service = (ThanosSystemService)this.secondary;
        service.windowManager.clickById(viewId, service.activityTracker.getCurrentComponent());
    }

    @Override
    public void findAndClickViewById(String viewId, String component) {
        ((ThanosSystemService)this.secondary).windowManager.clickById(viewId, ComponentName.unflattenFromString(component));
    }

    @Override
    public void findAndClickViewByText(String text) {
        ThanosSystemService service = (ThanosSystemService)this.secondary;
        service.windowManager.clickByText(text, service.activityTracker.getCurrentComponent());
    }

    @Override
    public void findAndClickViewByText(String text, String component) {
        ((ThanosSystemService)this.secondary).windowManager.clickByText(text, ComponentName.unflattenFromString(component));
    }

    @Override
    public boolean onMenuItemSelected(MenuItemListener menu, MenuItem item) {
        if(this.kind != 23) {
            int itemId = item.getItemId();
            ((LaunchOtherAppListActivity)this.tertiary).selectedFilter = (String)((List)this.primary).get(itemId);
            ((Chip)this.secondary).setText(((LaunchOtherAppListActivity)this.tertiary).selectedFilter);
            ((LaunchOtherAppListActivity)this.tertiary).listModel.reload(false);
            return true;
        }

        int itemId = item.getItemId();
        ((OpsAppListActivity)this.tertiary).selectedFilter = (String)((List)this.primary).get(itemId);
        ((Chip)this.secondary).setText(((OpsAppListActivity)this.tertiary).selectedFilter);
        ((OpsAppListActivity)this.tertiary).listModel.reload(false);
        return true;
    }

    public String getStringValue(int index) {
        return ((TypedArray)this.secondary).getString(index);
    }

    @Override
    public Object get2() {
        Checks.requireValue(this.primary);
        throw null;
    }

    public DelayConfig buildDelayConfig() {
        String missing;
        if((Long)this.primary == null) {
            missing = " delta";
        }
        else {
            missing = "";
        }

        if((Long)this.secondary == null) {
            missing = missing.concat(" maxAllowedDelay");
        }

        if((Set)this.tertiary == null) {
            missing = missing + " flags";
        }

        if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        return new DelayConfig((Long)this.primary, (Long)this.secondary, (Set)this.tertiary);
    }

    public TokenResult buildTokenResult() {
        String missing;
        if((Long)this.secondary == null) {
            missing = " tokenExpirationTimestamp";
        }
        else {
            missing = "";
        }

        if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        return new TokenResult((String)this.primary, (Long)this.secondary, (TokenResponseCode)this.tertiary);
    }

    public Typeface getFont(int index, int style, Font callback) {
        int resourceId = ((TypedArray)this.secondary).getResourceId(index, 0);
        if(resourceId == 0) {
            return null;
        }

        if(((TypedValue)this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }

        Context context = (Context)this.primary;
        if(context.isRestricted()) {
            return null;
        }

        return TypefaceLoader.loadTypeface(context, resourceId, ((TypedValue)this.tertiary), style, callback, true, false);
    }

    public int getIntValue(int index, int defaultValue) {
        return ((TypedArray)this.secondary).getInt(index, defaultValue);
    }

    public Location getLastLocation(String provider) {
        try {
            if(((LocationManager)this.secondary).isProviderEnabled(provider)) {
                return ((LocationManager)this.secondary).getLastKnownLocation(provider);
            }
        }
        catch(Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }

        return null;
    }

    public String getObfuscatedString(String key, String defaultValue) {
        String stored = ((SharedPreferences)this.primary).getString(key, null);
        if(stored != null) {
            try {
                defaultValue = ((Request)(((CipherHolder)this.secondary))).decrypt(stored, key);
            }
            catch(ValidationException e) {
                Log.w("PreferenceObfuscator", "Validation error while reading preference: " + key);
            }
        }

        return defaultValue;
    }

    public int getResourceIdOrDefault(int index, int defaultValue) {
        return ((TypedArray)this.secondary).getResourceId(index, defaultValue);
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

    @Override
    public void write(int length, EntryInputStream input) throws IOException {
        try {
            byte[] buffer = ((byte[])this.primary);
            input.read(buffer, ((int[])this.secondary)[0], length);
            ((int[])this.secondary)[0] += length;
        }
        finally {
            input.close();
        }
    }

    public MultiHolder2(int kind) {
        this.kind = kind;
        switch(kind) {
            case 16: {
                this.primary = ObjectFactory.create();
                break;
            }
            case 13:
            case 21: {
                break;
            }
            default: {
                this.primary = new Object();
                this.secondary = new ConcurrentHashMap();
                this.tertiary = new ReferenceQueue();
                break;
            }
        }
    }
}
