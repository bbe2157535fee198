package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The empty defaults of UiSupport's scaffolds' omitted slots. */
public abstract class HelperDefaults {
    public static final Function3 bottomSheetActions = new EmptyContent(3);
    public static final Function3 sheetContent = new EmptyContent(3);
    public static final Function3 scaffoldActions = new EmptyContent(3);
    public static final Function2 floatingActionButton = new EmptyContent(2);
    public static final Function2 bottomBar = new EmptyContent(2);
}
