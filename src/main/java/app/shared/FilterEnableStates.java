/*
 * Three shared app-list filter items for enable state: all apps, disabled only and enabled only.
 * Each pairs a string key with a ContextFilter built from its own integer code.
 */
package app.shared;

public abstract class FilterEnableStates {

    public static final AppSetFilterItem filterAllState = new AppSetFilterItem(
            "filterEnableStateAll",
            new ContextFilter(
                    16
            )
    );

    public static final AppSetFilterItem filterDisabledState = new AppSetFilterItem(
            "filterEnableStateDisabled",
            new ContextFilter(
                    15
            )
    );

    public static final AppSetFilterItem filterEnabledState = new AppSetFilterItem(
            "filterEnableStateEnabled",
            new ContextFilter(
                    14
            )
    );

}
