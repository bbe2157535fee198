package app.support;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import now.fortuitous.thanos.apps.ServiceApps;

/** The package service's dump prints each user's app pool through ActionConsumer case 11. */
@RunWith(RobolectricTestRunner.class)
public class PkgManagerDumpTest {

    @Test
    public void dumpPrintsTheAppPoolOfEachUser() throws Exception {
        ServiceApps.self(RuntimeEnvironment.getApplication());
        List<String> lines = new ArrayList<>();
        ThanosManagerNative.getDefault().getPkgManager().dump(new IPrinter.Stub() {
            @Override
            public void println(String msg) {
                lines.add(msg);
            }

            @Override
            public void print(String msg) {
                lines.add(msg);
            }
        });
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.matches("PkgPool of user 0: [1-9]\\d* apps")));
    }
}
