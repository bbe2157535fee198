package app.support;

import static org.junit.Assert.assertEquals;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.pm.PackageSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package service renames a set through ActionConsumer case 12; the stored set keeps the new label. */
@RunWith(RobolectricTestRunner.class)
public class PackageSetRenameTest {

    @Test
    public void aSetRenamedThroughTheServiceKeepsItsNewLabel() throws Exception {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        PackageSet set = thanos.getPkgManager().createPackageSet("Old");
        ThanosManagerNative.getDefault().getPkgManager().updatePackageSetLabel(set.getId(), "New");
        assertEquals("New", thanos.getPkgManager().getPackageSetById(set.getId(), false, false).getLabel());
    }
}
