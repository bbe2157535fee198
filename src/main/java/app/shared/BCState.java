/*
 * Holds immutable screen state: a loading flag, the package list, and two filter lists, each with
 * its selected item, compared by value. copy builds a new state, taking some fields from an
 * existing one according to a bit mask. Both the constructor and copy reject a null package list
 * or null selected items. Neither checks the two filter lists.
 */
package app.shared;

import java.util.List;

public final class BCState {

	public final boolean isLoading;
	public final AppSetFilterItem selectedAppSetFilterItem;
	public final List allPkgs;
	public final List appFilterItems;
	public final List enableStateFilterItems;
	public final AppSetFilterItem selectedEnableStateFilterItem;

	public BCState( boolean z, List list, AppSetFilterItem appSetFilterItem, List list2, AppSetFilterItem appSetFilterItem2, List list3 ) {
		// Only these three parameters are checked. A null filter list is stored as is, and
		// hashCode then dereferences enableStateFilterItems.
		Preconditions.checkParameterNotNull( list, "allPkgs" );
		Preconditions.checkParameterNotNull( appSetFilterItem, "selectedAppSetFilterItem" );
		Preconditions.checkParameterNotNull( appSetFilterItem2, "selectedEnableStateFilterItem" );
		this.isLoading = z;
		this.allPkgs = list;
		this.selectedAppSetFilterItem = appSetFilterItem;
		this.appFilterItems = list2;
		this.selectedEnableStateFilterItem = appSetFilterItem2;
		this.enableStateFilterItems = list3;
	}

	/* Bits of mask select which arguments are replaced by the state's current values. */
	public static BCState copy( BCState state, boolean loading, List itemsList, AppSetFilterItem appSetFilterItem, AppSetFilterItem appSetFilterItem2, int mask ) {
		// For example, mask 6 (bits 2 and 4) keeps the state's allPkgs and selected app-set item,
		// while loading and the enable-state item come from the arguments. Bit 8 is never tested.
		boolean isLoading = ( mask & 1 ) != 0 ? state.isLoading : loading;
		List allPkgs = ( mask & 2 ) != 0 ? state.allPkgs : itemsList;
		AppSetFilterItem selectedFilterItem = ( mask & 4 ) != 0 ? state.selectedAppSetFilterItem : appSetFilterItem;
		// Both filter lists are always carried over from the state whatever the mask, so copy
		// cannot replace them.
		List appFilterItems = state.appFilterItems;
		AppSetFilterItem selectedEnableStateItem = ( mask & 0x10 ) != 0 ? state.selectedEnableStateFilterItem : appSetFilterItem2;
		List enableStateFilterItems = state.enableStateFilterItems;

		// These checks matter when a bit is clear and the caller's argument is used, since it may
		// be null.
		Preconditions.checkParameterNotNull( allPkgs, "allPkgs" );
		Preconditions.checkParameterNotNull( selectedFilterItem, "selectedAppSetFilterItem" );
		Preconditions.checkParameterNotNull( selectedEnableStateItem, "selectedEnableStateFilterItem" );
		return new BCState( isLoading, allPkgs, selectedFilterItem, appFilterItems, selectedEnableStateItem, enableStateFilterItems );
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( !( obj instanceof BCState ) ) {
			return false;
		}
		BCState bCState = ( BCState ) obj;
		return this.isLoading == bCState.isLoading && Preconditions.areEqual( this.allPkgs, bCState.allPkgs ) && Preconditions.areEqual( this.selectedAppSetFilterItem, bCState.selectedAppSetFilterItem ) && Preconditions.areEqual( this.appFilterItems, bCState.appFilterItems ) && Preconditions.areEqual( this.selectedEnableStateFilterItem, bCState.selectedEnableStateFilterItem ) && Preconditions.areEqual( this.enableStateFilterItems, bCState.enableStateFilterItems );
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order equals compares them, multiplying the running total
		// by 31 at each step. States that are equal therefore get equal hashes.
		return this.enableStateFilterItems.hashCode() + ( this.selectedEnableStateFilterItem.hashCode() + ListHashing.combine( this.appFilterItems, ( this.selectedAppSetFilterItem.hashCode() + ListHashing.combine( this.allPkgs, Boolean.hashCode( this.isLoading ) * 31, 31 ) ) * 31, 31 ) ) * 31;
	}

	@Override
	public final String toString() {
		return "BCState(isLoading=" + this.isLoading + ", allPkgs=" + this.allPkgs + ", selectedAppSetFilterItem=" + this.selectedAppSetFilterItem + ", appFilterItems=" + this.appFilterItems + ", selectedEnableStateFilterItem=" + this.selectedEnableStateFilterItem + ", enableStateFilterItems=" + this.enableStateFilterItems + ")";
	}
}
