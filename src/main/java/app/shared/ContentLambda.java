package app.shared;

import androidx.compose.runtime.Composer;
public final class ContentLambda extends LambdaBase implements Lambda2 {
    final Lambda3 content;

    public ContentLambda(Lambda3 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer w = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 make the call skippable; bit 0 is passed to shouldExecute
        // separately.
        boolean shouldRun = (changed & 3) != 2;
        int i = changed & 1;
        ComposerCore composer = (ComposerCore) w;
        if (composer.shouldExecute(i, shouldRun)) {
            // Otherwise the whole group is skipped, and content is not invoked.
            this.content.invoke(DefaultContentScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
