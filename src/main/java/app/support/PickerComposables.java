/*
 * Holds four behaviours in one lambda class, chosen by kind. Kinds 0 to 2 draw composable content:
 * the pick-app text, a search icon and a check icon. Kind 3 compares two AppInfo labels with
 * Chinese-locale collation. FIRST to FOURTH are shared instances, one per kind. invoke dispatches
 * on kind: for 0 to 2 it unpacks the Composer and the changed flags and calls content, and for 3
 * it returns the comparison.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.icon.remix.R$drawable;
import github.tornaco.android.thanos.lite.app.R$string;

import java.text.Collator;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PickerComposables extends LambdaBase implements Function2 {
    /**
     * Fixed at construction; it picks both the invoke branch and the content branch.
     */
    public final int kind;

    public static final PickerComposables FIRST = new PickerComposables(0);
    public static final PickerComposables SECOND = new PickerComposables(1);
    public static final PickerComposables THIRD = new PickerComposables(2);
    public static final PickerComposables FOURTH = new PickerComposables(3);

    public PickerComposables(int i) {
        super(2);
        this.kind = i;
    }

    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // When the changed bits under 0xb equal 2 and the composer is skipping, the group
                // is skipped and nothing is drawn. The other branches repeat this check.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.pick_app, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.ic_remix_check_line, composer, 0), "Done", null, 0L, composer, 56, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final Composer composer0 = (Composer)p1;
                // The second argument is the boxed changed bitmask that the skip check reads.
                int v = ((Number)p2).intValue();
                this.content(composer0, v);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer1 = (Composer)p1;
                int v1 = ((Number)p2).intValue();
                this.content(composer1, v1);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer)p1;
                int v2 = ((Number)p2).intValue();
                this.content(composer2, v2);
                return Unit.INSTANCE;
            }
            default: {
                final AppInfo appInfo = (AppInfo)p1;
                final AppInfo appInfo2 = (AppInfo)p2;
                String appLabel = appInfo.getAppLabel();
                final String appLabel2 = appInfo2.getAppLabel();
                // Creates a Collator for each comparison. The result is negative when the first
                // label sorts first, zero when they are equal and positive otherwise, so sorting
                // with FOURTH orders apps by label. A null label throws.
                Collator instance = Collator.getInstance(Locale.CHINESE);
                final Collator collator = instance;
                return collator.compare(appLabel, appLabel2);
            }
        }
    }
}
