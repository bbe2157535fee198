/*
 * Maps a keyframe of two TextDocuments to a single TextDocument. The delegate computes the text
 * from a keyframe whose start and end documents are replaced by their text strings, and the style
 * is taken whole from one of the two documents. Both the keyframe handed to the delegate and the
 * returned document are instances held in fields and overwritten on every call.
 */
package app.support;

import android.graphics.PointF;

public final class TextKeyframeMapper extends StateHolder2 {
    public final KeyframeTextData reusableKeyframe;
    public final StateHolder2 delegate;
    public final TextDocument reusableDocument;

    public TextKeyframeMapper(
            KeyframeTextData reusableKeyframe,
            StateHolder2 delegate,
            TextDocument reusableDocument)
            throws NoSuchMethodException {
        super(10);
        this.reusableKeyframe = reusableKeyframe;
        this.delegate = delegate;
        this.reusableDocument = reusableDocument;
    }

    @Override
    public final Object getResult(KeyframeTextData keyframe) {
        float f2 = keyframe.x;
        float y = keyframe.y;
        String t1Text = ((TextDocument) keyframe.startDocument).text;
        String t2Text = ((TextDocument) keyframe.endDocument).text;
        float t2Tracking = keyframe.tracking;
        float keyFrame = keyframe.progress;
        float t2Baseline = keyframe.baseline;
        // The reused keyframe copies position, tracking, progress and baseline unchanged and only
        // swaps each document for its text, so the delegate works on strings rather than
        // documents.
        KeyframeTextData keyframe1 = reusableKeyframe;
        keyframe1.x = f2;
        keyframe1.y = y;
        keyframe1.startDocument = t1Text;
        keyframe1.endDocument = t2Text;
        keyframe1.tracking = t2Tracking;
        keyframe1.progress = keyFrame;
        keyframe1.baseline = t2Baseline;
        String text = (String) delegate.getResult(keyframe1);
        // Style switches only at progress exactly 1.0; at progress 0.99 the start document's font,
        // colors, stroke and anchor are still used.
        TextDocument snapshot = (TextDocument) ((keyframe.progress == 1.0f) ? keyframe.endDocument : keyframe.startDocument);
        String fontFamily = snapshot.fontFamily;
        float fontSize = snapshot.fontSize;
        int color = snapshot.color;
        int alignment = snapshot.alignment;
        float letterSpacing = snapshot.letterSpacing;
        float lineHeight = snapshot.lineHeight;
        int fillColor = snapshot.fillColor;
        int strokeColor = snapshot.strokeColor;
        float strokeWidth = snapshot.strokeWidth;
        boolean isBold = snapshot.bold;
        PointF origin = snapshot.origin;
        PointF pivot = snapshot.anchor;
        // The same reusableDocument is returned each time, so a caller that keeps the result will
        // see it change on the next getResult call.
        TextDocument document = reusableDocument;
        document.text = text;
        document.fontFamily = fontFamily;
        document.fontSize = fontSize;
        document.color = color;
        document.alignment = alignment;
        document.letterSpacing = letterSpacing;
        document.lineHeight = lineHeight;
        document.fillColor = fillColor;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.bold = isBold;
        document.origin = origin;
        document.anchor = pivot;
        return document;
    }
}
