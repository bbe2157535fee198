/*
 * Glide request manager that makes sure every request builder it returns is an AppRequestBuilder
 * and every request options object it stores is an AppRequestOptions. Builders all come from
 * as(Class), which the base class's asDrawable, asBitmap, asGif, asFile and load methods call
 * into. The casts in the overrides therefore only narrow the type and cannot fail for builders
 * made here. Overrides that change default options hold this manager's monitor, the same lock
 * Glide's own synchronized methods use.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public final class GlideRequestManager extends RequestManager {
    @Override
    public void setRequestOptions(RequestOptions toAdd) {
        // Options of the app type are kept as they are; any other options are copied into a new
        // AppRequestOptions first.
        if (toAdd instanceof AppRequestOptions) {
            super.setRequestOptions(toAdd);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyFrom(toAdd));
        }
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Single factory for every builder; changing the returned type here breaks each cast
        // below.
        return new AppRequestBuilder(
                this.glide, this, resourceClass, this.context);
    }


    @Override
    public RequestManager setDefaultRequestOptions(RequestOptions requestOptions) {
        synchronized (this) {
            return (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
        }
    }

    @Override
    public RequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Unlike the neighbouring default-option methods, this takes no lock here.
        return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public RequestManager applyDefaultRequestOptions(RequestOptions requestOptions) {
        synchronized (this) {
            return (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
        }
    }

    /**
     * Typed entry point so callers get an AppRequestBuilder without casting.
     */
    public final AppRequestBuilder asDrawableRequest() {
        return (AppRequestBuilder) super.asDrawable();
    }

    /**
     * Accepts any model and resolves it through the Object overload of load.
     */
    public final AppRequestBuilder loadAny(Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public RequestManager clearOnStop() {
        synchronized (this) {
            return (GlideRequestManager) super.clearOnStop();
        }
    }

    public final AppRequestBuilder asBitmapRequest() {
        return (AppRequestBuilder) super.asBitmap();
    }

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    /**
     * Keeps the base return type, but the cast checks at run time that as() produced an
     * AppRequestBuilder.
     */
    @Override
    public RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public RequestBuilder asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asGif() {
        return (AppRequestBuilder) super.asGif();
    }

    @Override
    public RequestBuilder<File> asFile() {
        return (AppRequestBuilder) super.asFile();
    }


    @Override
    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return (AppRequestBuilder) super.load(bitmap);
    }

    @Override
    public RequestBuilder<Drawable> load(Drawable drawable) {
        return (AppRequestBuilder) super.load(drawable);
    }

    @Override
    public RequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder) super.load(string);
    }

    @Override
    public RequestBuilder<Drawable> load(Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    public RequestBuilder<Drawable> load(File file) {
        return (AppRequestBuilder) super.load(file);
    }

    @Override
    public RequestBuilder<Drawable> load(Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    @Override
    public RequestBuilder<Drawable> load(URL url) {
        return (AppRequestBuilder) super.load(url);
    }

    @Override
    public RequestBuilder<Drawable> load(byte[] model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder<Drawable> load(Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder<File> download(Object model) {
        // Downloads are file requests built through as() as well, so they too come back as
        // AppRequestBuilder.
        return (AppRequestBuilder) super.download(model);
    }

    @Override
    public RequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder) super.downloadOnly();
    }
}
