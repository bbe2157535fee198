package app.shared;

import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ListItemMapper(List list) {
        super(1);
        this.contentType = ConversionFunction.CONVERTER_29;
        this.items = list;
    }

    @Override
    public final Object apply(Object p0) {
        // The argument is a row index and must lie within items, or List.get throws.
        int itemIndex = ((Number) p0).intValue();
        return this.contentType.apply(this.items.get(itemIndex));
    }
}
