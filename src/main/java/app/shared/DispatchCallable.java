package app.shared;

import kotlin.math.MathKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;
import github.tornaco.android.thanos.core.os.AndroidKt;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.module.compose.common.widget.FeatureDescriptionAndroidView;
import github.tornaco.thanos.android.module.profile.ConsoleActivity;
import github.tornaco.thanos.android.module.profile.engine.DateTimeEngineActivity;
import github.tornaco.thanos.android.module.profile.engine.danmu.DanmuUISettingsActivity;
import github.tornaco.thanos.android.ops2.byapp.AppOpsListActivity;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;

import java.io.File;
import java.util.List;
import java.util.Set;

import now.fortuitous.thanos.launchother.AllowListActivity;
import now.fortuitous.thanos.settings.FeatureToggleActivity;

import util.XposedHelpers;

/**
 * Runs one of several unrelated actions, picked by type, against target. Each type casts target to
 * its own class, so a target of the wrong class fails with ClassCastException. Any type not listed
 * falls through to the package-removal callback.
 */
public final class DispatchCallable implements ValueProducer {
    public final int type;
    public final Object target;

    public DispatchCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object produce() {
        // Everything is wrapped so that checked exceptions, such as those rethrown by type 11,
        // escape produce() unchanged through sneakyThrow.
        try {
            switch (this.type) {
                case 0: {
                    ContextOwner owner = (ContextOwner) this.target;
                    // ContextHolder gets mode 1 on Android Q and above, and mode 0 below it.
                    if (OsUtils.isQOrAbove()) {
                        return new ContextHolder(owner.context, 1);
                    }
                    return new ContextHolder(owner.context, 0);
                }
                case 1: {
                    return ThanosManager.from((Context) ((ContextBox) this.target).context);
                }
                case 2: {
                    return ThanosManager.from((Context) ((Builder) this.target).context);
                }
                case 3: {
                    FeatureFragment featureFragment = (FeatureFragment) this.target;
                    PrefsHelper prefsHelper = PrefsHelper.getInstance();
                    final Context requireContext = featureFragment.requireContext();
                    prefsHelper.getClass();
                    // Stores the read flag under the key PREF_FEATURE_DESC_READ_LegacyOps, then
                    // hides the description (8 is View.GONE). This case returns null, not
                    // UnitResult.
                    PrefsUtil.getPrefs(requireContext).edit().putBoolean("PREF_FEATURE_DESC_READ_".concat("LegacyOps"), true).apply();
                    featureFragment.binding.featureDescription.getRoot().setVisibility(8);
                    return null;
                }
                case 4: {
                    int stability = AllowListActivity.stability;
                    Activity activity = (AllowListActivity) this.target;
                    activity.finish();
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    return ThanosManager.from(((ContextCarrier) this.target).context);
                }
                case 6: {
                    return (AppInfo) this.target;
                }
                case 7: {
                    int stability = AppListActivity.stability;
                    Activity activity2 = (AppListActivity) this.target;
                    activity2.finish();
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    int stability = AppOpsListActivity.stability;
                    Activity activity3 = (AppOpsListActivity) this.target;
                    activity3.finish();
                    return UnitResult.INSTANCE;
                }
                // Type 9 requires target to be an object array; a primitive array fails the cast.
                case 9: {
                    return ArrayUtils.asList((Object[]) this.target);
                }
                case 10: {
                    return (RequestResult) ((ObservableValue) ((RequestViewModel) this.target).requestState).getValue();
                }
                case 11: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder decoder = (BitmapDecoder) this.target;
                    DecodeInput input = decoder.source;
                    ByteSource byteSource = input.openSource();
                    // Read errors from the real source are recorded on catchingSource rather than
                    // thrown. Each pass over the stream is followed by a check that rethrows the
                    // recorded error.
                    CatchingByteSource catchingSource = new CatchingByteSource(byteSource);
                    BufferedByteSource buffered = BufferUtils.buffer(catchingSource);
                    // The bounds-only pass reads a peek, so buffered is not consumed. It fills
                    // outWidth, outHeight, outMimeType and outConfig for the later steps.
                    options.inJustDecodeBounds = true;
                    BufferedByteSource boundsPeek = buffered.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(boundsPeek, 1), null, options);
                    Exception boundsError = (Exception) catchingSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapDecoding.PAINT;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = ExifSupport.MIME_TYPES;
                    // Ordinal 0 never reads EXIF. Ordinal 1 reads it only for a known MIME type in
                    // ExifSupport.MIME_TYPES. Ordinal 2 always reads it. Any other ordinal throws.
                    int policy = decoder.exifPolicy.ordinal();
                    ExifInfo exifInfo;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new UnmatchedBranchException();
                                }
                            } else if (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType)) {
                                exifInfo = ExifInfo.NONE;
                                break readExif;
                            }
                            boolean exifSupported = ExifReader.supported;
                            BufferedByteSource exifPeek = buffered.peek();
                            SourceInputStream exifStream = new SourceInputStream(exifPeek, 1);
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader exifReader = new ExifReader(exifInput);
                            int orientation = exifReader.getOrientation();
                            // EXIF orientations 2, 4, 5 and 7 are mirrored. Values 3 and 4 map to
                            // 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. Anything else,
                            // including unknown values, means no rotation.
                            boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exifReader.getOrientation()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifInfo = new ExifInfo(exifFlipped, degrees);
                        } else {
                            exifInfo = ExifInfo.NONE;
                        }
                    }
                    Exception exifError = (Exception) catchingSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = decoder.decodeOptions;
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            Api26Impl.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.premultipliedAlpha;
                    int rotation = exifInfo.rotation;
                    Bitmap.Config config = decodeOptions.config;
                    boolean flipped = exifInfo.flipped;
                    // A flip or rotation redraws into a new bitmap of the decoded config. An
                    // unspecified or hardware config is therefore replaced by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so RGB_565 halves memory without visible loss
                    // when the caller allows it.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && LangUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A wide-gamut RGBA_F16 source keeps F16 unless a hardware bitmap was asked
                    // for.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    SourceMetadata metadata = input.metadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    // Resources at their original size are scaled by BitmapFactory from resource
                    // density to screen density, as Resources would do.
                    if (isResource && LangUtils.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Width and height swap places when the image is rotated by a quarter turn.
                                int srcWidth;
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                    srcHeight = outHeight;
                                } else {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                TargetSize original = TargetSize.ORIGINAL;
                                boolean isOriginal = LangUtils.areEqual(size, original);
                                ScaleMode scale = decodeOptions.scale;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SizeUtils.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (LangUtils.areEqual(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = SizeUtils.toPx(size.height, scale);
                                }
                                // The sample size must be a power of two. Example: a 4000x3000
                                // source with a 1000x1000 target gives width ratio 4 and height
                                // ratio 2 (from 3). Ordinal 0 takes the smaller ratio (2) and
                                // ordinal 1 the larger (4). A target larger than the source gives
                                // ratio 0, which is raised to 1.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new UnmatchedBranchException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // This is the scale left after sampling. With sample 2 in the
                                // example above, the width scale is 1000/2000 = 0.5 and the height
                                // scale is 1000/1500 ≈ 0.667. Ordinal 0 takes the larger and
                                // ordinal 1 the smaller, the opposite of the sample choice.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int multiplierOrdinal = scale.ordinal();
                                double multiplier;
                                if (multiplierOrdinal != 0) {
                                    if (multiplierOrdinal != 1) {
                                        throw new UnmatchedBranchException();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // With inexact size allowed, the image is never enlarged; only
                                // downscaling is applied.
                                if (decodeOptions.allowInexactSize && multiplier > 1.0d) {
                                    multiplier = 1.0d;
                                }
                                boolean unscaled = multiplier == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (multiplier > 1.0d) {
                                        // BitmapFactory scales by inTargetDensity / inDensity.
                                        // Fixing one side at Integer.MAX_VALUE keeps the ratio
                                        // precise. Example: a multiplier of 0.5 gives inDensity
                                        // MAX_VALUE and inTargetDensity 1073741824.
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // When the header gave no dimensions, no sampling or scaling is
                                // applied.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode consumes buffered. On failure the stream is closed with
                        // the failure attached before it is rethrown.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                    } catch (Throwable decodeFailure) {
                        CloseUtils.closeFinally(buffered, decodeFailure);
                        throw decodeFailure;
                    }
                    buffered.close();
                    Exception decodeError = (Exception) catchingSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null bitmap without a recorded read error means the bytes were not a
                    // decodable image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Matching the display density stops BitmapDrawable from rescaling the decoded
                    // pixels again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Flip and rotation both pivot on the centre. The mapped bounds are then
                        // shifted back to the origin. Example: a 100x50 bitmap rotated 90 degrees
                        // maps to x 25..75 and y -25..75, so it is translated by (-25, 25).
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap.Config config2 = bitmap.getConfig();
                        if (config2 == null) {
                            config2 = Bitmap.Config.ARGB_8888;
                        }
                        // A quarter turn swaps the output width and height.
                        Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config2) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config2);
                        new Canvas(createBitmap).drawBitmap(bitmap, matrix, BitmapDecoding.PAINT);
                        // The source bitmap is recycled; only the transformed copy is returned.
                        bitmap.recycle();
                        bitmap = createBitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The result is flagged as sampled whenever sampling or density scaling
                    // changed the pixel size.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(drawable, sampled);
                }
                case 12: {
                    return ((NestedRef) this.target).parent.holder.resolve();
                }
                case 13: {
                    return ((List) this.target).iterator();
                }
                case 14: {
                    ((ActiveFlag) this.target).setActive(false);
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    // ":memory:" is SQLite's name for a database held only in memory.
                    return ((Builder) this.target).withName(":memory:");
                }
                case 16: {
                    int stability = ConsoleActivity.stability;
                    ((ConsoleActivity) this.target).finish();
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    ((DanmuUISettingsActivity) this.target).finish();
                    return UnitResult.INSTANCE;
                }
                case 18: {
                    ((DateTimeEngineActivity) this.target).finish();
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    ProgressState state;
                    ProgressSource progressSource = ((ProgressHost) this.target).progressSource;
                    float fraction;
                    // Progress is 0 when there is no source or the source has no state yet.
                    if (progressSource == null || (state = progressSource.getState()) == null) {
                        fraction = 0.0f;
                    } else {
                        fraction = state.getFraction();
                    }
                    return fraction;
                }
                case 20: {
                    return (Handler) ((HandlerProvider) this.target).handlerSupplier.get();
                }
                case 21: {
                    ((ActiveSwitch) this.target).setActive(false);
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    ((ActiveToggle) this.target).setActive(false);
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    TaskSource taskSource = (TaskSource) this.target;
                    return new TaskWrapper(taskSource, 1);
                }
                case 24: {
                    ((FeatureDescriptionAndroidView) this.target).dismissAction.perform();
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    int stability = FeatureToggleActivity.stability;
                    Activity activity4 = (FeatureToggleActivity) this.target;
                    activity4.finish();
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    DbConfiguration configuration = (DbConfiguration) this.target;
                    SQLiteOpenHelper helper;
                    // Only a named database can be moved into the no-backup directory; it is
                    // opened by absolute path there. A null name is passed through unchanged.
                    if (configuration.name != null && configuration.useNoBackupDirectory) {
                        Context context2 = configuration.context;
                        LangUtils.checkParamNotNull(context2, "context");
                        File noBackupFilesDir = context2.getNoBackupFilesDir();
                        LangUtils.checkValueNotNull(noBackupFilesDir, "getNoBackupFilesDir(...)");
                        String name = configuration.name;
                        String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                        ViewDelegate viewDelegate = new ViewDelegate(21);
                        helper = new DbOpenHelper(configuration.context, absolutePath, viewDelegate, configuration.callback, configuration.helperFlag);
                    } else {
                        ViewDelegate viewDelegate = new ViewDelegate(21);
                        helper = new DbOpenHelper(configuration.context, configuration.name, viewDelegate, configuration.callback, configuration.helperFlag);
                    }
                    // The write-ahead logging setting is applied before the helper is returned, so
                    // it takes effect when the database is first opened.
                    helper.setWriteAheadLoggingEnabled(configuration.writeAheadLogging);
                    return helper;
                }
                case 27: {
                    ClassLoader classLoader = ((ContextHolder) this.target).context.getClassLoader();
                    LangUtils.checkValueNotNull(classLoader, "getClassLoader(...)");
                    // Lookup goes through the target context's class loader, so internal system
                    // classes resolve from there.
                    Object amsInternal = new LocalServiceFinder(classLoader).getAmsInternal();
                    Logger2.info("amsInt=" + amsInternal);
                    return amsInternal;
                }
                case 28: {
                    Object atmsInternal = null;
                    ClassLoader classLoader2 = ((ContextHolder) this.target).context.getClassLoader();
                    LangUtils.checkValueNotNull(classLoader2, "getClassLoader(...)");
                    LocalServiceFinder localServiceFinder = new LocalServiceFinder(classLoader2);
                    Object internalResult;
                    try {
                        Object serviceResult;
                        try {
                            // Two failure levels are caught: finding the service and its mService
                            // field, then reading mInternal. Either failure is logged and yields
                            // null, so this case returns null instead of throwing.
                            Class findClass = XposedHelpers.findClass(AndroidKt.lifecycleClassName("com.android.server.wm.ActivityTaskManagerService"), classLoader2);
                            LangUtils.checkValueNotNull(findClass, "findClass(...)");
                            serviceResult = XposedHelpers.getObjectField(localServiceFinder.findServiceOfClass(findClass), "mService");
                        } catch (Throwable th) {
                            serviceResult = PaymentScreensKt.failure(th);
                        }
                        Throwable serviceError = FailureUtils.exceptionOrNull(serviceResult);
                        if (serviceError != null) {
                            Logger2.error("getATMS error", new Object[0], serviceError);
                            serviceResult = null;
                        }
                        if (serviceResult != null) {
                            internalResult = XposedHelpers.getObjectField(serviceResult, "mInternal");
                        } else {
                            internalResult = null;
                        }
                    } catch (Throwable th) {
                        internalResult = PaymentScreensKt.failure(th);
                    }
                    Throwable internalError = FailureUtils.exceptionOrNull(internalResult);
                    if (internalError == null) {
                        atmsInternal = internalResult;
                    } else {
                        Logger2.error("getATMSInternal error", new Object[0], internalError);
                    }
                    Logger2.info("atmsInt=" + atmsInternal);
                    return atmsInternal;
                }
                default: {
                    IRemovePackageCallback callback = (IRemovePackageCallback) this.target;
                    // A null callback is allowed; the case still returns UnitResult.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
