/*
 * Starts a Glide load for a producer scope and keeps the producer alive while results arrive. On
 * its first run, the coroutine gives the target the scope and picks a drawable, bitmap or GIF
 * builder by ordinal. It then loads `recomposeKey.a`, applies the options in `builder.a` and
 * attaches two listeners: an `sa3` built from the scope first, then `requestListener.a`. Next it
 * applies an optional size override, calls `into(target)` and suspends in `qk.q` at label 1. When
 * resumed, it only rethrows a stored failure and returns `Unit`.
 */
package app.shared

import app.shared.e73
import app.shared.l8
import app.shared.qk
import app.shared.sa3
import app.shared.v0
import app.shared.zv8
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Builds the Glide request for the requested type (ordinal 0 drawable, 1 bitmap, 2 GIF),
 * applies the options and both listeners, overrides the size when a positive one is set,
 * loads it into the target and then waits until the producer scope is closed.
 */
class GlideRequestCoroutine(
    internal val target: e73,
    internal val requestManager: RequestManager,
    internal val glideRequestType: GlideRequestType,
    internal val recomposeKey: zv8,
    internal val builder: zv8,
    internal val requestListener: zv8,
    internal val imageOptions: ImageOptions,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var `L$0`: Any? = null
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = GlideRequestCoroutine(
            target, requestManager, glideRequestType, recomposeKey, builder, requestListener,
            imageOptions, completion as Continuation<Any?>
        )
        // The producer scope passed as the receiver is kept in `L$0`, which is where branch 0
        // reads it.
        coroutine.`L$0` = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ProducerScope<*>, p2 as Continuation<*>) as GlideRequestCoroutine).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Coroutines.throwOnFailure(result)
                val producerScope = `L$0` as ProducerScope<*>
                // The target gets the producer scope before the request starts, so it holds the
                // scope by the time Glide delivers anything to it.
                target.i = producerScope

                val sa = sa3(
                    producerScope,
                    v0(target, 18),
                )
                val manager = requestManager

                // The three branches differ only in the `as…` call, which fixes the resource type
                // Glide decodes. Any other ordinal throws `NoWhenBranchMatchedException`.
                var request: RequestBuilder<Any> = when (glideRequestType.ordinal) {
                    0 -> (manager.asDrawable() as RequestBuilder<Any>)
                        .load(recomposeKey.a)
                        .apply(builder.a as BaseRequestOptions<*>)
                        .addListener(sa as RequestListener<Any>)
                        .addListener(requestListener.a as RequestListener<Any>)
                    1 -> (manager.asBitmap() as RequestBuilder<Any>)
                        .load(recomposeKey.a)
                        .apply(builder.a as BaseRequestOptions<*>)
                        .addListener(sa as RequestListener<Any>)
                        .addListener(requestListener.a as RequestListener<Any>)
                    2 -> (manager.asGif() as RequestBuilder<Any>)
                        .load(recomposeKey.a)
                        .apply(builder.a as BaseRequestOptions<*>)
                        .addListener(sa as RequestListener<Any>)
                        .addListener(requestListener.a as RequestListener<Any>)
                    else -> throw NoWhenBranchMatchedException()
                }

                // The requested size is packed: width in the high 32 bits, height in the low 32 bits.
                val f = imageOptions.f
                // For example, `f = 0x00000064000000C8` gives width 100 and height 200, so the
                // request calls `override(100, 200)`. If either half is zero or negative, no
                // override is applied. A low half of `0xFFFFFFFF` becomes -1 after `toInt()` and
                // is skipped for that reason.
                val i: Int = (f shr 32).toInt()
                if (i > 0) {
                    val j: Int = (f and 0xffffffffL).toInt()
                    if (j > 0) {
                        request = request.override(i, j)
                    }
                }

                // `into` starts the load. This happens only after all options, listeners and any
                // override have been set on `request`.
                request.into(target)

                val l = l8(19)
                label = 1
                // `label` is set to 1 first so that a resume from this call takes branch 1, which
                // just finishes. The coroutine stays suspended here for as long as `qk.q` does not
                // return.
                if (qk.q(producerScope, l, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                Coroutines.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
