/*
 * Sets up one animation run on this0 and then drives it. It writes the iteration, iteration count,
 * reverse flag, speed, composition, progress and frame-rate flag into this0's state holders. It
 * then either finishes at once or runs the i85 loop in a context chosen by cancellationBehavior.
 * q85.b is passed true only just before the loop, and each finish or exception after that passes
 * false. A suspension leaves it true until label 1 resumes and finishes.
 */
package app.shared

import kotlin.coroutines.Continuation

class AnimationLoopCoroutine(private val this0: q85, private val iteration: Int,
  private val iterations: Int, private val reverseOnRepeat: Boolean,
  private val speed: Float, private val composition: f95?,
  private val initialProgress: Float, private val useCompositionFrameRate: Boolean,
  private val continueFromPreviousAnimate: Boolean, private val cancellationBehavior: d95,
  continuation: Continuation<Any?>?) : p69(1, continuation), sh3 {

  var clipSpec: e95? = null
  var label: Int = 0

  override fun invokeSuspend(outcome: Any?): Any? {
    when ( label) {
      0 -> {
        ej7.u(outcome)
        this0.e(iteration)
        (this0.i as ks8).setValue(iterations)
        (this0.k as ks8).setValue(reverseOnRepeat)
        (this0.q as ks8).setValue(speed)
        (this0.p as ks8).setValue(null)
        (this0.t as ks8).setValue(composition)
        this0.g(initialProgress)
        (this0.r as ks8).setValue(useCompositionFrameRate)
        // Long.MIN_VALUE is written to w only for a fresh start; continuing keeps w's earlier
        // value.
        if (!continueFromPreviousAnimate) {
          (this0.w as ks8).setValue(Long.MIN_VALUE)
        }

        if (composition == null) {
          q85.b(this0, false)
          return Unit
        } else if (speed.isInfinite()) {
          this0.g(this0.c())
          q85.b(this0, false)
          this0.e(iterations)
          return Unit
        } else {
          q85.b(this0, true)

          try {
            val coroutineContext3: kotlin.coroutines.CoroutineContext
            // Ordinal 0 runs the loop in uq2.c and ordinal 1 in a16.e; any other ordinal throws
            // nb1.
            when ( cancellationBehavior.ordinal) {
              0 -> coroutineContext3 = uq2.c
              1 -> coroutineContext3 = a16.e
              else -> throw nb1()
            }

            val scope = eka.v(this.getContext())
            val block3 = i85(this.cancellationBehavior, scope, this.iterations, this.iteration, this.this0, null)
            // The label is set before the call so that a suspended run resumes in branch 1, which
            // repeats the same cleanup.
            this.label = 1
            if (cl4.w0(coroutineContext3, block3, this) == pv1.COROUTINE_SUSPENDED) {
              return pv1.COROUTINE_SUSPENDED
            }
          } catch (e: Throwable) {
            q85.b(this0, false)
            throw e
          }

          try {
            eka.m(this.getContext())
          } catch (e: Throwable) {
            q85.b(this0, false)
            throw e
          }

          q85.b(this0, false)
          return Unit
        }
      }

      1 -> {
        try {
          ej7.u(outcome)
        } catch (e: Throwable) {
          q85.b(this0, false)
          throw e
        }

        try {
          eka.m(this.getContext())
        } catch (e: Throwable) {
          q85.b(this0, false)
          throw e
        }

        q85.b(this0, false)
        return Unit
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  /**
   * Builds a fresh copy bound to the given continuation and starts it, so each call begins at
   * label 0.
   */
  override fun f(o: Any?): Any? {
    return (this.create(o as Continuation<Any?>) as AnimationLoopCoroutine).invokeSuspend(Unit)
  }

  override fun create(continuation: Continuation<Any?>?): Continuation<Any?> {
    return AnimationLoopCoroutine(this0, iteration, iterations, reverseOnRepeat, speed, composition, initialProgress, useCompositionFrameRate, continueFromPreviousAnimate, cancellationBehavior, continuation )
  }
}
