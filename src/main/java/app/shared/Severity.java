/*
 * Severity levels with stable numeric codes, returned by getNumber. WARNING is 0, ERROR is 1 and
 * HIDDEN is 2.
 */
package app.shared;

public enum Severity implements NumberedEnum {
	WARNING( 0 ),
	ERROR( 1 ),
	HIDDEN( 2 );

	private final int value;

	Severity( int value ) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}
}
