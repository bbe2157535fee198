/*
 * Collects strings into a caller-supplied list, with the mode choosing the input type: in mode 0
 * each accepted object is an AppInfo whose package name is appended, and in any other mode it is a
 * ThanosManager whose component replacements are passed on.
 */
package app.shared;

import app.support.ActionConsumer;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.android.module.profile.GlobalVarEditorActivity;

import java.util.ArrayList;

import util.CollectionUtils;
import util.Consumer;

public final class AppInfoConsumer3 implements Consumer {
  public final int mode;
  public final ArrayList sink;

  public AppInfoConsumer3(int mode, ArrayList sink) {
    this.mode = mode;
    this.sink = sink;
  }

  @Override
  public final void accept(Object object) {
    ArrayList arrayList = sink;
    // The mode is fixed at construction, so each instance expects one input type; an object of the
    // other type throws ClassCastException.
    switch (mode) {
      case 0:
        AppInfo appInfo = (AppInfo) object;
        int i = GlobalVarEditorActivity.DEFAULT_ID;
        arrayList.add(appInfo.getPkgName());
        break;
      default:
        ThanosManager manager = (ThanosManager) object;
        // Each component replacement goes to an ActionConsumer in mode 1, which shares this
        // manager and the same sink.
        CollectionUtils.consumeRemaining(manager.getActivityStackSupervisor().getComponentReplacements(), new ActionConsumer(1, manager, arrayList));
        break;
    }
  }
}
