/*
 * Query source made of a SQL string and an optional argument array; getSql returns the string
 * unchanged, and bindArgs passes the arguments to DefaultOffset.bind for the given statement.
 */
package app.support;

public final class RawQuery implements QuerySource {

    public final String query;

    public final Object[] args;

    public RawQuery(String str) {
        // The single-argument form stores null as the arguments.
        this(str, (Object[]) null);
    }

    public RawQuery(String str, Object[] objArr) {
        ComposeUtils.checkNotNullParam(str, "query");
        this.query = str;
        this.args = objArr;
    }

    @Override
    public final String getSql() {
        return this.query;
    }

    @Override
    public final void bindArgs(StatementProgram struct) {
        Object[] objArr = this.args;
        DefaultOffset.bind(struct, objArr);
    }
}
