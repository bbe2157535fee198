package app.support;

import kotlin.jvm.functions.Function2;

/** The empty defaults of UiSupport's scaffolds' omitted slots. */
public abstract class HelperDefaults {
    public static final ma4 bottomSheetActions = new EmptyContent(3);
    public static final ma4 sheetContent = new EmptyContent(3);
    public static final ma4 scaffoldActions = new EmptyContent(3);
    public static final Function2 floatingActionButton = new EmptyContent(2);
    public static final Function2 bottomBar = new EmptyContent(2);
}
