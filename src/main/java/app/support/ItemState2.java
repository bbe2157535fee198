package app.support;

/**
 * One row of the Activation table: its status (200 once the server verified the code; the row's id) and the code.
 */
public final class ItemState2 {
    public long status;
    public String code;
}
