/*
 * Builds a platform ContentInfo from clip data and a source value through ContentInfoHelper,
 * behind the ResultBuilder interface. The constructor creates the underlying builder, and each
 * setter forwards its value to that builder.
 */
package app.support;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ClipContentBuilder implements ResultBuilder {
    public final ContentInfo.Builder builder;

    public ClipContentBuilder(ClipData clip, int source) {
        this.builder = ContentInfoHelper.createBuilder(clip, source);
    }

    @Override
    public final void setCode(int source) {
        ContentInfoHelper.setCode(this.builder, source);
    }

    @Override
    public final void setData(Uri value) {
        ContentInfoHelper.setData(this.builder, value);
    }

    @Override
    public final void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras(this.builder, extras);
    }

    /**
     * The built ContentInfo is wrapped in ContentInfoWrapper, then in ValueWrapper, the type
     * ResultBuilder callers receive.
     */
    @Override
    public final ValueWrapper build() {
        ContentInfo contentInfo = ContentInfoHelper.build(this.builder);
        return new ValueWrapper(new ContentInfoWrapper(contentInfo));
    }
}
