/*
 * A two-argument callback whose behavior depends on the kind number fixed at construction, with
 * three shared instances covering kinds 0, 1 and 2. Kinds 0 and 1 read the arguments as a composer
 * and change flags and render: kind 0 shows placeholder content and kind 1 the props screen. Kind
 * 2 reads them as a context and app info, checks both for null, and returns without further work.
 */
package app.support;

import androidx.compose.runtime.Composer;
import android.content.Context;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.ArrayList;

public final class ContentLambda extends LambdaBase implements Func2 {
    public static final ContentLambda INFO_CONTENT = new ContentLambda(1);
    public static final ContentLambda LIST_CONTENT = new ContentLambda(2);
    public static final ContentLambda PLACEHOLDER_CONTENT = new ContentLambda(0);
    public final int kind;

    public ContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * When the flag bits under mask 11 equal 2 and the composer allows skipping, the body is
     * skipped with skipToGroupEnd.
     */
    public final void render(Composer composer, int i) {
        switch (kind) {
            case 0:
                if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
                    PlaceholderContent.show(composer, 0);
                    return;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    // The logger is created only while the remembered slot is empty, so later
                    // recompositions reuse the same instance.
                    Object remembered = RuntimeHelpers.startRememberGroup(composerImpl, 1397949407, -1843036381);
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new Logger("ShortXProps");
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Logger logger = (Logger) remembered;
                    composerImpl.endReplaceableGroup();
                    // One fresh list is built per render and shared by the list provider and the
                    // props content.
                    ArrayList list = new ArrayList();
                    PropsScreen.show(ListProviders.items.provides(list), ComposeLambdas.remember(composerImpl, -2052704097, new PropsContent(logger, list)), composerImpl, 56);
                    composerImpl.endReplaceableGroup();
                    return;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return VoidResult.INSTANCE;

            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return VoidResult.INSTANCE;

            default:
                Context context = (Context) obj;
                AppInfo appInfo = (AppInfo) obj2;
                ComposeUtils.checkNotNullParam(context, "<anonymous parameter 0>");
                ComposeUtils.checkNotNullParam(appInfo, "<anonymous parameter 1>");
                return VoidResult.INSTANCE;
        }
    }
}
