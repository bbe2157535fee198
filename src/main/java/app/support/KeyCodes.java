/*
 * Compose Key values for editing shortcuts and navigation. Each is built by Key_androidKt.Key from
 * an Android KeyEvent key code, for example 29 for A, 66 for Enter and 279 for Paste. The numbers
 * are platform constants, so changing one here binds a different key. The order of declaration
 * does not affect the values: X uses 52 even though it is declared after Y, which uses 53.
 */
package app.support;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class KeyCodes {
    public static final long keyA = Key_androidKt.Key(29);
    public static final long keyC = Key_androidKt.Key(31);
    public static final long keyH = Key_androidKt.Key(36);
    public static final long keyV = Key_androidKt.Key(50);
    public static final long keyY = Key_androidKt.Key(53);
    public static final long keyX = Key_androidKt.Key(52);
    public static final long keyZ = Key_androidKt.Key(54);
    public static final long keyBackslash = Key_androidKt.Key(73);
    public static final long keyDpadLeft = Key_androidKt.Key(21);
    public static final long keyDpadRight = Key_androidKt.Key(22);
    public static final long keyDpadUp = Key_androidKt.Key(19);
    public static final long keyDpadDown = Key_androidKt.Key(20);
    public static final long keyPageUp = Key_androidKt.Key(92);
    public static final long keyPageDown = Key_androidKt.Key(93);
    public static final long keyMoveHome = Key_androidKt.Key(122);
    public static final long keyMoveEnd = Key_androidKt.Key(123);
    public static final long keyInsert = Key_androidKt.Key(124);
    public static final long keyEnter = Key_androidKt.Key(66);
    public static final long keyBackspace = Key_androidKt.Key(67);
    public static final long keyDelete = Key_androidKt.Key(112);
    public static final long keyPaste = Key_androidKt.Key(279);
    public static final long keyCut = Key_androidKt.Key(277);
    public static final long keyCopy = Key_androidKt.Key(278);
    public static final long keyTab = Key_androidKt.Key(61);
}
