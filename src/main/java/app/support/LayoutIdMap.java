package app.support;

import github.tornaco.android.plugin.push.message.delegate.R$layout;

import java.util.HashMap;

/**
 * The push message delegate module's data-bound layout by the tag its root carries ("layout/NAME_0").
 */
public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> tagToId = new HashMap<>(1);

    static {
        tagToId.put("layout/module_push_message_delegate_main_0", R$layout.module_push_message_delegate_main);
    }
}
