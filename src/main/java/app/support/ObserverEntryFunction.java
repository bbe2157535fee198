/*
 * Int function that captures a file alteration observer, an entry and a file array, and forwards
 * each index to FileAlterationObserver.f.
 */
package app.support;

import java.io.File;
import java.util.function.IntFunction;

import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;

public final class ObserverEntryFunction implements IntFunction {
  public final FileAlterationObserver observer;
  public final FileEntry entry;
  public final File[] files;

  public ObserverEntryFunction(FileAlterationObserver fileAlterationObserver, FileEntry fileEntry, File[] fileArr) {
    this.observer = fileAlterationObserver;
    this.entry = fileEntry;
    this.files = fileArr;
  }

  @Override // java.util.function.IntFunction
  public final Object apply(int i) {
    FileAlterationObserver fileAlterationObserver = this.observer;
    FileEntry fileEntry = this.entry;
    File[] fileArr = this.files;
    // The captured values pass through unchanged together with the index; FileAlterationObserver.f
    // decides what is returned for that index.
    return FileAlterationObserver.f(fileAlterationObserver, fileEntry, fileArr, i);
  }
}
