/*
 * Parses a manifest XML string with a SAX reader into an XmlHandler and keeps that handler for
 * later reads, so inflate must run before getHandler returns anything but null. Parsing failures
 * go to CrashReporter rather than being thrown, so inflate always stores a handler, possibly with
 * little or nothing in it. A separate helper formats a list of IntentFilter objects into a
 * bracketed text summary.
 */
package github.tornaco.android.thanos.services.pm.manifest;

import android.content.IntentFilter;
import android.os.PatternMatcher;

import d7.CrashReporter;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class IntentFilters {
    /**
     * Result of the latest inflate call; it is null until inflate runs and is replaced whole on
     * each later call.
     */
    private XmlHandler handler;

    /**
     * Builds one "{...}" block per filter, each followed by ", ", listing actions, categories,
     * data schemes, data paths and data types in that order, and writes a section only when its
     * count is positive. Entries are read from the last index down to the first. A filter with
     * actions A then B and nothing else gives "[{action:{B,A,}}, ]": every entry keeps its
     * trailing comma, and the section brace closes after the final entry.
     */
    private String intentFilterStr(List<IntentFilter> filters) {
        StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("[");
        for (IntentFilter filter : filters) {
            tmpBuilder.append("{");
            String format = "}";
            int countActions = filter.countActions();
            if (countActions > 0) {
                tmpBuilder.append("action:{");
            }
            while (countActions > 0) {
                tmpBuilder.append(filter.getAction(countActions - 1));
                tmpBuilder.append(",");
                countActions--;
                if (countActions == 0) {
                    tmpBuilder.append(format);
                }
            }
            int countCategories = filter.countCategories();
            if (countCategories > 0) {
                tmpBuilder.append(", category:{");
            }
            while (countCategories > 0) {
                tmpBuilder.append(filter.getCategory(countCategories - 1));
                tmpBuilder.append(",");
                countCategories--;
                if (countCategories == 0) {
                    tmpBuilder.append(format);
                }
            }
            int countDataSchemes = filter.countDataSchemes();
            if (countDataSchemes > 0) {
                tmpBuilder.append(", data-scheme:{");
            }
            while (countDataSchemes > 0) {
                tmpBuilder.append(filter.getDataScheme(countDataSchemes - 1));
                tmpBuilder.append(",");
                countDataSchemes--;
                if (countDataSchemes == 0) {
                    tmpBuilder.append(format);
                }
            }
            int countDataPaths = filter.countDataPaths();
            if (countDataPaths > 0) {
                tmpBuilder.append(", data-path:{");
            }
            while (countDataPaths > 0) {
                // Each path entry appends the matcher's path, a comma, and then its numeric
                // pattern type.
                PatternMatcher matcher = filter.getDataPath(countDataPaths - 1);
                tmpBuilder.append(matcher.getPath());
                tmpBuilder.append(",");
                tmpBuilder.append(matcher.getType());
                countDataPaths--;
                if (countDataPaths == 0) {
                    tmpBuilder.append(format);
                }
            }
            int countDataTypes = filter.countDataTypes();
            if (countDataTypes > 0) {
                tmpBuilder.append(", data-type:{");
            }
            while (countDataTypes > 0) {
                tmpBuilder.append(filter.getDataType(countDataTypes - 1));
                tmpBuilder.append(",");
                countDataTypes--;
                if (countDataTypes == 0) {
                    tmpBuilder.append(format);
                }
            }
            tmpBuilder.append("}");
            tmpBuilder.append(", ");
        }
        tmpBuilder.append("]");
        return tmpBuilder.toString();
    }


    /**
     * Reader setup and parsing sit in separate try blocks, so a setup failure returns the empty
     * handler early instead of parsing with a null reader.
     */
    private XmlHandler parseManifest(String manifestXmlStr) {
        XmlHandler handler = new XmlHandler();
        SAXParserFactory factory = null;
        XMLReader reader = null;
        try {
            factory = SAXParserFactory.newInstance();
            reader = factory.newSAXParser().getXMLReader();
            reader.setContentHandler(handler);
            // Never resolve external entities from the parsed manifest.
            reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        } catch (Throwable e) {
            CrashReporter.report("parseManifest error", e);
        }
        if (reader == null) return handler;
        StringReader stringReader = null;
        try {
            stringReader = new StringReader(manifestXmlStr);
            // SAX delivers events as it reads, so a parse error leaves the handler holding
            // whatever it collected before the failure.
            reader.parse(new InputSource(stringReader));
        } catch (Throwable e) {
            CrashReporter.report("parseManifest error", e);
        } finally {
            if (stringReader != null) {
                stringReader.close();
            }
        }
        return handler;
    }

    public XmlHandler getHandler() {
        return handler;
    }

    public void inflate(String manifest) {
        handler = parseManifest(manifest);
    }
}
