package app.support;

import java.util.regex.Pattern;

/** Syntax colouring of the rule console editor (Java-like rule text): one pattern per colour. */
public final class EditorPatterns {
    /** Keywords. */
    public static final Pattern tealPattern = Pattern.compile(
            "\\b(abstract|boolean|break|byte|case|catch|char|class|continue|default|do|double|else|enum|extends|final"
                    + "|finally|float|for|if|implements|import|instanceof|int|interface|long|new|package|private"
                    + "|protected|public|return|short|static|super|switch|this|throw|throws|try|void|while|var|when|then)\\b");
    /** Literals true, false and null. */
    public static final Pattern secondTealPattern = Pattern.compile("\\b(true|false|null)\\b");
    /** Strings and characters. */
    public static final Pattern greenPattern = Pattern.compile("\"(\\\\.|[^\"\\\\])*\"|'(\\\\.|[^'\\\\])'");
    /** Numbers. */
    public static final Pattern redPattern = Pattern.compile("\\b(0[xX][0-9a-fA-F]+|\\d+(\\.\\d+)?[fFdDlL]?)\\b");
    /** Annotations. */
    public static final Pattern indigoPattern = Pattern.compile("@\\w+");
    /** Method calls. */
    public static final Pattern secondIndigoPattern = Pattern.compile("\\b\\w+(?=\\s*\\()");
    /** Comments. */
    public static final Pattern cyanPattern = Pattern.compile("//[^\\n]*|/\\*(.|\\R)*?\\*/");
    /** Operators. */
    public static final Pattern amberPattern = Pattern.compile("[-+*/%=!<>&|^~?:]+");
}
