package app.support;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The role of BatteryStateProvider that is a renamed copy of a library internal, moved here
 * unchanged and left out of the build: emoji2's background metadata loader (initialize), which
 * nothing in the app calls and which needs the library's unserved classes.
 */
public abstract class BatteryStateProviderLibraryRoles implements RepoLoader {

    @Override
    public void initialize(LoaderCallback initCallback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With no core threads, one max thread and a 15-second keep-alive, the single worker ends
        // when idle; the unbounded deque holds any further tasks.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        pool.execute(new TaskRunnable(this, initCallback, 0, pool));
    }
}
