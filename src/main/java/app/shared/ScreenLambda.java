/*
 * Holds one two-argument function per index, and invoke switches on that index. Most cases are
 * composable bodies that take a Composer and a changed-flags Number and draw text, icons, titles
 * or layout nodes. Index 22 compares two list items, index 23 rethrows a file IOException, and
 * index 24 yields Glide request options. Shared instances cover indexes 0 to 24, an int
 * constructor takes any index, and the ScopeMarker constructor gives index 26. Indexes with no
 * case fall to the default, which emits an empty row.
 */
package app.shared;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

import com.bumptech.glide.request.RequestOptions;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.icon.remix.R$drawable;
import github.tornaco.android.thanos.res.R$string;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

// Composable lambdas and callbacks, selected by their index.
public final class ScreenLambda implements BinaryFunction {
    /**
     * Each instance holds only its final index, so one shared instance per index serves every
     * caller.
     */
    public static final ScreenLambda SCREEN_0 = new ScreenLambda(0);
    public static final ScreenLambda SCREEN_1 = new ScreenLambda(1);
    public static final ScreenLambda SCREEN_2 = new ScreenLambda(2);
    public static final ScreenLambda SCREEN_3 = new ScreenLambda(3);
    public static final ScreenLambda SCREEN_4 = new ScreenLambda(4);
    public static final ScreenLambda SCREEN_5 = new ScreenLambda(5);
    public static final ScreenLambda SCREEN_6 = new ScreenLambda(6);
    public static final ScreenLambda SCREEN_7 = new ScreenLambda(7);
    public static final ScreenLambda SCREEN_8 = new ScreenLambda(8);
    public static final ScreenLambda SCREEN_9 = new ScreenLambda(9);
    public static final ScreenLambda SCREEN_10 = new ScreenLambda(10);
    public static final ScreenLambda SCREEN_11 = new ScreenLambda(11);
    public static final ScreenLambda SCREEN_12 = new ScreenLambda(12);
    public static final ScreenLambda SCREEN_13 = new ScreenLambda(13);
    public static final ScreenLambda SCREEN_14 = new ScreenLambda(14);
    public static final ScreenLambda SCREEN_15 = new ScreenLambda(15);
    public static final ScreenLambda SCREEN_16 = new ScreenLambda(16);
    public static final ScreenLambda SCREEN_17 = new ScreenLambda(17);
    public static final ScreenLambda SCREEN_18 = new ScreenLambda(18);
    public static final ScreenLambda SCREEN_19 = new ScreenLambda(19);
    public static final ScreenLambda SCREEN_20 = new ScreenLambda(20);
    public static final ScreenLambda SCREEN_21 = new ScreenLambda(21);
    public static final ScreenLambda SCREEN_22 = new ScreenLambda(22);
    public static final ScreenLambda SCREEN_23 = new ScreenLambda(23);
    public static final ScreenLambda SCREEN_24 = new ScreenLambda(24);
    /**
     * This index is set once at construction and selects the branch in invoke. Indexes 25, 27 and
     * anything above 27 come only from the int constructor.
     */
    public final int screenIndex;

    public ScreenLambda(int index) {
        screenIndex = index;
    }

    /**
     * What each argument means depends on the index: a Composer and a flags Number for composable
     * cases, two ListItems for 22, and a File with an IOException for 23. An argument of the wrong
     * type fails with ClassCastException at its cast inside the case.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        try {
            // This starting modifier is used only by the layout nodes of case 25 and the default
            // case.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Drawing cases return this. Case 22 returns a Boolean, case 24 returns request
            // options, and case 23 always throws.
            Object unit = UnitValue.INSTANCE;
            switch (screenIndex) {
                case 0:
                    {
                        Composer composer = (Composer) first;
                        // Skip when nothing changed and the composer allows skipping.
                        if ((((Number) second).intValue() & 3) == 2) {
                            // Only the low two bits of the flags count. Flags 2 or 6 both give 2,
                            // so a skipping composer jumps past the group. Flags 0, 1 or 3 always
                            // draw.
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Wraps ScreenContents.CONTENT in a container, leaving every other slot
                        // null or zero.
                        LayoutContainers.container(ScreenContents.CONTENT, null, null, null, 0.0F, null, null, null,
                                composer, 6, 254);
                        return unit;
                    }
                case 1:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // The label is a fixed literal, not a string resource, so it is not
                        // translated. It is drawn in the shared foreground color.
                        TextViews.text("Pay", null, Colors.FOREGROUND, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 390, 0, 262138);
                        return unit;
                    }
                case 2:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Cases 2 and 3 draw decorative painter icons with an empty content
                        // description, tinted with the foreground color.
                        IconViews.iconPainter(
                                PainterResources_androidKt.painterResource(R$drawable.ic_remix_shopping_cart_2_fill, composer, 0), "",
                                null, Colors.FOREGROUND, composer, 3120, 4);
                        return unit;
                    }
                case 3:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        IconViews.iconPainter(
                                PainterResources_androidKt.painterResource(R$drawable.ic_remix_google_play_fill, composer, 0), "", null,
                                Colors.FOREGROUND, composer, 3120, 4);
                        return unit;
                    }
                case 4:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        TextViews.text("Verify Google play", null, Colors.FOREGROUND, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 262138);
                        return unit;
                    }
                case 5:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // The title text is looked up from a string resource through the composer
                        // on each run.
                        TitleViews.title(StringResources_androidKt.stringResource(R$string.common_darg_sort, composer, 0), composer,
                                0);
                        return unit;
                    }
                case 6:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // All drawing is left to CommonUtils.placeholder, called with flags 0.
                        CommonUtils.placeholder(0, composer);
                        return unit;
                    }
                case 7:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // The two replace groups close in reverse order. The inner one wraps only
                        // the remembered logger, the outer one also wraps the provided list, and
                        // each start needs its matching end to keep the composer's group stack
                        // balanced.
                        Composer impl = (Composer) composer;
                        impl.startReplaceGroup(-994183662);
                        impl.startReplaceGroup(1849434622);
                        // The logger is built only while the slot still holds
                        // RememberSentinel.EMPTY, which is on the first composition. Later runs
                        // reuse the stored instance.
                        Object remembered = impl.rememberedValue();
                        if (remembered == RememberSentinel.EMPTY) {
                            remembered = new Logger("ShortXProps");
                            impl.updateRememberedValue(remembered);
                        }
                        Logger logger = (Logger) remembered;
                        impl.endReplaceableGroup();
                        // A new list is made on every run of this case. It is provided through
                        // LIST_LOCAL to the ContentLambda with index 11, which also receives the
                        // logger.
                        ArrayList list = new ArrayList<>();
                        CommonUtils.provideLocals(CompositionLocals.LIST_LOCAL.provides(list),
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1960428846, true,
                                        new ContentLambda(11, logger, list), impl, 54),
                                impl, 56);
                        impl.endReplaceableGroup();
                        return unit;
                    }
                case 8:
                    {
                        // Cases 8, 9, 11, 13 and 26 draw nothing. They may skip the group, but
                        // they return unit either way.
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Cases 10 and 16 draw the same back arrow vector with the content
                        // description Back.
                        IconViews.iconVector(BackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 11:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Cases 12 and 14 both draw a left arrow from a painter resource instead
                        // of a vector, also described as Back.
                        IconViews.iconPainter(PainterResources_androidKt.painterResource(R$drawable.ic_remix_arrow_left_line, composer, 0),
                                "Back", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 13:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                            }
                        }
                        return unit;
                    }
                case 14:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        IconViews.iconPainter(PainterResources_androidKt.painterResource(R$drawable.ic_remix_arrow_left_line, composer, 0),
                                "Back", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 15:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Cases 15 and 17 are the same clear icon, labelled for screen readers as
                        // Clear keywords.
                        IconViews.iconVector(ComposeHelpers.clearIcon(), "Clear keywords", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 16:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        IconViews.iconVector(BackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 17:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        IconViews.iconVector(ComposeHelpers.clearIcon(), "Clear keywords", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 18:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // The title string is resolved before the style group opens, so the
                        // replace group below covers only the typography lookup.
                        String title = StringResources_androidKt.stringResource(R$string.feature_title_wakelock_blocker, composer, 0);
                        Composer impl = (Composer) composer;
                        // Copies the title style read from LOCAL_TYPOGRAPHY with an 18 sp size.
                        // The group is closed before the text is drawn, and case 20 repeats this
                        // with a different string and text composable.
                        impl.startReplaceGroup(-1075949237);
                        TextStyleSpec style = TextStyleSpec.copy(
                                ((TypographySet) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, 0L,
                                Units.sp(18), null, null, 0L, null, 0L, null, null, 16777213);
                        impl.endReplaceableGroup();
                        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131070);
                        return unit;
                    }
                case 19:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Cases 19 and 21 use the legacy icon composable, with a painter loaded
                        // through CommonUtils from the common module's drawables.
                        LegacyIconViews.iconPainter(CommonUtils.painterResource(
                                github.tornaco.android.thanos.module.common.R$drawable.module_common_ic_outline_delete_24,
                                composer), "Delete", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 20:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Uses the same styling steps as case 18, but passes the copied style to
                        // MaterialTextViews.text instead of TextViews.text.
                        String title = StringResources_androidKt.stringResource(
                                R$string.module_locker_title_white_list_components, composer, 0);
                        Composer impl = (Composer) composer;
                        impl.startReplaceGroup(-1075949237);
                        TextStyleSpec style = TextStyleSpec.copy(
                                ((TypographySet) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, 0L,
                                Units.sp(18), null, null, 0L, null, 0L, null, null, 16777213);
                        impl.endReplaceableGroup();
                        MaterialTextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 65534);
                        return unit;
                    }
                case 21:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        LegacyIconViews.iconPainter(CommonUtils.painterResource(
                                github.tornaco.android.thanos.module.common.R$drawable.module_common_ic_add_fill,
                                composer), "Add", null, 0L, composer, 48, 12);
                        return unit;
                    }
                case 22:
                    {
                        // Returns FALSE for every pair. The casts still reject non-null arguments
                        // that are not ListItem.
                        ListItem left = (ListItem) first;
                        ListItem right = (ListItem) second;
                        return Boolean.FALSE;
                    }
                case 23:
                    {
                        // The file is ignored and the IOException is thrown again. The outer catch
                        // sends it through rethrow, so it reaches the caller as a checked
                        // exception that invoke does not declare.
                        File file = (File) first;
                        IOException exception = (IOException) second;
                        Preconditions.checkNotNullParameter(file, "<unused var>");
                        Preconditions.checkNotNullParameter(exception, "exception");
                        throw exception;
                    }
                case 24:
                    {
                        // This case makes no skip test and returns a value instead of unit. It
                        // yields the RequestOptions provided through LOCAL_REQUEST_OPTIONS, or a
                        // new RequestOptions when that local is null. Two replace groups wrap the
                        // lookup.
                        Composer composer = (Composer) first;
                        ((Number) second).intValue();
                        Composer impl = (Composer) composer;
                        impl.startReplaceGroup(1066034696);
                        impl.startReplaceGroup(81446111);
                        RequestOptions options = (RequestOptions) impl.consume(GlideLocals.LOCAL_REQUEST_OPTIONS);
                        RequestOptions resolved = options == null ? new RequestOptions() : options;
                        impl.endReplaceableGroup();
                        impl.endReplaceableGroup();
                        return resolved;
                    }
                case 25:
                    {
                        Composer composer = (Composer) first;
                        int flags = ((Number) second).intValue();
                        // For example, flags 2 give changed false and force bit 0, while flags 3
                        // give true and 1. shouldExecute decides from these whether to emit the
                        // node or skip the group.
                        boolean changed = (flags & 3) != 2;
                        int forceBit = flags & 1;
                        Composer impl = (Composer) composer;
                        if (impl.shouldExecute(changed, forceBit)) {
                            // The box is square, sized to IconSizes.defaultSize() on both width
                            // and height, starting from the shared empty modifier.
                            long size = IconSizes.defaultSize();
                            FillElement fill = androidx.compose.foundation.layout.c.a;
                            Modifier sized = androidx.compose.foundation.layout.c.m(modifier, DpSizes.width(size),
                                    DpSizes.height(size));
                            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                            int keyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materialize(impl, sized);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Keep this node sequence intact. It starts the reusable node, then
                            // creates it when inserting or reuses it otherwise. Next it sets the
                            // measure policy, composition locals, key hash and modifier, emits the
                            // content, and finally calls endNode.
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeHelpers.updateComposerValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposeHelpers.updateComposerValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when the remembered
                            // value differs, so an unchanged hash costs no update on
                            // recomposition.
                            if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                                ErrorLog.updateAndApply(keyHash, impl, keyHash, setKeyHash);
                            }
                            ComposeHelpers.updateComposerValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                            Integer zero = 0;
                            // BoxContents.CONTENT is the box's single child, invoked with flags 0
                            // before endNode closes the node.
                            BoxContents.CONTENT.invoke(impl, zero);
                            impl.endNode();
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 26:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        Composer composer = (Composer) first;
                        int flags = ((Number) second).intValue();
                        boolean changed = (flags & 3) != 2;
                        int forceBit = flags & 1;
                        Composer impl = (Composer) composer;
                        // Uses the same changed and force-bit test as case 25. When it passes,
                        // SetupContents.CONTENT is rendered with a null first argument.
                        if (impl.shouldExecute(changed, forceBit)) {
                            Preconditions.checkNotNull(null);
                            Integer zero = 0;
                            SetupContents.CONTENT.render(null, impl, zero);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2) {
                            Composer impl = (Composer) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Emits a row node with horizontal arrangement and vertical alignment,
                        // using the same node sequence as case 25 but with this row policy.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL,
                                Alignments.VERTICAL_ALIGNMENT, composer, 0);
                        Composer impl = (Composer) composer;
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                            ErrorLog.updateAndApply(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // This replace group is closed at once, so the row gets no children.
                        impl.startReplaceGroup(-903381323);
                        impl.endReplaceableGroup();
                        impl.endNode();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including case 23's IOException and any ClassCastException from a
            // wrong argument, passes out unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The marker is not read. Every instance built this way uses index 26, whose case may skip its
     * group but draws nothing.
     */
    public ScreenLambda(ScopeMarker marker) {
        screenIndex = 26;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown. The RuntimeException return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
