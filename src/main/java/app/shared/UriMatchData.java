/*
 * Mutable set of URI filter parts, all kept as strings including the port, whose toString lists
 * them in a fixed order.
 */
package app.shared;

public final class UriMatchData {
    public String mimeType;
    public String path;
    public String pathPattern;
    public String pathPrefix;
    public String port;
    public String scheme;
    public String host;

    @Override
    public final String toString() {
        String scheme = this.scheme;
        String host = this.host;
        String mimeType = this.mimeType;
        String path = this.path;
        String pathPattern = this.pathPattern;
        String pathPrefix = this.pathPrefix;
        String port = this.port;
        // Output reads {scheme:…, host:…, mimeType:…, path:…, pathPattern:…, pathPrefix:…,
        // port:…}; each helper call appends a value and then the next label.
        StringBuilder startFields = ToStringHelper.startFields("{scheme:", scheme, ", host:", host, ", mimeType:");
        ToStringHelper.appendFields(startFields, mimeType, ", path:", path, ", pathPattern:");
        ToStringHelper.appendFields(startFields, pathPattern, ", pathPrefix:", pathPrefix, ", port:");
        return ErrorLog.finishString(startFields, port, "}");
    }
}
