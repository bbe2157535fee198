/*
 * Single class standing for many small lambdas, each picked by the kind fixed at construction.
 * invoke dispatches on kind: 0 to 12 go through content and return Unit, 13 returns Unit at once,
 * 14 to 17 and 19 to 22 return an intrinsic size from intrinsicSize, 18 reads a value out of a
 * state holder, and every other kind reorders a float triple into a list. Kinds 3, 4, 6, 12 and 13
 * have no shared SLOT instance, though the constructor is public.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.R$string;

import app.support.ax0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.m25;
import app.support.sg9;

public final class SwitchComposable extends LambdaBase implements Function2 {
  public static final SwitchComposable SLOT_0;
  public static final SwitchComposable SLOT_1;
  public static final SwitchComposable SLOT_2;
  public static final SwitchComposable SLOT_5;
  public static final SwitchComposable SLOT_7;
  public static final SwitchComposable SLOT_8;
  public static final SwitchComposable SLOT_9;
  public static final SwitchComposable SLOT_10;
  public static final SwitchComposable SLOT_11;
  public static final SwitchComposable SLOT_14;
  public static final SwitchComposable SLOT_15;
  public static final SwitchComposable SLOT_16;
  public static final SwitchComposable SLOT_17;
  public static final SwitchComposable SLOT_18;
  public static final SwitchComposable SLOT_19;
  public static final SwitchComposable SLOT_20;
  public static final SwitchComposable SLOT_21;
  public static final SwitchComposable SLOT_22;
  public static final SwitchComposable SLOT_23;
  /**
   * Selects the behaviour; it never changes after construction, so one instance always acts the
   * same way.
   */
  public final int kind;

  public SwitchComposable(int kind) {
    super(2);
    this.kind = kind;
  }

  /**
   * Kinds pair up by the measurable method they call: 14 and 19 use d, 15 and 20 use F, 16 and 21
   * use c0, and 17 plus every other kind fall to D. Kind 22 called with size 100, for example,
   * returns measurable.D(100).
   */
  public final Integer intrinsicSize(m25 measurable, int size) {
    switch (this.kind) {
      case 14:
        return measurable.d(size);
      case 15:
        return measurable.F(size);
      case 16:
        return measurable.c0(size);
      case 17:
        return measurable.D(size);
      case 19:
        return measurable.d(size);
      case 20:
        return measurable.F(size);
      case 21:
        return measurable.c0(size);
      default:
        return measurable.D(size);
    }
  }

  /**
   * Shared guard in every branch: when the low two bits of changed equal 2 and the composer is
   * skipping, skipToGroupEnd is called. With changed 6, 6 & 3 = 2, so a skipping composer skips;
   * with changed 3 the test fails. Kinds 0 to 6 and 8 to 11 draw nothing either way.
   */
  public final void content(Composer composer, int changed) {
    switch (this.kind) {
      case 0:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 1:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 2:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 3:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 4:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 5:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 6:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      // Kind 7 returns right after skipping; otherwise it renders ComposableHolder's content with
      // literal arguments.
      case 7:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        ComposableHolder.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
        return;
      case 8:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 9:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 10:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      case 11:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return;
      // Kind 12, the only other kind invoke routes here, lands in this branch; like kind 7 it
      // returns after skipping and otherwise draws one icon.
      default:
        if ((changed & 3) == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Arguments are sg9.w(), a value built from the Material3 snackbar-dismiss string
        // resource, the composer and literals.
        ButtonKt.icon(sg9.w(), ax0.w0(R$string.m3c_snackbar_dismiss, composer), null, 0L, composer, 0, 12);
        return;
    }
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    kotlin.Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 1:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 2:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 3:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 4:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 5:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 6:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 7:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 8:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 9:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 10:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 11:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      case 12:
        content((Composer) object, ((Number) object2).intValue());
        return unit;
      // Kind 13 does nothing and ignores both arguments.
      case 13:
        return unit;
      case 14:
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      case 15:
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      case 16:
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      case 17:
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      case 18:
        // object is ignored; object2 must be a StateContainer, and the current value of its
        // owner's state is returned cast to StateSnapshot.
        return (StateSnapshot) ((StateContainer) object2).owner.state.getValue();
      case 19:
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      case 20:
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      case 21:
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      case 22:
        // Kind 22 has no case in intrinsicSize, so it falls to the default and calls D.
        return intrinsicSize((m25) object, ((Number) object2).intValue());
      default:
        // Builds the list in first, third, second order: a triple (1, 2, 3) gives [1.0, 3.0, 2.0].
        FloatTriple triple = (FloatTriple) object2;
        return ListFactory.listOf(new Float[]{triple.first.toFloat(), triple.third.toFloat(), triple.second.toFloat()});
    }
  }

  static {
    // One shared instance per listed kind, created once when the class loads.
    SLOT_0 = new SwitchComposable(0);
    SLOT_1 = new SwitchComposable(1);
    SLOT_2 = new SwitchComposable(2);
    SLOT_5 = new SwitchComposable(5);
    SLOT_7 = new SwitchComposable(7);
    SLOT_8 = new SwitchComposable(8);
    SLOT_9 = new SwitchComposable(9);
    SLOT_10 = new SwitchComposable(10);
    SLOT_11 = new SwitchComposable(11);
    SLOT_14 = new SwitchComposable(14);
    SLOT_15 = new SwitchComposable(15);
    SLOT_16 = new SwitchComposable(16);
    SLOT_17 = new SwitchComposable(17);
    SLOT_18 = new SwitchComposable(18);
    SLOT_19 = new SwitchComposable(19);
    SLOT_20 = new SwitchComposable(20);
    SLOT_21 = new SwitchComposable(21);
    SLOT_22 = new SwitchComposable(22);
    SLOT_23 = new SwitchComposable(23);
  }
}
