/*
 * Lists log and death penalties and the fragment usage checks; the order of the constants sets
 * their ordinals.
 */
package app.support;

public enum StrictModePenalty {
    PENALTY_LOG,
    PENALTY_DEATH,
    DETECT_FRAGMENT_REUSE,
    DETECT_FRAGMENT_TAG_USAGE,
    DETECT_RETAIN_INSTANCE_USAGE,
    DETECT_SET_USER_VISIBLE_HINT,
    DETECT_TARGET_FRAGMENT_USAGE,
    DETECT_WRONG_FRAGMENT_CONTAINER;

    StrictModePenalty() {}
}
