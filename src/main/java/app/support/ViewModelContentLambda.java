/*
 * Compose content lambda that shows an IconButton whose click action is a DeleteLaunchRuleAction
 * for the captured view model and item, with LaunchRuleContents.buttonContent as its content.
 */
package app.support;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ViewModelContentLambda extends LambdaBase implements Function2 {

    final LaunchRuleViewModel viewModel;
    final LaunchRuleItem item;

    public ViewModelContentLambda(LaunchRuleViewModel viewModel, LaunchRuleItem item) {
        super(2);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 mask to 2 and skip when the composer is skipping; flags 3 mask to 3 and rebuild
        // the button with a new click action object.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconButtonKt.IconButton(new DeleteLaunchRuleAction(this.viewModel, this.item), null, false, null, null, LaunchRuleContents.buttonContent, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
