/*
 * Reads a number, turning token code 9 into null after consuming it, and writes a Number as its
 * double, or writer.C() for null.
 */
package app.shared;

public class DoubleTypeAdapter extends is9 {
  @Override
  public final Object b(ud4 reader) {
    if (reader.P0() == 9) {
      reader.L0();
      return null;
    }
    return reader.Z();
  }

  @Override
  public final void c(df4 writer, Object obj) {
    Number value = (Number) obj;
    if (value == null) {
      writer.C();
      return;
    }
    writer.z0(value.doubleValue());
  }
}
