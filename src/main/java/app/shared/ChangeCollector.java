/*
 * Handles each emitted value by the branch its mode selects: 0 sets a visibility flag, 1 keeps a
 * list of open interactions and launches a task for the newest, 2 reacts to a back event, and any
 * other mode hands the value to cv9.P with the context and collector wrapper set up by the third
 * constructor.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChangeCollector implements a73 {
  public final Object source;
  public final Object target;
  public final Object scope;
  public final int mode;

  /**
   * Parameters arrive as target, scope, mode, source, not in field order.
   */
  public ChangeCollector(Object target, Object scope, int mode, Object source) {
    this.mode = mode;
    this.target = target;
    this.scope = scope;
    this.source = source;
  }

  public ChangeCollector(gy8 source, yr5 target, uq5 scope) {
    mode = 2;
    this.source = source;
    this.target = target;
    this.scope = scope;
  }

  /**
   * Mode 3 falls to the default branch of emit.
   */
  public ChangeCollector(a73 collector, kotlin.coroutines.CoroutineContext context) {
    mode = 3;
    target = context;
    scope = n14.z0(context);
    source = new jz9(collector, null);
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (mode) {
      case 0:
        Boolean visible = (Boolean) value;
        // A false value sets the target to false without consulting the predicate; a true one uses
        // the predicate's answer for the current and next transition values.
        boolean isTabActive = false;
        if (visible) {
          Function2 predicate = (Function2) ((gy8) source).getValue();
          rp9 transitionState = (rp9) scope;
          Object current = transitionState.a.a();
          Object next = ((ks8) transitionState.d_2).getValue();
          isTabActive = (Boolean) predicate.invoke(current, next);
        }
        Boolean finalVisible = isTabActive;
        ((p47) target).setValue(finalVisible);
        return Unit.INSTANCE;

      case 1:
        o44 interaction = (o44) value;
        boolean hasOffset = interaction instanceof ur3;
        // Start events ur3, fb3 and j07 are added; vr3, gb3, k07 and i07 remove the event they
        // refer to; other types leave the list unchanged, and a task is still launched.
        ArrayList interactions = (ArrayList) target;
        if (hasOffset) {
          interactions.add(interaction);
        } else if (interaction instanceof vr3) {
          interactions.remove(((vr3) interaction).a);
        } else if (interaction instanceof fb3) {
          interactions.add(interaction);
        } else if (interaction instanceof gb3) {
          interactions.remove(((gb3) interaction).a);
        } else if (interaction instanceof j07) {
          interactions.add(interaction);
        } else if (interaction instanceof k07) {
          interactions.remove(((k07) interaction).a);
        } else if (interaction instanceof i07) {
          interactions.remove(((i07) interaction).a);
        }

        o44 latest = (o44) b71.E0(interactions);
        e63 task = new e63((j63) source, latest, null);
        cl4.P((ov1) scope, null, null, task, 3);
        return Unit.INSTANCE;

      case 2:
        yb0 event = (yb0) value;
        List backStack = (List) ((gy8) source).getValue();
        int size = backStack.size();
        // With one entry or none in the back stack the event is ignored.
        if (size > 1) {
          yr5 state = (yr5) target;
          Boolean trueValue = Boolean.TRUE;
          state.setValue(trueValue);
          float predictiveBackProgress = event.c;
          es8 progressState = (es8) scope;
          progressState.t(predictiveBackProgress);
        }
        return Unit.INSTANCE;

      default:
        Object result = cv9.P((kotlin.coroutines.CoroutineContext) target, value, scope, (jz9) source, continuation);
        // A suspension is passed through, and any other result becomes Unit.INSTANCE.
        return result == pv1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
  }
}
