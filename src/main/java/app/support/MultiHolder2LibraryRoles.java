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
 * The roles of MultiHolder2 that are renamed copies of library internals, moved here unchanged and
 * left out of the build: nothing in the app creates them, and they need the libraries' private or
 * unserved classes. By role: kotlin-reflect's type projection (classifier constructor), Compose's
 * brush stops (the pair list), Crashlytics' development platform, queue-file reader and encoders,
 * appcompat's TwilightManager location cache and TintTypedArray (obtain, the typed value getters),
 * the licence library's PreferenceObfuscator, ConstraintLayout's measurer, lifecycle's
 * ServiceLifecycleDispatcher, dx's register mapper (table constructor), Firebase installations'
 * token results and delay configs, a value frame map, a reference-queue cache, and the UI check
 * that runs through the uiautomator copy (kind 26, checkCurrentUi).
 */
public final class MultiHolder2LibraryRoles implements DataWriter {
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiHolder2LibraryRoles(ClassifierDescriptor descriptor, List arguments, MultiHolder2 outer) {
        this.kind = 25;
        ComposeUtils.checkNotNullParam(descriptor, "classifierDescriptor");
        ComposeUtils.checkNotNullParam(arguments, "arguments");
        this.primary = descriptor;
        this.secondary = arguments;
        this.tertiary = outer;
    }

    public MultiHolder2LibraryRoles(List pairs) {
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

    public MultiHolder2LibraryRoles(AppInfo info) {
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

    public MultiHolder2LibraryRoles(AppInfo info, int flags) {
        this(info);
    }

    public MultiHolder2LibraryRoles(Context context, LocationManager locationManager) {
        this.kind = 0;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MultiHolder2LibraryRoles(Context context, UiAutomationManager automationManager, PrinterWriterAdapter printer) {
        this.kind = 26;
        this.primary = context;
        this.secondary = automationManager;
        this.tertiary = printer;
    }

    public MultiHolder2LibraryRoles(SharedPreferences preferences, Request obfuscator) {
        this.kind = 15;
        this.primary = preferences;
        this.secondary = obfuscator;
        this.tertiary = null;
    }

    public MultiHolder2LibraryRoles(Registry registry) {
        this.kind = 10;
        this.secondary = new ArrayList();
        this.tertiary = new HashMap();
        this.primary = registry;
    }

    public MultiHolder2LibraryRoles(WidgetBounds container) {
        this.kind = 2;
        this.primary = new ArrayList();
        this.secondary = new MeasureState();
        this.tertiary = container;
    }

    public MultiHolder2LibraryRoles(LifecycleOwner owner) {
        this.kind = 4;
        ComposeUtils.checkNotNullParam(owner, "provider");
        this.primary = new LifecycleBinding(owner);
        this.secondary = new Handler();
    }

    public MultiHolder2LibraryRoles(TableBuilder builder) {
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

    public void encode(EncodablePayload payload, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map)this.primary;
        DataEncoder writer = new DataEncoder(stream, encoders, (Map)this.secondary, (Encoder)this.tertiary);
        BaseEncoder encoder = (Encoder)encoders.get(EncodablePayload.class);
        if(encoder == null) {
            throw new EncodingException("No encoder for " + EncodablePayload.class);
        }

        encoder.encode(payload, writer);
    }

    public CharSequence getText2(int index) {
        return ((TypedArray)this.secondary).getText(index);
    }

    public boolean hasValue2(int index) {
        return ((TypedArray)this.secondary).hasValue(index);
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

    public String getStringValue(int index) {
        return ((TypedArray)this.secondary).getString(index);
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

    public MultiHolder2LibraryRoles(int kind) {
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
