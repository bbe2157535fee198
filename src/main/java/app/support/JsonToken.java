/*
 * Plain mutable record of a token number, required flag, index, line, column and a TokenValue.
 * toString labels it SimpleKey and prints every field except value.
 */
package app.support;

public final class JsonToken {

  public TokenValue value;
    public int tokenNumber;
    public boolean required;
  public int index;
    public int column;
    public int line;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SimpleKey - tokenNumber=");
        builder.append(this.tokenNumber);
        builder.append(" required=");
        builder.append(this.required);
        builder.append(" index=");
        builder.append(this.index);
        builder.append(" line=");
        builder.append(this.line);
        builder.append(" column=");
        builder.append(this.column);
        return builder.toString();
    }
}
