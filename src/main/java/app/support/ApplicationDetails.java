/*
 * Immutable value describing an application's run: execution info, custom attributes, internal
 * keys, a nullable background flag, current and other process details, and a UI orientation code.
 * Fields are set once in the constructor and read directly. equals, hashCode and toString cover
 * the same seven fields, so a field added to one must be added to all three or equal objects may
 * hash differently.
 */
package app.support;

import java.util.List;

public final class ApplicationDetails extends ValueObject {

    public final ExecutionInfo execution;
    /**
     * The raw lists are stored exactly as passed in, so later changes to their contents show up in
     * equals, hashCode and toString.
     */
    public final List customAttributes;
    public final List internalKeys;
    /**
     * Boxed, so it has three states; in equals a null matches only another null, and in hashCode
     * it contributes 0.
     */
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;
    
    public ApplicationDetails(ExecutionInfo execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationDetails) {
            ApplicationDetails other = (ApplicationDetails) obj;
            // execution is compared without a null check, so it must be non-null here and in
            // hashCode; the other reference fields treat null as equal only to null.
            return execution.equals(other.execution) 
                    && ((customAttributes == null) ? other.customAttributes == null : customAttributes.equals(other.customAttributes))
                    && ((internalKeys == null) ? other.internalKeys == null : internalKeys.equals(other.internalKeys))
                    && ((background == null) ? other.background == null : background.equals(other.background))
                    && ((currentProcessDetails == null) ? other.currentProcessDetails == null : currentProcessDetails.equals(other.currentProcessDetails))
                    && ((appProcessDetails == null) ? other.appProcessDetails == null : appProcessDetails.equals(other.appProcessDetails))
                    && uiOrientation == other.uiOrientation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from execution's hash, then for each later field multiplies by 1000003 and XORs
        // in that field's hash, with null giving 0; int overflow simply wraps. Example: with
        // execution's hash h, every other reference null and uiOrientation 0, each step only
        // multiplies, giving ((h ^ 1000003) * 1000003) multiplied by 1000003 five more times.
        return (((((((((((execution.hashCode() ^ 1000003) * 1000003)
                ^ ((customAttributes == null) ? 0 : customAttributes.hashCode())) * 1000003)
                ^ ((internalKeys == null) ? 0 : internalKeys.hashCode())) * 1000003)
                ^ ((background == null) ? 0 : background.hashCode())) * 1000003)
                ^ ((currentProcessDetails == null) ? 0 : currentProcessDetails.hashCode())) * 1000003)
                ^ ((appProcessDetails == null) ? 0 : appProcessDetails.hashCode())) * 1000003
                ^ uiOrientation;
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndBuild(new StringBuilder("Application{execution=").append(execution)
                .append(", customAttributes=").append(customAttributes)
                .append(", internalKeys=").append(internalKeys)
                .append(", background=").append(background)
                .append(", currentProcessDetails=").append(currentProcessDetails)
                .append(", appProcessDetails=").append(appProcessDetails)
                .append(", uiOrientation="), uiOrientation, "}");
    }
}
