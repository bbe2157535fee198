/*
 * A MenuOption subtype whose shared invisibleFake instance has display "invisible_fake" and isTemp
 * false.
 */
package app.shared;

public final class FakeVisibility extends MenuOption
{
	
	public static final FakeVisibility invisibleFake = new FakeVisibility("invisible_fake",false);
	
	public FakeVisibility(String display, boolean isTemp)
	{
		super(display, isTemp);
	}

}
