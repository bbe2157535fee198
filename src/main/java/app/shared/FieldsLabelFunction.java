package app.shared;

import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.core.util.function.Function;

import java.util.List;

/**
 * The titles of a popup of fields profiles: the label at each index of the list, null past its end.
 */
public final class FieldsLabelFunction implements Function {
    public final int kind;
    public final List<Fields> list;

    public FieldsLabelFunction(int kind, List<Fields> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object apply(Object index) {
        int i = (Integer) index;
        return i < list.size() ? list.get(i).getLabel() : null;
    }
}
