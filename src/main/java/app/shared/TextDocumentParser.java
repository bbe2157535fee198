/*
 * Reads one JSON object that describes a text layer into a TextDocument. A shared singleton holds
 * the table of short property keys; parse maps each key to its index in that table, reads the
 * value into a local, and builds the document after the object closes. Unknown keys are skipped
 * and absent keys keep their defaults. The factor f scales only the two point arrays; sizes,
 * widths and line heights are stored as read.
 */
package app.shared;

import android.graphics.PointF;

public final class TextDocumentParser implements ShapeParser {
  public static final TextDocumentParser INSTANCE;
  public static final JsonNameOptions PROPERTY_NAMES;

  static {
    TextDocumentParser instance = new TextDocumentParser();
    INSTANCE = instance;
    // Key order defines the case numbers in parse, t as 0 through sz as 12, so reordering keys
    // would route values to the wrong fields.
    JsonNameOptions names =
        JsonNameOptions.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of",
               "ps", "sz");
    PROPERTY_NAMES = names;
  }

  @Override
  public final Object parse(JsonValueReader reader, float f) throws JsonReadException {
    String text = null;
    String fontName = null;
    PointF sizePF = null;
    PointF sizePF2 = null;
    float size = 0.0f;
    float lineHeight = 0.0f;
    float baselineShift = 0.0f;
    float strokeWidth = 0.0f;
    int tracking = 0;
    int fillColor = 0;
    int strokeColor = 0;
    boolean strokeOverFill = true;
    // Defaults for absent keys: empty text and font, zero sizes and colors, strokeOverFill true,
    // justification 3.
    int justification = 3;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(PROPERTY_NAMES)) {
      case 0:
        text = reader.nextString();
        break;
      case 1:
        fontName = reader.nextString();
        break;
      case 2:
        size = (float)reader.nextDouble();
        break;
      case 3:
        // For example, j = 1 picks element 1 of ErrorLog.values(3), while j = 5 or -1 keeps 3.
        int justificationIndex = reader.nextInt();
        // out-of-range indices fall back to the default value
        if (justificationIndex <= 2 && justificationIndex >= 0) {
          justification = ErrorLog.values(3)[justificationIndex];
        } else {
          justification = 3;
        }
        break;
      case 4:
        tracking = reader.nextInt();
        break;
      case 5:
        lineHeight = (float)reader.nextDouble();
        break;
      case 6:
        baselineShift = (float)reader.nextDouble();
        break;
      case 7:
        fillColor = JsonParseUtils.parseColor(reader);
        break;
      case 8:
        strokeColor = JsonParseUtils.parseColor(reader);
        break;
      case 9:
        strokeWidth = (float)reader.nextDouble();
        break;
      case 10:
        strokeOverFill = reader.nextBoolean();
        break;
      case 11:
        // ps and sz each read two numbers, x then y, times f; [10, 20] with f = 2 gives PointF(20,
        // 40). ps becomes boxPosition and sz becomes boxSize.
        reader.beginArray();
        float x = (float)reader.nextDouble();
        float y = (float)reader.nextDouble();
        sizePF = new PointF(x * f, y * f);
        reader.endArray();
        break;
      case 12:
        reader.beginArray();
        float width = (float)reader.nextDouble();
        float height = (float)reader.nextDouble();
        sizePF2 = new PointF(width * f, height * f);
        reader.endArray();
        break;
      default:
        // Unmatched names are consumed together with their values, so the loop lands on the next
        // key.
        reader.skipName();
        reader.skipValue();
        break;
      }
    }
    reader.endObject();
    TextDocument document = new TextDocument();
    document.text = text;
    document.fontName = fontName;
    document.size = size;
    document.justification = justification;
    document.tracking = tracking;
    document.lineHeight = lineHeight;
    document.baselineShift = baselineShift;
    document.fillColor = fillColor;
    document.strokeColor = strokeColor;
    document.strokeWidth = strokeWidth;
    document.strokeOverFill = strokeOverFill;
    document.boxPosition = sizePF;
    document.boxSize = sizePF2;
    return document;
  }
}
