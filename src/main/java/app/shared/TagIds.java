/*
 * Holds twenty-five long keys, each computed once during class initialisation by
 * AnimatorUtils.keyFor from the number in its field's name.
 */
package app.shared;

/**
 * Abstract and with no members besides these constants, so it is used only through its static
 * fields.
 */
public abstract class TagIds {

    public static final long Code29;
    public static final long Code31;
    public static final long Code36;
    public static final long Code50;
    public static final long Code53;
    public static final long Code52;
    public static final long Code54;
    public static final long Code73;
    public static final long Code21;
    public static final long Code22;
    public static final long Code19;
    public static final long Code20;
    public static final long Code92;
    public static final long Code93;
    public static final long Code122;
    public static final long Code123;
    public static final long Code124;
    public static final long Code66;
    public static final long Code160;
    public static final long Code67;
    public static final long Code112;
    public static final long Code279;
    public static final long Code277;
    public static final long Code278;
    public static final long Code61;

    static {
        // Each call passes the literal that matches its field's name, for example 279 for Code279.
        // Adding a key needs a new field and a matching line here, since a static final field left
        // unassigned does not compile.
        Code29 = AnimatorUtils.keyFor(29);
        Code31 = AnimatorUtils.keyFor(31);
        Code36 = AnimatorUtils.keyFor(36);
        Code50 = AnimatorUtils.keyFor(50);
        Code53 = AnimatorUtils.keyFor(53);
        Code52 = AnimatorUtils.keyFor(52);
        Code54 = AnimatorUtils.keyFor(54);
        Code73 = AnimatorUtils.keyFor(73);
        Code21 = AnimatorUtils.keyFor(21);
        Code22 = AnimatorUtils.keyFor(22);
        Code19 = AnimatorUtils.keyFor(19);
        Code20 = AnimatorUtils.keyFor(20);
        Code92 = AnimatorUtils.keyFor(92);
        Code93 = AnimatorUtils.keyFor(93);
        Code122 = AnimatorUtils.keyFor(122);
        Code123 = AnimatorUtils.keyFor(123);
        Code124 = AnimatorUtils.keyFor(124);
        Code66 = AnimatorUtils.keyFor(66);
        Code160 = AnimatorUtils.keyFor(160);
        Code67 = AnimatorUtils.keyFor(67);
        Code112 = AnimatorUtils.keyFor(112);
        Code279 = AnimatorUtils.keyFor(279);
        Code277 = AnimatorUtils.keyFor(277);
        Code278 = AnimatorUtils.keyFor(278);
        Code61 = AnimatorUtils.keyFor(61);

    }
}
