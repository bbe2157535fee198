/*
 * Serves PowerViewModel in four roles at once. As an emitter source it emits the list produced by
 * a view-model action, or an empty list by default. As a consumer it reports an error for kind 2
 * and otherwise clears the view model's items. As a completion action it clears the loading flag,
 * and as a predicate it keeps app items whose label matches the search query.
 */
package app.shared;

import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import now.fortuitous.thanos.power.PowerViewModel;

public final class ShortcutCallback implements EmitterSource, ItemConsumer, CompletionAction, ItemPredicate {
    public final int kind;
    public final PowerViewModel owner;

    public ShortcutCallback(PowerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.shared.EmitterSource
    public void subscribe(ResultEmitter emitter) {
        ContextViewModel viewModel = this.owner;
        // SafeCalls.callOrDefault runs the kind-14 action with the view model's context and
        // supplies an empty list as the default.
        emitter.emit((List) SafeCalls.callOrDefault(viewModel.getContext(), new ViewModelAction(viewModel, 14), new ArrayList<>(0)));
    }

    @Override // app.shared.ItemConsumer
    public void accept(Object o) {
        switch (this.kind) {
            // Kind 2 expects a Throwable; any other kind casts o to SubscriptionToken, which
            // throws for other types.
            case 2:
                Throwable th = (Throwable) o;
                ContextViewModel viewModel = this.owner;
                viewModel.getClass();
                Logs.error("createShortcutStubApkForAsync error", th);
                // Toast duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(viewModel.getContext(), th.getMessage(), 1).show();
                break;
            default:
                SubscriptionToken token = (SubscriptionToken) o;
                this.owner.items.clear();
                break;
        }
    }

    @Override // app.shared.CompletionAction
    public void run() {
        this.owner.isLoading.set(false);
    }

    @Override // app.shared.ItemPredicate
    public boolean test(Object obj) {
        AppListItem item = (AppListItem) obj;
        PowerViewModel viewModel = this.owner;
        String query = (String) viewModel.searchQuery.get();
        // TextUtils.isEmpty is true for null or "", so with no query every item passes.
        if (!TextUtils.isEmpty(query)) {
            String appLabel = item.appInfo.getAppLabel();
            viewModel.labelMatcher.getClass();
            if (!TextMatcher.matches(query, appLabel)) {
                return false;
            }
        }
        return true;
    }
}
