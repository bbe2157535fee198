/*
 * Thread that takes one service permit, drains its task queue, then returns the permit and clears
 * its own worker or networkWorker slot. An empty queue gets up to 30 seconds' wait before the
 * worker stops.
 */
package app.support;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorker extends Thread {
  public final SchedulerService service;
  public boolean running = false;
  public final Object lock;
  public final BlockingQueue<PriorityTask> queue;

  public SchedulerWorker(SchedulerService service, String name, BlockingQueue blockingQueue) {
    super();
    this.service = service;
    Preconditions2.requireNonNull(blockingQueue);
    this.lock = new Object();
    this.queue = blockingQueue;
    this.setName(name);
  }

  public final void reportInterrupt(InterruptedException e) {
    LogSink logger = this.service.getLogger();
    String format = FragmentTransactions.format(this.getName(), " was interrupted");
    logger.errorLogger.log(e, format);
  }

  public final void stopWorker() {
    // running is set true once teardown has run, so a second call, as from the finally block in
    // run, returns at once and the permit is released only once.
    synchronized (this.service.monitor) {
      boolean running = this.running;
      if (running) {
        return;
      }
      this.service.permits.release();
      this.service.monitor.notifyAll();
      Thread worker = this.service.worker;
      if (this == worker) {
        this.service.worker = null;
      } else {
        worker = this.service.networkWorker;
        if (this == worker) {
          this.service.networkWorker = null;
        } else {
          this.service.getLogger().warnLogger.log("Current scheduler thread is neither worker nor network");
        }
      }
      this.running = true;
    }
  }

  @Override
  public final void run() {
    boolean interrupted = false;
    // Retries until a permit is acquired; interrupts are only logged.
    while (!interrupted) {
      try {
        this.service.permits.acquire();
        interrupted = true;
      } catch (InterruptedException e) {
        this.reportInterrupt(e);
      }
    }
    try {
      int currentPriority = Process.getThreadPriority(Process.myTid());
      while (true) {
        PriorityTask task = (PriorityTask) this.queue.poll();
        if (task != null) {
          // Priority is set before each task, background ones keeping the thread's starting
          // priority and others getting 10, so one task's setting does not carry over.
          Process.setThreadPriority(task.background ? currentPriority : 10);
          task.run();
        } else {
          synchronized (this.lock) {
            if (this.queue.peek() == null) {
              try {
                this.lock.wait(30000L);
              } catch (InterruptedException e) {
                this.reportInterrupt(e);
              }
            }
          }
          Object monitor = this.service.monitor;
          synchronized (monitor) {
            // Checked again under the monitor so the empty test and the slot clearing in
            // stopWorker form one step for code holding that monitor.
            if (this.queue.peek() == null) {
              this.stopWorker();
              return;
            }
          }
        }
      }
    } finally {
      this.stopWorker();
    }
  }
}
