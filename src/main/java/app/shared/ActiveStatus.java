package app.shared;

/**
 * Whether the system side is running: Unknown until the home screen checks, then Active, InActive
 * or RebootNeeded.
 */
public enum ActiveStatus {
    Unknown,
    Active,
    InActive,
    RebootNeeded
}
