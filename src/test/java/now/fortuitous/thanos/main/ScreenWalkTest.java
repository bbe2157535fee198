package now.fortuitous.thanos.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.Views;
import now.fortuitous.thanos.settings.SettingsDashboardActivity;
import now.fortuitous.thanos.start.BackgroundRestrictActivity;

/**
 * Issue 49's walk on a 360 x 740 dp phone from the main screen, behind the licence check: it touches the settings
 * button, each dashboard feature and each entry of each feature's menu, starts each screen a touch opens (a touch that
 * opens nothing, as the service is not active, is passed by), and collects every control of each that has no size,
 * lies off the screen or does not take a touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    private final Set<String> faults = new LinkedHashSet<>(), screens = new LinkedHashSet<>();
    private final Set<String> done = new LinkedHashSet<>();
    private NavActivity main;

    @Test
    public void eachControlWithinThreeTouchesOfTheMainScreenHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        main = Robolectric.buildActivity(NavActivity.class).setup().get();
        touch(ComposeNodes.all(main).stream().filter(button -> first(button,
                SemanticsProperties.INSTANCE.getContentDescription()).equals("Settings")).findFirst().get());
        follow();
        for (int i = 0; i < 10 && row(null) == null; i++) scroll(main.getWindow().getDecorView().getHeight() / 2f);
        for (SemanticsNode row; (row = row(null)) != null; ) { // each feature in turn, its row at the top
            String title = first(row, SemanticsProperties.INSTANCE.getText());
            done.add(title);
            touch(top(title));
            follow();
            compose("NavActivity", main);
            for (int entry = 0, entries = 1; entry < entries; entry++) { // its menu's entries follow the row
                if (entries(row = top(title)).isEmpty()) touch(menuButton(row));
                List<SemanticsNode> items = entries(top(title));
                entries = items.size();
                touch(items.get(entry));
                follow();
            }
        }
        assertTrue(done + "\n" + screens, done.contains("Notification recorder") // the walk went all the way
                && screens.contains(SettingsDashboardActivity.class.getName())
                && screens.contains(BackgroundRestrictActivity.class.getName()));
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** Starts the screen the last touch opened, if it is new, at the same size, and checks it. */
    private void follow() throws Exception {
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next == null || next.getComponent() == null || !screens.add(next.getComponent().getClassName())) return;
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next).setup();
        check(type.getSimpleName(), screen.get().getWindow().getDecorView(), null);
        compose(type.getSimpleName(), screen.get());
        screen.pause().stop().destroy();
    }

    /**
     * A used view (with an id or binding tag, a text, or a button) is not 0 px unless it has nothing to show yet (no
     * text or picture, or no child shown of those it has; a list always has), nor off its window (below it only in a
     * list or scroll view, beside it only in one that scrolls sideways); a clickable one is the view a touch at its
     * centre reaches, from the window down (in a list from the list down, as it may scroll from under a bar).
     */
    private void check(String screen, View view, View scroller) {
        if (!view.isShown()) return;
        Rect r = rect(view), window = rect(view.getRootView()), shown = new Rect();
        String id = id(view), name = screen + ": " + view.getClass().getSimpleName() + (id != null ? " " + id : "")
                + (view.getTag() instanceof String ? " tag " + view.getTag() : "") + " " + r.toShortString();
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        int text = view instanceof TextView ? ((TextView) view).getText().length() : -1;
        boolean button = view instanceof Button || view instanceof ImageButton;
        boolean used = id != null && !id.startsWith("android:") || String.valueOf(view.getTag()).startsWith("binding_")
                || text > 0 || button;
        boolean scrolls = view instanceof ScrollingView || view instanceof ScrollView || view instanceof AbsListView
                || view instanceof HorizontalScrollView || view instanceof ViewPager;
        boolean blank = !button && (text == 0 || view instanceof ImageView && ((ImageView) view).getDrawable() == null
                || group != null && !scrolls && group.getChildCount() > 0
                && IntStream.range(0, group.getChildCount()).noneMatch(i -> group.getChildAt(i).isShown()));
        if (used && r.isEmpty() && !blank) faults.add(name + " is 0 px");
        else if (used && (!(scroller instanceof HorizontalScrollView) && (r.left < window.left - 1
                || r.right > window.right + 1) || scroller == null && (r.top < window.top - 1
                || r.bottom > window.bottom + 1)))
            faults.add(name + " lies off the screen");
        else if (view.isClickable() && view.getGlobalVisibleRect(shown) && shown.contains(r.centerX(), r.centerY())) {
            View hit = Views.at(scroller != null ? scroller : view.getRootView(), r.centerX(), r.centerY()), in = hit;
            while (in != view && in.getParent() instanceof View) in = (View) in.getParent();
            if (in != view) faults.add(name + " is not reached by a touch: " + hit.getClass().getSimpleName()
                    + (id(hit) != null ? " " + id(hit) : "") + " " + rect(hit).toShortString() + " takes it");
        } else if (view.isClickable() && scroller == null) faults.add(name + " is not reached by a touch: hidden");
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            check(screen, group.getChildAt(i), scrolls ? view : scroller);
        }
    }

    /** A Compose screen's clickable nodes have a size and lie within the screen's width. */
    private void compose(String screen, Activity activity) {
        int width = activity.getWindow().getDecorView().getWidth();
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            NodeCoordinator at = node.findCoordinatorToGetBounds$ui_release();
            if (at == null || !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            float x = Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInWindow(at) >>> 32));
            if (at.getWidth() == 0 || at.getHeight() == 0 || x < -1 || x + at.getWidth() > width + 1)
                faults.add(screen + ": clickable node \"" + first(node, SemanticsProperties.INSTANCE.getText()) + "\" "
                        + node.getBoundsInWindow() + " is " + at.getWidth() + "x" + at.getHeight() + " px at x " + x
                        + ": 0 px or off the screen");
        }
    }

    /** Touches (down, up) the centre of a node's part on the main screen, through the window's root view. */
    private void touch(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    (b.getLeft() + b.getRight()) / 2, (b.getTop() + b.getBottom()) / 2, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dashboard's feature row with this title, or (for none) its first row not done yet; null if none. */
    private SemanticsNode row(String title) {
        return ComposeNodes.all(main).stream().filter(node -> menuButton(node) != null && (title == null
                ? !done.contains(first(node, SemanticsProperties.INSTANCE.getText()))
                : title.equals(first(node, SemanticsProperties.INSTANCE.getText())))).findFirst().orElse(null);
    }

    /** Scrolls the dashboard till the feature's row is at the top (or the end shows), and returns the row. */
    private SemanticsNode top(String title) {
        scroll(Float.intBitsToFloat((int) LayoutCoordinatesKt.positionInWindow(row(title)
                .findCoordinatorToGetBounds$ui_release())));
        return row(title);
    }

    /** Scrolls the dashboard by its scroll action (its lazy list animates the scroll) by so many pixels. */
    private void scroll(float dy) {
        ComposeNodes.first(main, SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The entries of a row's open menu: the clickable list items after the row, up to the next row or title. */
    private static List<SemanticsNode> entries(SemanticsNode row) {
        return row.getParent().getChildren().stream().dropWhile(item -> item.getId() != row.getId()).skip(1)
                .takeWhile(item -> menuButton(item) == null && item.getConfig().contains(SemanticsActions.INSTANCE
                        .getOnClick())).toList();
    }

    /** A feature row's menu button: the row's child whose icon says "Menu"; null for a node that is no row. */
    private static SemanticsNode menuButton(SemanticsNode row) {
        return row.getChildren().stream().filter(button -> first(button,
                SemanticsProperties.INSTANCE.getContentDescription()).equals("Menu")).findFirst().orElse(null);
    }

    /** The first value (a text or a description) that a node's children have for the key, or "". */
    private static String first(SemanticsNode node, SemanticsPropertyKey<? extends List<?>> key) {
        return node.getChildren().stream().map(child -> SemanticsConfigurationKt.getOrNull(child.getConfig(), key))
                .filter(value -> value != null && !value.isEmpty()).map(value -> String.valueOf(value.get(0)))
                .findFirst().orElse("");
    }

    /** The view's resource id ("package:id/name"), or null if it has none. */
    private static String id(View view) {
        int id = view.getId();
        return id == View.NO_ID || id >>> 24 == 0 ? null : view.getResources().getResourceName(id);
    }

    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
