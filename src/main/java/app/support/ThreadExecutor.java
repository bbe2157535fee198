/*
 * Executor that starts a new Thread for every task and returns at once.
 */
package app.support;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
      @Override
      public final void execute(Runnable runnable) {
         (new Thread(runnable)).start();
      }
   }
