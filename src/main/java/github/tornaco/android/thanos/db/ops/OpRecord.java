/*
 * A mutable row type with six fields, built either through the all-arguments constructor or
 * through a fluent builder, with getters and setters for each field. OpsDao_Impl reads it to bind
 * inserts and deletes, and loadAll creates it from cursor rows.
 */
package github.tornaco.android.thanos.db.ops;

public class OpRecord {
    /**
     * An id of 0 makes the insert adapter let SQLite assign a new id. Any other value replaces the
     * row that has that id.
     */
    private int id;

    private String pkgName;

    /**
     * Op Code.
     */
    private int op;
    /**
     * Op Mode.
     */
    private int mode;
    /**
     * App state.
     */
    private int appState;

    /**
     * Op msg time mills.
     */
    private long timeMills;

    /**
     * The parameter order puts timeMills before appState, unlike the field order, so callers must
     * pass them in this order; build and loadAll both do.
     */
    public OpRecord(int id, String pkgName, int op, int mode, long timeMills, int appState) {
        this.id = id;
        this.pkgName = pkgName;
        this.op = op;
        this.mode = mode;
        this.timeMills = timeMills;
        this.appState = appState;
    }

    /**
     * Returns a fresh builder each call; builders share no state.
     */
    public static OpRecordBuilder builder() {
        return new OpRecordBuilder();
    }

    public int getId() {
        return this.id;
    }

    public String getPkgName() {
        return this.pkgName;
    }

    public int getOp() {
        return this.op;
    }

    public int getMode() {
        return this.mode;
    }

    public long getTimeMills() {
        return this.timeMills;
    }

    public int getAppState() {
        return this.appState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTimeMills(long timeMills) {
        this.timeMills = timeMills;
    }

    public void setAppState(int appState) {
        this.appState = appState;
    }

    /**
     * Lists the fields in constructor order, read through the getters.
     */
    public String toString() {
        return "OpRecord(id=" + this.getId() + ", pkgName=" + this.getPkgName() + ", op=" + this.getOp() + ", mode=" + this.getMode() + ", timeMills=" + this.getTimeMills() + ", appState=" + this.getAppState() + ")";
    }

    /**
     * Fields left unset keep Java defaults (0, 0L or null), so a record built without id(...) gets
     * a new id when inserted.
     */
    public static class OpRecordBuilder {
        private int id;
        private String pkgName;
        private int op;
        private int mode;
        private long timeMills;
        private int appState;

        public OpRecordBuilder() {
        }

        public OpRecordBuilder id(int id) {
            this.id = id;
            return this;
        }

        public OpRecordBuilder pkgName(String pkgName) {
            this.pkgName = pkgName;
            return this;
        }

        public OpRecordBuilder op(int op) {
            this.op = op;
            return this;
        }

        public OpRecordBuilder mode(int mode) {
            this.mode = mode;
            return this;
        }

        public OpRecordBuilder timeMills(long timeMills) {
            this.timeMills = timeMills;
            return this;
        }

        public OpRecordBuilder appState(int appState) {
            this.appState = appState;
            return this;
        }

        /**
         * Each call makes a new OpRecord from the current values, so one builder can produce
         * several records.
         */
        public OpRecord build() {
            return new OpRecord(this.id, this.pkgName, this.op, this.mode, this.timeMills, this.appState);
        }

        public String toString() {
            return "OpRecord.OpRecordBuilder(id=" + this.id + ", pkgName=" + this.pkgName + ", op=" + this.op + ", mode=" + this.mode + ", timeMills=" + this.timeMills + ", appState=" + this.appState + ")";
        }
    }
}
