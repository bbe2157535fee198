package app.support;

import github.tornaco.android.thanos.module.common.R$drawable;

/**
 * Sort icon drawn from a drawable resource and tinted with the stored color.
 */
public final class SortIcon extends Lambda implements Function2 {

    public SortIcon(int i) {
        super(2);
        tintColor = i;
    }

    final int tintColor;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ComposerImpl composerImpl;
        // When bits 0xB of the flags equal 2 and B() is true, the P() path is taken and nothing is
        // drawn.
        if ((((Number) p1).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.P();
        } else {
            TextComposables.TextImpl(ConstraintsFactory.painterResource(R$drawable.module_common_ic_outline_sort_24, composer),
                    "Sort",
                    null,
                    androidx.compose.ui.graphics.a.c(tintColor),
                    composer, 0x38,
                    4);
        }
        return Unit.INSTANCE;
    }

}
