package app.support;

/** The empty defaults of UiSupport's scaffolds' omitted slots. */
public abstract class HelperDefaults {
    public static final ma4 bottomSheetActions = new EmptyContent(3);
    public static final ma4 sheetContent = new EmptyContent(3);
    public static final ma4 scaffoldActions = new EmptyContent(3);
    public static final ka4 floatingActionButton = new EmptyContent(2);
    public static final ka4 bottomBar = new EmptyContent(2);
}
