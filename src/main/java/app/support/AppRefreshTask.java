/*
 * Walks the owner view model's item list in order and reports progress text such as "3/10" to the
 * callback. For each item it calls setAppEnabled for the single stored app, then pauses 100 ms
 * before moving on. The loop ends when the index reaches the list's current size.
 */
package app.support;

import androidx.databinding.ObservableArrayList;

import github.tornaco.android.thanos.core.pm.AppInfo;

import util.Consumer;

public final class AppRefreshTask implements Task2 {

    public final AppListViewModel owner;
    public final Consumer callback;
    public final int total;
    public final AppInfo app;
    public final boolean forceRefresh;
    
    public AppRefreshTask(AppListViewModel appListViewModel, ActionConsumer actionConsumer
        , int total, AppInfo appInfo, boolean forceRefresh) {
        this.owner = appListViewModel;
        this.callback = actionConsumer;
        this.total = total;
        this.app = appInfo;
        this.forceRefresh = forceRefresh;
    }
    
    @Override
    public final void run() {
        // The index is zero-based, but the progress starts at i + 1. The denominator is the
        // constructor's total, not items.size(), so the shown count can differ from how many items
        // the loop visits.
        int i = 0;
        while (true) {
            AppListViewModel appListViewModel = this.owner;
            // The list and its size are read again on every pass, so items added or removed while
            // the task runs change where the loop stops.
            ObservableArrayList items = appListViewModel.items;
            if (i < items.size()) {
                RuleItemState item = (RuleItemState) items.get(i);
                Consumer observer = this.callback;
                StringBuilder query_str = new StringBuilder();
                query_str.append(i + 1);
                query_str.append("/");
                query_str.append(this.total);
                CharSequence query = query_str.toString();
                observer.accept(query);
                appListViewModel.setAppEnabled(app, item, forceRefresh);
                try {
                    // An interrupt only cuts this pause short; the loop still goes on to the next
                    // item.
                    Thread.sleep(100);
                } catch (InterruptedException unused) {
                }
                i++;
            } else {
                return;
            }
        }
    }
}
