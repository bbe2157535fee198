/*
 * Starts a Glide load inside a producer coroutine. It builds a drawable, bitmap or GIF request for
 * the key, applies the stored options and both listeners, shrinks it to the packed size when that
 * size is valid, hands it to the target, then suspends until the channel closes.
 */
package app.support

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("UNCHECKED_CAST")
private suspend fun ProducerScope<Any?>.produceGlideImage(
  target: GlideTarget,
  requestManager: RequestManager,
  glideRequestType: GlideRequestType,
  recomposeKey: ValueHolder,
  builder: ValueHolder,
  requestListener: ValueHolder,
  imageOptions: ImageLoadOptions
) {
  // Set before into(), so the target already holds the scope when Glide reports back.
  target.producerScope = this
  val producerRequestListener = ProducerRequestListener(
    this,
    TargetCallback(target)
  )
  var requestBuilder = (when (glideRequestType) {
    GlideRequestType.DRAWABLE -> {
      requestManager.asDrawable().load(
        recomposeKey.value
      ).apply(builder.value as BaseRequestOptions<*>).addListener(
        producerRequestListener
      )
    }
    GlideRequestType.BITMAP -> {
      requestManager.asBitmap().load(
        recomposeKey.value
      ).apply(builder.value as BaseRequestOptions<*>).addListener(
        producerRequestListener
      )
    }
    GlideRequestType.GIF -> {
      requestManager.asGif().load(
        recomposeKey.value
      ).apply(builder.value as BaseRequestOptions<*>).addListener(
        producerRequestListener
      )
    }
  } as RequestBuilder<Any>).addListener(
    requestListener.value as RequestListener<Any>
  )

  // The requested size packs the width in the high and the height in the low 32 bits.
  val requestSize = imageOptions.requestSize
  // Override applies only when both halves are positive; e.g. (200 shl 32) or 100 loads at 200 by
  // 100.
  val width = (requestSize shr 32).toInt()
  if (width > 0) {
    val height = (requestSize and 0xFFFFFFFFL).toInt()
    if (height > 0) {
      requestBuilder = requestBuilder.override(width, height)
    }
  }
  requestBuilder.into(target)
  // Keeps the producer alive until the channel closes or the collector cancels; closing runs no
  // cleanup.
  awaitClose { }
}
