/*
 * Static one-call wrappers over platform APIs: a work-namespaced JobScheduler, marking an EditText
 * as a handwriting delegate, and setting SearchBar handwriting bounds offsets.
 */
package app.shared;

import android.app.job.JobScheduler;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class HandwritingHelper {
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    /**
     * f becomes the left offset and f2 the right offset; top and bottom stay 0.
     */
    public static void setHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
