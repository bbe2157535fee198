/*
 * Abstract IOException that can carry a SourceLocation and an optional cause. Its message appends
 * a source description supplied by a subclass, then the location.
 */
package app.shared;

import java.io.IOException;

public abstract class LocatedException extends IOException {
    static final long serialVersionUID = 123;
    protected SourceLocation _location;

    public LocatedException(String str) {
        super(str);
    }

    public LocatedException(String str, SourceLocation sourceLocation, Throwable th) {
        super(str);
        if (th != null) {
            initCause(th);
        }
        this._location = sourceLocation;
    }

    /**
     * Returns the message without the source description or location, unlike getMessage.
     */
    public final String getRawMessage() {
        return super.getMessage();
    }

    @Override
    public String getMessage() {
        // A null message becomes "N/A", so the appended parts still have text in front of them.
        String message = super.getMessage();
        if (message == null) {
            message = "N/A";
        }
        SourceLocation sourceLocation = this._location;
        String describeSource = describeSource();
        // With neither extra part, the bare message is returned unchanged. For example, "bad
        // token" with a location becomes "bad token", then "\n at ", then the location's text.
        if (sourceLocation == null && describeSource == null) {
            return message;
        }
        StringBuilder newBuilderWithCapacity = ErrorLog.newBuilderWithCapacity(100, message);
        if (describeSource != null) {
            newBuilderWithCapacity.append(describeSource);
        }
        if (sourceLocation != null) {
            newBuilderWithCapacity.append("\n at ");
            newBuilderWithCapacity.append(sourceLocation.toString());
        }
        return newBuilderWithCapacity.toString();
    }

    public abstract Object resolveValue();

    public String toString() {
        return getClass().getName() + ": " + getMessage();
    }

    /**
     * Returns null by default, which adds nothing; subclasses override it to insert text between
     * the message and the location.
     */
    public String describeSource() {
        return null;
    }
}
