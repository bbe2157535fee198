/*
 * Builds the border draw action for a draw-with-cache scope from the owner node's border width,
 * brush and shape. It works out a whole-pixel stroke size, capped at half the shorter side, and
 * then picks an action by outline kind. Plain rectangles and simple rounded rectangles are stroked
 * directly. Other rounded rectangles get a cached path with the inner inset removed. General paths
 * are rendered into a cached bitmap that is drawn through a later action. The node's BorderCache
 * keeps the path, bitmap, canvas and drawer across invocations, so they are reset or reused rather
 * than reallocated.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

 public final class ImageCacheDrawLambda extends LambdaBase implements Function1 {
     final DensityAwareNode owner;

   public ImageCacheDrawLambda(DensityAwareNode owner) {
             super(1);
            this.owner = owner;
         }

    @Override
   public final Object invoke(Object obj) {
       DrawResult result;
       DrawScope $this$drawWithCache = (DrawScope)obj;
       float borderWidth = owner.borderWidth;
       // A negative pixel width, or a size with a zero or negative side, skips to the branch that
       // draws nothing.
       if($this$drawWithCache.density() * borderWidth >= 0.0f && Size2.minDimension($this$drawWithCache.cacheParams.getSize()) > 0.0f) {
          float strokePx;
          // A border width of exactly zero still draws a 1 px stroke.
          if(Dp.areEqual(owner.borderWidth, 0.0f)) {
                strokePx = 1.0f;
             }
              else {
               float width = owner.borderWidth;
               // The stroke is rounded up to whole pixels. For example, 1.5 dp at density 2.75 is
               // 4.125, which becomes 5 px.
               strokePx = (float)Math.ceil($this$drawWithCache.density() * width);
         }

          float minDimension = Size2.minDimension($this$drawWithCache.cacheParams.getSize());
          // The stroke is capped at half the shorter side, rounded up. A 5 px stroke on a box 6 px
          // tall becomes min(5, 3) = 3.
          float size = Math.min(strokePx, (float)Math.ceil(minDimension / 2.0f));
          float halfSize = size / 2.0f;
          // A stroke is centred on its rectangle, so the rectangle is inset by half the stroke on
          // each side. For a 100x40 size and a 3 px stroke, topLeft is (1.5, 1.5) and borderSize
          // is 97x37.
          long topLeft = CornerRadiusFactory.of(halfSize, halfSize);
          long borderSize = ConstraintsFactory.sizeOf(Size2.width($this$drawWithCache.cacheParams.getSize()) - size, Size2.height($this$drawWithCache.cacheParams.getSize()) - size);
          // A path stroke is also centred on the outline, so doubling the width leaves size pixels
          // on the inner side.
          float strokeWidth = size * 2.0f;
          float currentMinDimension = Size2.minDimension($this$drawWithCache.cacheParams.getSize());
          int sameConfig = 0;
          // A stroke wider than the shape covers its whole area
          boolean fillArea = strokeWidth > currentMinDimension;
          PathUtils2 outline = owner.shape.createOutline($this$drawWithCache.cacheParams.getSize(), $this$drawWithCache.cacheParams.getLayoutDirection(), $this$drawWithCache);
          if(outline instanceof PathOutline) {
             DensityAwareNode node = owner;
             BrushSpec brush = node.brush;
             PathOutline pathOutline = (PathOutline)outline;
             if(fillArea) {
                // When the stroke covers the whole area, the outline is drawn directly and no
                // bitmap is built.
                result = $this$drawWithCache.onDrawWithContent(new PathBorderDraw(pathOutline, brush));
             }
             else {
                int config;
                ColorFilterSpec colorFilter;
                // A solid brush produces config 1 plus a colour filter built from its colour,
                // which is handed to the cached bitmap draw. Any other brush uses config 0 and no
                // filter.
                if(brush instanceof SolidBrush) {
                   colorFilter = ColorFilters.of(5, ((SolidBrush)brush).color);
                   config = 1;
                }
                else {
                   config = 0;
                   colorFilter = null;
                }

                PlatformPath outlinePath = (PlatformPath)pathOutline.path;
                // The RectF is created once and kept on the path, so later calls reuse it.
                if(outlinePath.bounds == null) {
                   outlinePath.bounds = new RectF();
                }

                RectF bounds = outlinePath.bounds;
                ComposeUtils.checkNotNull(bounds);
                // Android's computeBounds with exact set to true measures the outline's real
                // bounds, not only its control points.
                outlinePath.path.computeBounds(bounds, true);
                float left = bounds.left;
                float top = bounds.top;
                BoundsRect pathBounds = new BoundsRect(left, top, bounds.right, bounds.bottom);
                if(node.cache == null) {
                   node.cache = new BorderCache();
                }

                BorderCache cache = node.cache;
                ComposeUtils.checkNotNull(cache);
                GraphicsPath cachedPath = cache.path;
                if(cachedPath == null) {
                   cachedPath = androidx.compose.ui.graphics.a.i();
                   cache.path = cachedPath;
                }

                GraphicsPath maskPath = cachedPath;
                PlatformPath maskPathImpl = (PlatformPath)cachedPath;
                // The cached path is cleared and rebuilt on every call. It becomes the bounds
                // rectangle combined with the outline through operation 0, and it is drawn later
                // as the mask.
                maskPathImpl.reset();
                maskPathImpl.addRect(pathBounds);
                maskPathImpl.op(maskPathImpl, pathOutline.path, 0);
                kotlin.jvm.internal.Ref.ObjectRef bitmapRef = new kotlin.jvm.internal.Ref.ObjectRef();
                // The bitmap size is the bounds rounded up. Width goes in the high 32 bits and
                // height in the low bits, as the unpacking at allocation shows; 10.2 by 20.7
                // becomes 11x21.
                long bitmapSize = AppInfoCard.packIntSize((int)(float)Math.ceil(pathBounds.width()), (int)(float)Math.ceil(pathBounds.height()));
                BorderCache borderCache = node.cache;
                ComposeUtils.checkNotNull(borderCache);
                BitmapImage image = borderCache.image;
                DrawCanvas canvas = borderCache.canvas;
                BitmapConfig currentConfig;
                if(image != null) {
                   currentConfig = new BitmapConfig(((PlatformBitmap)image).getConfig());
                }
                else {
                   currentConfig = null;
                }

                // An existing bitmap with config 0 counts as matching whatever config is
                // requested. Otherwise it matches only if its config equals the requested one.
                // With no bitmap, sameConfig stays 0.
                if(currentConfig == null || !BitmapConfig.equal(currentConfig.value, 0)) {
                   BitmapConfig imageConfig;
                   if(image != null) {
                      imageConfig = new BitmapConfig(((PlatformBitmap)image).getConfig());
                   }
                   else {
                      imageConfig = null;
                   }

                   if(imageConfig instanceof BitmapConfig && config == imageConfig.value) {
                      sameConfig = 1;
                   }
                }
                else {
                   sameConfig = 1;
                }

                allocate: {
                   if(image != null && canvas != null) {
                      float drawWidth = Size2.width($this$drawWithCache.cacheParams.getSize());
                      Bitmap bitmap = ((PlatformBitmap)image).bitmap;
                      // The cached bitmap is reused while it is large enough and has a matching config
                      if(!(drawWidth > bitmap.getWidth()) && !(Size2.height($this$drawWithCache.cacheParams.getSize()) > bitmap.getHeight()) && sameConfig != 0) {
                         break allocate;
                      }
                   }

                   // A new bitmap and a canvas over it are allocated. Both are stored in the cache
                   // for later invocations to reuse.
                   PlatformBitmap newImage = androidx.compose.ui.graphics.a.g((int)(bitmapSize >> 32), (int)(bitmapSize & 0xffffffffL), config);
                   borderCache.image = newImage;
                   canvas = borderCache.canvas = androidx.compose.ui.graphics.a.a(newImage);
                   image = newImage;
                }

                CanvasDrawer drawer = borderCache.drawer;
                if(drawer == null) {
                   drawer = new CanvasDrawer();
                   borderCache.drawer = drawer;
                }

                long drawSize = AppInfoCard.intSizeToSize(bitmapSize);
                LayoutDir layoutDirection = $this$drawWithCache.cacheParams.getLayoutDirection();
                DrawParams params = drawer.drawParams;
                Density previousDensity = params.density;
                LayoutDir previousLayoutDirection = params.layoutDirection;
                DrawCanvas previousCanvas = params.canvas;
                long previousSize = params.size;
                // The shared drawer is pointed at the bitmap canvas and size for this render. Its
                // previous density, direction, canvas and size are restored afterwards, so other
                // users of the drawer see their own state.
                params.density = $this$drawWithCache;
                params.layoutDirection = layoutDirection;
                params.canvas = canvas;
                params.size = drawSize;
                canvas.save();
                // A rectangle in ColorValues.MASK is drawn over the whole bitmap area before the
                // border.
                DrawOps.drawRect(drawer, ColorValues.MASK, 0L, drawSize, 0.0f, null, null, 58);
                float dx = -left;
                float dy = -top;
                DrawTransformContext context = drawer.drawContext;
                // Translating by the negated bounds origin moves the path's top-left corner to the
                // bitmap origin. The translation is undone after the mask draw.
                context.transform.translate(dx, dy);
                DrawOps.drawPath(drawer, pathOutline.path, brush, 0.0f, new ShadowParams(strokeWidth, 0.0f, 0, 0, 30), 52);
                float drawerWidth = Size2.width(drawer.getSize());
                float one = 1;
                // This scale enlarges the drawing by one pixel in each dimension about the centre.
                // A 50 px width gives 51/50 = 1.02.
                float scaleX = (drawerWidth + one) / Size2.width(drawer.getSize());
                float scaleY = (Size2.height(drawer.getSize()) + one) / Size2.height(drawer.getSize());
                long center = drawer.getCenter();
                long savedSize = context.getSize();
                context.getCanvas().save();
                context.transform.scale(scaleX, scaleY, center);
                DrawOps.drawPath(drawer, maskPath, brush, 0.0f, null, 28);
                context.getCanvas().restore();
                context.setSize(savedSize);
                context.transform.translate(-dx, -dy);
                canvas.restore();
                params.density = previousDensity;
                params.layoutDirection = previousLayoutDirection;
                params.canvas = previousCanvas;
                params.size = previousSize;
                ((PlatformBitmap)image).bitmap.prepareToDraw();
                bitmapRef.element = image;
                // The action receives the path bounds so that the bitmap lands where the outline
                // was measured.
                result = $this$drawWithCache.onDrawWithContent(new CachedBitmapBorderDraw(pathBounds, bitmapRef, bitmapSize, colorFilter));
             }
          }
          else if(outline instanceof RoundedRectOutline) {
             DensityAwareNode node = owner;
             BrushSpec brush = node.brush;
             RoundedRectOutline roundedOutline = (RoundedRectOutline)outline;
             // When RoundRectUtils.isSimple holds, only the top-left radius is passed on as the
             // corner radius for a direct stroke.
             boolean simple = RoundRectUtils.isSimple(roundedOutline.roundRect);
             RoundedRect roundRect = roundedOutline.roundRect;
             if(simple) {
                long cornerRadius = roundRect.topLeftRadius;
                ShadowParams stroke = new ShadowParams(size, 0.0f, 0, 0, 30);
                result = $this$drawWithCache.onDrawWithContent(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfSize, size, topLeft, borderSize, stroke));
             }
             else {
                if(node.cache == null) {
                   node.cache = new BorderCache();
                }

                BorderCache cache = node.cache;
                ComposeUtils.checkNotNull(cache);
                GraphicsPath cachedPath = cache.path;
                if(cachedPath == null) {
                   cachedPath = androidx.compose.ui.graphics.a.i();
                   cache.path = cachedPath;
                }

                PlatformPath borderPath = (PlatformPath)cachedPath;
                borderPath.reset();
                borderPath.addRoundRect(roundRect);
                // Unless the stroke fills the shape, an inner rounded rectangle inset by size on
                // every side is combined into the outer path. For a 100x40 rect and size 3, it
                // runs from (3, 3) to (97, 37), with each radius computed from size by a.o.
                if(!fillArea) {
                   PlatformPath insetPath = androidx.compose.ui.graphics.a.i();
                   float right = roundRect.width() - size;
                   float bottom = roundRect.height() - size;
                   long topLeftRadius = androidx.compose.foundation.a.o(size, roundRect.topLeftRadius);
                   long topRightRadius = androidx.compose.foundation.a.o(size, roundRect.topRightRadius);
                   long bottomLeftRadius = androidx.compose.foundation.a.o(size, roundRect.bottomLeftRadius);
                   long bottomRightRadius = androidx.compose.foundation.a.o(size, roundRect.bottomRightRadius);
                   insetPath.addRoundRect(new RoundedRect(size, size, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                   borderPath.op(borderPath, insetPath, 0);
                }

                result = $this$drawWithCache.onDrawWithContent(new RoundRectPathBorderDraw(borderPath, brush));
             }
          }
          else {
             // Any outline that is not a path, rounded rectangle or rectangle throws here.
             if(!(outline instanceof RectOutline)) {
                throw new NoBranchMatchedException();
             }

             BrushSpec brush = owner.brush;
             // When filling, the whole size is filled from the origin. Otherwise the inset
             // rectangle is stroked with width size.
             long offset = fillArea ? TextUnit.ZERO : topLeft;
             long rectSize = fillArea ? $this$drawWithCache.cacheParams.getSize() : borderSize;
             DrawStyleBase style = fillArea ? FillStyle.INSTANCE : new ShadowParams(size, 0.0f, 0, 0, 30);
             result = $this$drawWithCache.onDrawWithContent(new DrawRectAction(brush, offset, rectSize, style));
          }
       }
       else {
          result = $this$drawWithCache.onDrawWithContent(DrawNothingAction.INSTANCE);
       }

       return result;
    }
}
