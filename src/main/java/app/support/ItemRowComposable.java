/*
 * Composable lambda that draws an item row when recomposition calls it with a composer. It passes
 * the captured icon, title, two texts, overflow content and click handler to ItemRows.drawItemRow.
 * The captured changed bits go through updateChangedFlags with bit 0 set, and the default bits
 * pass through unchanged.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemRowComposable extends Lambda implements Function2 {
    final Function2 icon;
    final String title;
    final String text1;
    final String text2;
    final Function3 overflow;
    final Function0 onClick;
    final int changedBits;
    final int defaultBits;

    public ItemRowComposable(Function2 function2, String str, String str2, String str3, Function3 function3, Function0 function0, int i, int i2) {
        super(2);
        this.icon = function2;
        this.title = str;
        this.text1 = str2;
        this.text2 = str3;
        this.overflow = function3;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function2 function2 = this.icon;
        String str = this.title;
        String str2 = this.text1;
        String str3 = this.text2;
        Function3 function3 = this.overflow;
        Function0 function0 = this.onClick;
        // OR 1 sets bit 0 before updating; for example, captured bits 6 become 7.
        int updatedChangedFlags = ComposeUtil.updateChangedFlags(this.changedBits | 1);
        int i = this.defaultBits;
        ItemRows.drawItemRow(function2, str, str2, str3, function3, function0, composer, updatedChangedFlags, i);
        return Unit.INSTANCE;
    }
}
