/*
 * Holds the shared accessibility key named TestTagsAsResourceId and its merge policy.
 */
package app.support;

public abstract class TestTagFlags {
    public static final AccessibilityKey TEST_TAGS_AS_RESOURCE_ID = new AccessibilityKey("TestTagsAsResourceId", false, MergePolicies.testTagsMergePolicy);
}
