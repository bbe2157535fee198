/*
 * Holds suspending helpers that read events from a v69 scope pass by pass. Each is written as a
 * state machine whose frame keeps the scope and pass across suspensions. awaitAllChecked,
 * awaitResult and awaitFirstResult loop over scope.b reads and test each change in the event's
 * list. awaitWithTimeout wraps an hb9 read in scope.g with a timeout, and the remaining helpers
 * fill default arguments or launch a block.
 */
package app.shared

import kotlin.coroutines.Continuation

/**
 * Shared no-op handler that collectWithDefaults substitutes when bit 4 of its mask is set.
 */
val defaultInstance = EmptySuspendLambda(3, null)

// Consumes every change of each Main-pass event until no pointer is pressed any more.
fun awaitAllChecked(scope: v69, continuation: qd0): Any? {
  val frame: ma9
  // A frame whose label has the high bit set is a resumption of this call: the bit is cleared and
  // the frame reused. Otherwise a fresh ma9 wraps the caller's continuation, and the other helpers
  // use the same check.
  if (continuation is ma9 && (continuation.label and Int.MIN_VALUE) != 0) {
    continuation.label -= Int.MIN_VALUE
    frame = continuation
  } else {
    frame = ma9(continuation)
  }
  var result = frame.result
  val pv = pv1.COROUTINE_SUSPENDED
  var activeScope = scope
  when (frame.label) {
    0 -> {
      ej7.u(result)
      frame.`L$0` = activeScope
      frame.label = 1
      result = activeScope.b(tv6.Main, frame)
      if (result == pv) {
        return pv
      }
    }

    1 -> {
      activeScope = frame.`L$0` as v69
      ej7.u(result)
    }

    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
  }
  while (true) {
    val event = result as sv6
    val changes = event.a
    val size = (changes as Collection<*>).size
    for (index in 0 until size) {
      ((changes as List<*>)[index] as yv6).a()
    }
    // The list is reread after a(). If any change still has d set, the next Main event is awaited
    // and the loop starts over; otherwise Unit is returned, so an empty list returns at once.
    val current = event.a
    val currentSize = (current as Collection<*>).size
    var i = 0
    while (true) {
      if (i >= currentSize) {
        return Unit
      }
      if (((current as List<*>)[i] as yv6).d) {
        frame.`L$0` = activeScope
        frame.label = 1
        result = activeScope.b(tv6.Main, frame)
        if (result == pv) {
          return pv
        }
        break
      }
      i++
    }
  }
}

// Reads events until every change passes the check, then returns the first change.
fun awaitResult(scope: v69,
  strict: Boolean,
  pass: tv6,
  continuation: qd0,
):Any?
{
  val frame: ka9
  if (continuation is ka9 && (continuation.label and Int.MIN_VALUE) != 0) {
    continuation.label -= Int.MIN_VALUE
    frame = continuation
  } else {
    frame = ka9(continuation)
  }
  var result = frame.result
  val pv = pv1.COROUTINE_SUSPENDED
  var activeScope = scope
  var checkAll = strict
  var activePass = pass
  when (frame.label) {
    0 -> {
      ej7.u(result)
      frame.`L$0` = activeScope
      frame.`L$1` = activePass
      frame.`Z$0` = checkAll
      frame.label = 1
      result = activeScope.b(activePass, frame)
      if (result == pv) {
        return pv
      }
    }

    1 -> {
      checkAll = frame.`Z$0`
      activePass = frame.`L$1` as tv6
      activeScope = frame.`L$0` as v69
      ej7.u(result)
    }

    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
  }
  do {
    val event = result as sv6
    val changes = event.a
    val size = (changes as Collection<*>).size
    var allMatch = true
    var i = 0
    while (i < size) {
      val change = (changes as List<*>)[i] as yv6
      // With strict, a change fails when b() is true, h is set or d is clear; without it, a change
      // fails when uf5.w rejects it. The first failure stops the scan.
      if (if (checkAll) change.b() || change.h || !change.d else !uf5.w(change)) {
        allMatch = false
        break
      }
      i++
    }

    if (allMatch) {
      return (event.a as List<*>)[0]
    }

    frame.`L$0` = activeScope
    frame.`L$1` = activePass
    frame.`Z$0` = checkAll
    frame.label = 1
    // A failed event leads to reading the next one on the same pass. The loop exits with pv only
    // when that read suspends, and resumption reenters at label 1.
    result = activeScope.b(activePass, frame)
  } while (result != pv)

  return pv
}

/**
 * Bit 1 of mask turns on strict checking, and the pass is always Main; for example, mask 3 gives
 * strict true.
 */
fun awaitResultDefault(scope: v69, continuation: lq7, mask: Int): Any? {
  return awaitResult(scope, (mask and 1) != 0, tv6.Main, continuation)
}

fun collectWithDefaults(target: cw6,
  handler: hn8?,
  block: sh3,
  continuation: Continuation<Any?>,
  mask: Int,): Any? {
  // Bit 4 of mask replaces the given handler with defaultInstance: mask 5 ignores handler, while
  // mask 2 keeps it.
  val fi: fi3? = if ((mask and 4) != 0) defaultInstance else handler
  val outcome = lm9.u(eb9(target, fi, null, null, block, null), continuation)
  if (outcome == pv1.COROUTINE_SUSPENDED) {
    return outcome
  }

  return Unit
}

/**
 * UNDISPATCHED starts the fb9 block at once in the caller's thread and runs it there until its
 * first suspension.
 */
fun launchUndispatched(scope: ov1, handle: aa4, block: (Any?, Any?) -> Any?): iw8 {
  return cl4.P(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, fb9(handle, block, null), 1)
}

// Returns the holder's element, or e75.a when the wait times out.
fun awaitWithTimeout(scope: v69, pass: tv6, continuation: qd0): Any? {
  val frame: gb9
  if (continuation is gb9 && (continuation.label and Int.MIN_VALUE) != 0) {
    continuation.label -= Int.MIN_VALUE
    frame = continuation
  } else {
    frame = gb9(continuation)
  }
  val result = frame.result
  val pv = pv1.COROUTINE_SUSPENDED
  val holder: pi7
  when (frame.label) {
    0 -> {
      ej7.u(result)
      holder = pi7()
      // The holder starts at c75.a, so that value is returned when the block finishes without
      // storing an element.
      holder.element = c75.a
      try {
        // The timeout comes from scope.d().b(); uv6 thrown by the call or on resumption turns into
        // e75.a.
        val timeout = scope.d().b()
        val block = hb9(pass, holder, null)
        frame.`L$0` = holder
        frame.label = 1
        if (scope.g(timeout, block, frame) == pv) {
          return pv
        }
      } catch (e: uv6) {
        return e75.a
      }
    }

    1 -> {
      holder = frame.`L$0` as pi7
      try {
        ej7.u(result)
      } catch (e: uv6) {
        return e75.a
      }
    }

    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
  }
  return holder.element
}

// Waits for an event whose changes all pass uf5.x and returns its first change; returns null on consumption or out of bounds.
fun awaitFirstResult(scope: v69, pass: tv6, continuation: qd0): Any? {
  val frame: ib9
  if (continuation is ib9 && (continuation.label and Int.MIN_VALUE) != 0) {
    continuation.label -= Int.MIN_VALUE
    frame = continuation
  } else {
    frame = ib9(continuation)
  }
  var result = frame.result
  val pv = pv1.COROUTINE_SUSPENDED
  // The label is kept in state because the code below acts on it: labels 0 and 2 read a fresh
  // event, while label 1 already holds the event as result.
  val state = frame.label
  val activeScope: v69
  val activePass: tv6
  when (state) {
    0 -> {
      ej7.u(result)
      activeScope = scope
      activePass = pass
    }

    1 -> {
      activePass = frame.`L$1` as tv6
      activeScope = frame.`L$0` as v69
      ej7.u(result)
    }

    2 -> {
      activePass = frame.`L$1` as tv6
      activeScope = frame.`L$0` as v69
      ej7.u(result)
      // Resumed after the Final-pass read.
      val finalChanges = (result as sv6).a
      val finalSize = (finalChanges as Collection<*>).size
      for (index in 0 until finalSize) {
        if (((finalChanges as List<*>)[index] as yv6).b()) {
          return null
        }
      }
    }

    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
  }

  if (state != 1) {
    frame.`L$0` = activeScope
    frame.`L$1` = activePass
    frame.label = 1
    result = activeScope.b(activePass, frame)
    if (result == pv) {
      return pv
    }
  }

  while (true) {
    val event = result as sv6
    val changes = event.a
    val size = (changes as Collection<*>).size
    var i = 0
    while (true) {
      val current = event.a
      if (i >= size) {
        return (current as List<*>)[0]
      }
      // At the first change that fails uf5.x, null is returned if any change has b() true or if
      // uf5.m0 reports it against activeScope.q.I and activeScope.c(). Otherwise a Final-pass
      // event is read and checked the same way as in branch 2.
      if (!uf5.x((changes as List<*>)[i] as yv6)) {
        val currentSize = (current as Collection<*>).size
        for (index in 0 until currentSize) {
          val change = (current as List<*>)[index] as yv6
          if (change.b() || uf5.m0(change, activeScope.q.I, activeScope.c())) {
            return null
          }
        }

        frame.`L$0` = activeScope
        frame.`L$1` = activePass
        frame.label = 2
        val finalEvent = activeScope.b(tv6.Final, frame)
        if (finalEvent == pv) {
          return pv
        }
        val finalChanges = (finalEvent as sv6).a
        val finalSize = (finalChanges as Collection<*>).size
        for (index in 0 until finalSize) {
          if (((finalChanges as List<*>)[index] as yv6).b()) {
            return null
          }
        }

        // If the Final pass has no change with b() true, the next event on the original pass is
        // read and scanned from its start.
        frame.`L$0` = activeScope
        frame.`L$1` = activePass
        frame.label = 1
        result = activeScope.b(activePass, frame)
        if (result == pv) {
          return pv
        }
        break
      }
      i++
    }
  }
}
