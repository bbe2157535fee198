/*
 * Menu option subclass that provides one shared PUBLIC option, labelled "public" and created with
 * the flag true.
 */
package app.shared;

public final class PublicVisibility extends MenuOption {

	public static final PublicVisibility PUBLIC = new PublicVisibility( "public", true );

	public PublicVisibility( String str, boolean z ) {
		super( str, z );
	}
}
