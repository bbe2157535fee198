/*
 * Builds three fixed StylePair constants once, during class initialization, each pairing a
 * PrimaryStyle with a secondary alignment value.
 */
package app.shared;

public abstract class DefaultPairs {

  /**
   * Assigned in the static block below and never reassigned afterwards.
   */
  public static final StylePair firstPair;

  public static final StylePair secondPair;

  public static final StylePair thirdPair;

  static {
    PrimaryStyle firstStyle = PrimaryStyle.DEFAULT;
    SecondaryStyle start = SecondaryStyle.START;
    StylePair base = DefaultStyles.BASE;
    firstPair = new StylePair(firstStyle, start);
    PrimaryStyle secondStyle = PrimaryStyle.ALTERNATE;
    StyleConstants center = StyleConstants.CENTER;
    secondPair = new StylePair(secondStyle, center);
    PrimaryStyle thirdStyle = PrimaryStyle.EXTENDED;
    SecondaryStyle end = SecondaryStyle.END;
    thirdPair = new StylePair(thirdStyle, end);
  }
}
