/*
 * Immutable value object describing an operation by code, icon resource, label and description.
 * The constructor rejects a null label or description. equals, hashCode and toString all cover
 * these four fields.
 */
package app.shared;

public final class OpItem {

	public final int code;
	public final String label;
	public final String description;
	public final int iconRes;

	/**
	 * The arguments come in a different order from the fields: code, then iconRes, then label and
	 * description.
	 */
	public OpItem(int code, int iconRes, String label,
				  String description) {
		Preconditions.checkParameterNotNull(label,
				"label");
		Preconditions.checkParameterNotNull(description,
				"description");
		this.code = code;
		this.label = label;
		this.description = description;
		this.iconRes = iconRes;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpItem)) {
			return false;
		}
		OpItem opItem = (OpItem) obj;
		return this.code == opItem.code && Preconditions.areEqual(this.label, opItem.label) && Preconditions.areEqual(this.description, opItem.description) && this.iconRes == opItem.iconRes;
	}

	@Override
	public final int hashCode() {
		// Adds a fixed term for the constant 2, which toString shows as appsCount=2. Equal items
		// still hash equally because it does not vary.
		return Integer.hashCode( 2 ) + ( ( ( Integer.hashCode( this.code ) * 31 + this.label.hashCode() ) * 31 + this.description.hashCode() ) * 31 + this.iconRes ) * 31;
	}

	@Override
	public final String toString() {
		return new StringBuilder("OpItem(code=").append(this.code).append(", label=").append(this.label)
				.append(", description=").append(this.description).append(", iconRes=").append(this.iconRes).append(", appsCount=2)").toString();
	}
}
