/*
 * Packs many small behaviours into one Function1 class, where the kind fixed at construction picks
 * the branch that every call runs. The companion creates one shared instance for each kind from 0
 * to 29, so callers pass these constants wherever a one-argument function is expected. Most kinds
 * come in pairs that convert in both directions between a packed 64-bit value or a scalar wrapper
 * and the two-float bv or the four-value dv. Other kinds return Unit, true or a field of the
 * argument. Kind 5 passes the ON_TIMING_CHANGED constant to another object, which ties that branch
 * to the companion.
 */
package app.shared

import kotlin.jvm.internal.Lambda

// Shared function object; [kind] selects which conversion or callback it performs.
class ConversionFunction(arity: Int, val kind: Int) : Lambda<Any?>(arity),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Kind 29 and any value above 28 reach the else branch and return null, the same result as
        // kind 28.
        when (this.kind) {
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            // A single-element list comes back unless range.a is an e25 whose a() result has at
            // least one of its four fields set. In that case a second aw spanning range.b to
            // range.c is added after the original. The style falls back to a newly built cu8 when
            // a().a is null.
            2 -> {
                val range = p1 as aw
                if (range.a is e25) {
                    val styles = (range.a as e25).a()
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (range.a as e25).a()?.a
                            ?: cu8(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        return listOf(range, aw(range.b, range.c, style))
                    }
                }
                return listOf(range)
            }
            3 -> {
                (p1 as aa8).f(ma8.y, Unit)
                return Unit
            }
            4 -> {
                (p1 as ph3).a()
                return Unit
            }
            // Reads node.f before and after the call to d, and acts only when that call changed
            // it. If node.n is present and its a exceeds the new f, node.l() runs. Otherwise
            // pending.g takes the new f, and, when pending.b is null, pending.h is derived. For
            // example, e.a(0) = 0.25 and f = 400 give uf5.L0(300.0). With no pending value,
            // node.o() runs only when the new f is nonzero.
            5 -> {
                val node = p1 as n88
                val before = node.f
                ((eq9.a as nr4).value as dt8).d(node, ON_TIMING_CHANGED, node.g)
                val after = node.f
                if (before != after) {
                    val pending = node.n
                    if (pending != null) {
                        if (pending.a > after) {
                            node.l()
                        } else {
                            pending.g = after
                            if (pending.b == null) {
                                pending.h = uf5.L0((1.0 - pending.e.a(0)) * node.f)
                            }
                        }
                    } else if (after != 0L) {
                        node.o()
                    }
                }
                return Unit
            }
            6 -> {
                // The high 32 bits hold the raw bits of the first float and the low 32 bits hold
                // the second.
                val packed = (p1 as gi2).a
                return bv(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            7 -> {
                val vector = p1 as bv
                // The low half is masked because toLong sign-extends. A negative float such as
                // -1.0f has its sign bit set, and without the mask it would fill the high half
                // with ones and overwrite the first value.
                return gi2((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
            }
            8 -> {
                return av((p1 as ei2).c)
            }
            9 -> {
                return ei2((p1 as av).a)
            }
            10 -> {
                return av((p1 as Number).toFloat())
            }
            11 -> {
                return (p1 as av).a
            }
            12 -> {
                // Each half is read as a signed Int before becoming a float. (3 shl 32) or 5
                // yields bv(3f, 5f), and a low half of 0xFFFFFFFF yields -1f.
                val packed = (p1 as z34).a
                return bv((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            13 -> {
                val vector = p1 as bv
                // Math.round rounds half up, so 2.5f becomes 3 and -2.5f becomes -2. The mask
                // keeps a negative second value from overwriting the first.
                return z34((Math.round(vector.a).toLong() shl 32) or (Math.round(vector.b).toLong() and 0xffffffffL))
            }
            14 -> {
                // Uses the same signed-int layout as kind 12, but for g44.
                val packed = (p1 as g44).a
                return bv((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            15 -> {
                // Negative results are clamped to 0 after rounding. For example, bv(-3.2f, 7.6f)
                // packs halves of 0 and 8.
                val vector = p1 as bv
                val roundedX = Math.round(vector.a)
                val width = if (roundedX < 0) 0 else roundedX
                val roundedY = Math.round(vector.b)
                val height = if (roundedY >= 0) roundedY else 0
                return g44((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
            }
            16 -> {
                // The Number is truncated to Int first, so 2.9 becomes 2.0f.
                return av((p1 as Number).toInt().toFloat())
            }
            17 -> {
                // Truncates toward zero, so -1.7f becomes -1.
                return (p1 as av).a.toInt()
            }
            18 -> {
                // Uses the same raw-float layout as kinds 6 and 7, applied to j76.
                val packed = (p1 as j76).a
                return bv(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            19 -> {
                val vector = p1 as bv
                return j76((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
            }
            20 -> {
                // Copies the four components in the same order in both directions.
                val box = p1 as ch7
                return dv(box.a, box.b, box.c, box.d)
            }
            21 -> {
                val vector = p1 as dv
                return ch7(vector.a, vector.b, vector.c, vector.d)
            }
            22 -> {
                // Uses the same raw-float layout as kinds 6 and 7, applied to am8.
                val packed = (p1 as am8).a
                return bv(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            23 -> {
                val vector = p1 as bv
                return am8((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
            }
            24 -> {
                // Returns true for any argument, including null.
                return true
            }
            25 -> {
                return (p1 as c7a).a
            }
            26 -> {
                return (p1 as c7a).b
            }
            27 -> {
                // Returns the size of the list from a(), not a stored count.
                return (p1 as c7a).a().size
            }
            28 -> {
                return null
            }
            else -> return null
        }
    }

    /**
     * There is one instance per kind and every instance has arity 1. Kind 5 passes
     * ON_TIMING_CHANGED itself to d, so that constant must stay bound to kind 5.
     */
    companion object {
        @JvmField
        val IGNORE_LIST = ConversionFunction(1, 0)

        @JvmField
        val IGNORE_INT_VALUE = ConversionFunction(1, 1)

        @JvmField
        val APPLY_LINK_STYLE = ConversionFunction(1, 2)

        @JvmField
        val SET_UNIT_FLAG = ConversionFunction(1, 3)

        @JvmField
        val INVOKE_CALLBACK = ConversionFunction(1, 4)

        @JvmField
        val ON_TIMING_CHANGED = ConversionFunction(1, 5)

        @JvmField
        val FLOAT_PAIR_TO_VECTOR = ConversionFunction(1, 6)

        @JvmField
        val VECTOR_TO_FLOAT_PAIR = ConversionFunction(1, 7)

        @JvmField
        val SCALAR_TO_VECTOR = ConversionFunction(1, 8)

        @JvmField
        val VECTOR_TO_SCALAR = ConversionFunction(1, 9)

        @JvmField
        val FLOAT_TO_VECTOR = ConversionFunction(1, 10)

        @JvmField
        val VECTOR_TO_FLOAT = ConversionFunction(1, 11)

        @JvmField
        val INT_POINT_TO_VECTOR = ConversionFunction(1, 12)

        @JvmField
        val VECTOR_TO_INT_POINT = ConversionFunction(1, 13)

        @JvmField
        val INT_EXTENT_TO_VECTOR = ConversionFunction(1, 14)

        @JvmField
        val VECTOR_TO_INT_EXTENT = ConversionFunction(1, 15)

        @JvmField
        val INT_TO_VECTOR = ConversionFunction(1, 16)

        @JvmField
        val VECTOR_TO_INT = ConversionFunction(1, 17)

        @JvmField
        val FLOAT_POINT_TO_VECTOR = ConversionFunction(1, 18)

        @JvmField
        val VECTOR_TO_FLOAT_POINT = ConversionFunction(1, 19)

        @JvmField
        val BOX_TO_VECTOR = ConversionFunction(1, 20)

        @JvmField
        val VECTOR_TO_BOX = ConversionFunction(1, 21)

        @JvmField
        val FLOAT_EXTENT_TO_VECTOR = ConversionFunction(1, 22)

        @JvmField
        val VECTOR_TO_FLOAT_EXTENT = ConversionFunction(1, 23)

        @JvmField
        val ALWAYS_TRUE = ConversionFunction(1, 24)

        @JvmField
        val FIRST_OF = ConversionFunction(1, 25)

        @JvmField
        val SECOND_OF = ConversionFunction(1, 26)

        @JvmField
        val ITEM_COUNT = ConversionFunction(1, 27)

        @JvmField
        val RETURN_NULL = ConversionFunction(1, 28)

        @JvmField
        val NO_RESULT = ConversionFunction(1, 29)
    }
}
