/*
 * Collects a result code, a data Uri and an extras Bundle, then builds a ValueWrapper from them.
 */
package app.support;

import android.net.Uri;
import android.os.Bundle;

public interface ResultBuilder {
    ValueWrapper build();

    void setCode(int i);

    void setData(Uri uri);

    void setExtras(Bundle bundle);
}
