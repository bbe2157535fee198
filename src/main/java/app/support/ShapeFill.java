/*
 * Immutable description of a shape fill: a name, a fill-enabled flag, a path fill type, two
 * brushes and a hidden flag. toContent turns it into a ShapeDrawer bound to the given dispatcher
 * and draw cache. toString includes only the fillEnabled flag.
 */
package app.support;

import android.graphics.Path;

public final class ShapeFill implements ShapeContent {
    public final Brush brush;
    public final Brush color;
    public final boolean hidden;
    public final Path.FillType fillType;
    public final boolean fillEnabled;
    public final String name;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, Brush color, Brush brush, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.brush = brush;
        this.hidden = hidden;
    }

    @Override // app.support.ShapeContent
    public final NamedListCallback toContent(Dispatcher dispatcher, ProgressState progressState, DrawCache drawCache) {
        return new ShapeDrawer(dispatcher, drawCache, this);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
