package app.shared;

import kotlin.jvm.internal.Lambda;

public final class IntOffsetConverter extends Lambda implements sh3 {
  final sh3 $initialOffsetX;

  public IntOffsetConverter(sh3 initialOffsetX) {
    super(1);
    this.$initialOffsetX = initialOffsetX;
  }

  @Override
  public final Object f(Object obj) {
    // The width is the high 32 bits of the packed size, and the y half stays 0. For example, if
    // the offset function returns 40, the offset is 40L << 32.
    long size = ((g44) obj).a;
    // The x offset is derived from the width; the y offset stays 0.
    long offset =
        (long) ((Number) this.$initialOffsetX.f((int) (size >> 32))).intValue() << 32
            | 0 & 4294967295L;
    return new z34(offset);
  }
}
