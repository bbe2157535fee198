/*
 * Sets both corner sizes to 24 during static initialization, so cornerSizeExtraLarge always equals
 * cornerSize.
 */
package app.shared;

public abstract class ShapeDefaults {
	public static final float cornerSize;
	public static final float cornerSizeExtraLarge;

	static {
		ColorToken errorColor = ColorToken.Error;
		float elevation = ElevationTokens.level;
		ShapeToken shape = ShapeToken.CornerExtraLarge;
		cornerSize = (float) 24.0;
		cornerSizeExtraLarge = cornerSize;
	}
}
