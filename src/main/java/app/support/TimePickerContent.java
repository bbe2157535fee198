package app.support;

import java.time.LocalTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A lambda that calls FlagUtils.timePicker again with the captured time, format flag, callback and
 * bits. This lets the time picker be recomposed with the same arguments it was first given.
 */
public final class TimePickerContent extends Lambda implements Function2 {
  final LocalTime currentTime;

  final boolean is24TimeFormat;

  final Function1 onTimeChanged;

  final int changedBits;

  final int defaultBits;

  public TimePickerContent(final LocalTime currentTime, final boolean is24TimeFormat,
      final Function1 onTimeChanged, final int changedBits,
      final int defaultBits) {
    super(2);
    this.currentTime = currentTime;
    this.is24TimeFormat = is24TimeFormat;
    this.onTimeChanged = onTimeChanged;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // Bit 0x01 is set on changedBits before it goes through vo2.c0, while defaultBits is passed as
    // is; the composer passed in is used rather than any stored one.
    FlagUtils.timePicker(currentTime, is24TimeFormat, onTimeChanged, composer, vo2.c0(changedBits | 0x01), defaultBits);
    return Unit.INSTANCE;
  }
}
