package app.support;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * An installed icon pack, found by IconPackFinder through one of its launcher theme activities.
 * prepare() reads the drawable names its appfilter maps apps to into items.
 */
public final class IconPack {
    public final Context context;
    public final String packageName;
    public final String label;
    public final ArrayList<String> items = new ArrayList<>();
    public boolean prepared;

    public IconPack(Context context, ResolveInfo info) {
        this.context = context;
        this.packageName = info.activityInfo.packageName;
        this.label = String.valueOf(info.loadLabel(context.getPackageManager()));
    }

    /**
     * Reads the pack's appfilter, the xml resource or else the asset; each drawable name is kept
     * once. A pack without a readable appfilter is prepared with no items.
     */
    public void prepare() {
        items.clear();
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(packageName);
            int id = res.getIdentifier("appfilter", "xml", packageName);
            if (id != 0) {
                XmlResourceParser xml = res.getXml(id);
                try {
                    readItems(xml);
                } finally {
                    xml.close();
                }
            } else {
                try (InputStream in = res.getAssets().open("appfilter.xml")) {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(in, null);
                    readItems(parser);
                }
            }
        } catch (Exception e) {
            AppLogger.error("IconPack prepare " + packageName, e);
        }
        prepared = true;
    }

    private void readItems(XmlPullParser parser) throws Exception {
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                String drawable = parser.getAttributeValue(null, "drawable");
                if (drawable != null && !items.contains(drawable)) {
                    items.add(drawable);
                }
            }
        }
    }
}
