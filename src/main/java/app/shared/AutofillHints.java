/*
 * Holds autofill hint keys built once, in a static initializer, through MaterialColors.hintOf.
 * Only the password key is kept in a field. The other names are passed to hintOf and the keys it
 * returns are dropped, so whatever those calls do happens once, when the class is first
 * initialized.
 */
package app.shared;

public final class AutofillHints {

    /**
     * Shared instance; the class declares no instance state, so callers can always go through it.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHintKey PASSWORD_HINT;

    static {
        MaterialColors.hintOf("username");
        // Key for the "password" hint, set during static initialization, so readers need no setup
        // of their own.
        PASSWORD_HINT = MaterialColors.hintOf("password");
        MaterialColors.hintOf("emailAddress");
        MaterialColors.hintOf("newUsername");
        MaterialColors.hintOf("newPassword");
        MaterialColors.hintOf("postalAddress");
        MaterialColors.hintOf("postalCode");
        MaterialColors.hintOf("creditCardNumber");
        MaterialColors.hintOf("creditCardSecurityCode");
        MaterialColors.hintOf("creditCardExpirationDate");
        MaterialColors.hintOf("creditCardExpirationMonth");
        MaterialColors.hintOf("creditCardExpirationYear");
        MaterialColors.hintOf("creditCardExpirationDay");
        MaterialColors.hintOf("addressCountry");
        MaterialColors.hintOf("addressRegion");
        MaterialColors.hintOf("addressLocality");
        MaterialColors.hintOf("streetAddress");
        MaterialColors.hintOf("extendedAddress");
        MaterialColors.hintOf("extendedPostalCode");
        MaterialColors.hintOf("personName");
        MaterialColors.hintOf("personGivenName");
        MaterialColors.hintOf("personFamilyName");
        MaterialColors.hintOf("personMiddleName");
        MaterialColors.hintOf("personMiddleInitial");
        MaterialColors.hintOf("personNamePrefix");
        MaterialColors.hintOf("personNameSuffix");
        MaterialColors.hintOf("phoneNumber");
        MaterialColors.hintOf("phoneNumberDevice");
        MaterialColors.hintOf("phoneCountryCode");
        MaterialColors.hintOf("phoneNational");
        MaterialColors.hintOf("gender");
        MaterialColors.hintOf("birthDateFull");
        MaterialColors.hintOf("birthDateDay");
        MaterialColors.hintOf("birthDateMonth");
        MaterialColors.hintOf("birthDateYear");
        MaterialColors.hintOf("smsOTPCode");
    }

}
