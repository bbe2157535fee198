/*
 * Animates a pager to a target page inside a scroll scope. The coroutine first gives the `wk6`
 * built from the pager state an `sk6` built from the scope and pager, together with the target
 * page. If the target lies outside the visible pages in the direction of travel and is at least
 * three pages away, it jumps to a page closer to the target. It then computes the remaining pixel
 * offset, limits it to the scroll bounds and runs a single animation from 0 to that offset.
 */
package app.shared

import kotlin.math.roundToInt
import app.shared.k58
import app.shared.kg5
import app.shared.kl6
import app.shared.mi7
import app.shared.ml6
import app.shared.sk6
import app.shared.wk6
import app.shared.xu
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Scrolls the pager to the target page: when the page is three or more pages away and out of
 * view it first jumps close to it, then animates the remaining distance.
 */
class PagerScrollCoroutine(
    internal val owner: kl6,
    internal val targetPage: Int,
    internal val targetPageOffsetToSnappedPosition: Float,
    internal val animationSpec: xu,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var `L$0`: Any? = null
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = PagerScrollCoroutine(
            owner, targetPage, targetPageOffsetToSnappedPosition, animationSpec,
            completion as Continuation<Any?>
        )
        coroutine.`L$0` = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as k58, p2 as Continuation<*>) as PagerScrollCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Coroutines.throwOnFailure(result)
            return Unit
        }

        Coroutines.throwOnFailure(result)
        val scrollScope = `L$0` as k58
        val pagerState = owner
        val v = sk6(scrollScope, pagerState)

        val i = targetPage
        val f = targetPageOffsetToSnappedPosition
        val xu1 = animationSpec
        val wk = wk6(pagerState)
        label = 1

        wk.invoke(v, i)

        // `isForward` is true when the target comes after page `e`. `pagesInView` counts from `e`
        // to the last visible item. For example, with `e` = 2 and last visible index 4, it is 3.
        val isForward = i > pagerState.e
        val pagesInView: Int =
            (CollectionUtils.last(pagerState.k().a as List<*>) as kg5).a - pagerState.e + 1

        // Examples: from `e` = 2 with pages 2 to 4 in view, a target of 10 jumps, but a target of
        // 4 (visible) or 1 (one page back) does not.
        if ((isForward && i > (CollectionUtils.last(pagerState.k().a as List<*>) as kg5).a ||
                !isForward && i < pagerState.e) &&
            Math.abs(i - pagerState.e) >= 3
        ) {
            var snapPage: Int
            if (isForward) {
                // Forward example: `e` = 2, 3 pages in view, target 10 gives a jump to 7. The
                // result is never moved below `e`.
                snapPage = i - pagesInView
                if (snapPage < pagerState.e) {
                    snapPage = pagerState.e
                }
            } else {
                // Backward example: `e` = 10, 3 pages in view, target 0 gives a jump to 3. The
                // result is never moved above `e`.
                snapPage = pagesInView + i
                if (snapPage > pagerState.e) {
                    snapPage = pagerState.e
                }
            }
            pagerState.s(0f / pagerState.n(), snapPage, true)
        }

        // Worked example: with `n()` = 500, `index` = 2 and `d_2.g()` = 0.25, `distance` is 1000 -
        // 125 = 875.
        val index = i - pagerState.j()
        val distance = (
            pagerState.n() * index - pagerState.d_2.g() * pagerState.n() + 0
        ).roundToInt()
        // The target scroll position is clamped to the range from `h` to `g` before the current
        // position is subtracted. For example, current 100, distance 875 and an upper bound of 600
        // give 500, to which `f` is then added.
        val offset = (RangeUtils.coerceIn(
            ComposeUtils.scrollPosition(pagerState) + distance,
            pagerState.h,
            pagerState.g
        ) - ComposeUtils.scrollPosition(pagerState)).toInt() + f

        val previousValue = mi7()
        val res = AnimationUtils.animate(0.0f, offset, xu1, ml6(previousValue, v), this, 4)
        // This condition comes down to `res === coroutineSuspended`. Because `label` was already
        // set to 1, the resume goes to the branch that just returns `Unit`.
        if ((if (res !== coroutineSuspended) Unit else res) === coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }
}
