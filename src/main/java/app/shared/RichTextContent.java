package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class RichTextContent {
    public static final ValueSupplier EMPTY_PAIR;

    static {
        EMPTY_PAIR = new ValueSupplier(EmptyList2.INSTANCE, EmptyList2.INSTANCE);
    }

    public static final void RichTextContent(ValueData valueData, List list, ComposeScope composeScope, int i) {
        int i2;
        Composer c = (Composer) composeScope;
        c.startRestartGroup(-1794596951);
        // bits of i2 record which arguments changed since the last composition
        if ((i & 6) == 0) {
            i2 = (c.changed(valueData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The list is compared by instance: 32 means changed and 16 means unchanged.
            i2 |= c.changedInstance(list) ? 32 : 16;
        }
        // Masking with 19 keeps bit 1 and both unchanged bits. For example, i=0 with both inputs
        // unchanged gives 2|16=18, so the body may be skipped.
        if (c.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            // Each range gets its own node with the default measure policy, and its content gets
            // only text from start to end.
            for (int index = 0; index < size; index++) {
                ContentRange range = (ContentRange) list.get(index);
                Function3 content = (Function3) range.content;
                LayoutPolicies policy = LayoutPolicies.DEFAULT;
                Modifier2 modifier = Modifier2.INSTANCE;
                int keyHash = c.compoundKeyHash;
                LocalMap localMap = c.currentCompositionLocalMap();
                MaterializedModifier materialized = ComposedModifiers.materializeModifier(c, modifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(c, UiNodeSetters.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(c, UiNodeSetters.SET_LOCAL_MAP, localMap);
                KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids redundant node updates.
                if (c.inserting || !Preconditions3.areEqual(c.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, c, keyHash, setKeyHash);
                }
                NodeUpdater.set(c, UiNodeSetters.SET_MODIFIER, materialized);
                ValueData part = valueData.subSequence(range.start, range.end);
                Integer zero = 0;
                content.invoke(part.text, c, zero);
                c.end(true);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        // The scope is null when nothing read state; otherwise it reruns with the same arguments.
        if (scope != null) {
            scope.block = new InlineTextLambda(valueData, list, i);
        }
    }

}
