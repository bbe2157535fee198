/*
 * Turns text into a list of maps and turns each map into a `DelayedEntry` with a `delay` value.
 * Kind 0 uses a Jackson `ObjectMapper`: it builds the parser by hand, reads the root as an object
 * array and casts each element to a map. Kind 1 runs the reader through a chain of stream loader
 * objects and drains an iterator. `buildFromMap` first lets the superclass build a plain entry and
 * then copies its fields into an entry that carries the delay. The two kinds also read `delay`
 * differently.
 */
package app.shared

import app.shared.ac
import app.shared.bc2
import app.shared.dp1
import app.shared.fg6
import app.shared.io6
import app.shared.kz0
import app.shared.l62
import app.shared.ms3
import app.shared.nv7
import app.shared.op7
import app.shared.x19
import java.io.StringReader

/**
 * Reads a list of maps from text and builds entries that carry a "delay" value.
 * Kind 0 parses with the JSON mapper, kind 1 with the stream loader.
 */
class MapListParser(val kind: Int) : ValueUtils() {
    /**
     * The backend is created once, when the parser is constructed, and reused for every `readMaps`
     * call. Each branch casts it to the type that matches `kind`.
     */
    val delegate: Any = if (kind == 1) nv7(8) else ObjectMapper(null)

    /** Parses the supplied reader and returns its top-level entries as maps. */
    override fun readMaps(reader: StringReader): ArrayList<Any?> {
        when (kind) {
            0 -> {
                val list = ArrayList<Any?>()
                val mapper = delegate as ObjectMapper
                val factory = mapper._jsonFactory
                // These steps build a parser for the reader the same way the JSON factory does: an
                // IO context marked as not owning the resource, a child symbol table derived from
                // the factory's root table, and the factory's codec and features.
                val ioContext = factory._createContext(reader, false)
                val parserFeatures = factory._parserFeatures
                val codec = factory._objectCodec
                val factoryFeatures = factory._factoryFeatures
                val rootSymbols = factory._rootCharSymbols
                val tableInfo = rootSymbols._tableInfo.get() as kz0
                val seed = rootSymbols._seed
                val symbols = CharsToNameCanonicalizer(rootSymbols, factoryFeatures, seed, tableInfo)
                val parser = ReaderBasedJsonParser(ioContext, parserFeatures, reader, codec, symbols)
                // The target type is `Object[]`, so the JSON root has to be an array. Each of its
                // elements is later cast to a map.
                val valueType = mapper._typeFactory.constructType(Array<Any>::class.java)

                val result: Any?
                try {
                    mapper._deserializationConfig.initialize(parser)
                    var token = parser.currentToken()
                    // If the parser is not already on a token, it advances once. Empty input
                    // leaves no token at all and fails with "No content to map due to
                    // end-of-input".
                    if (token == null) {
                        token = parser.nextToken()
                        if (token == null) {
                            throw MismatchedInputException(parser, "No content to map due to end-of-input", valueType)
                        }
                    }
                    val config = mapper._deserializationConfig
                    val context = l62(mapper._deserializationContext as l62, config, parser)
                    // A root JSON null takes the deserializer's null value. A first token of
                    // `END_ARRAY` or `END_OBJECT` gives a null result. Anything else is
                    // deserialized, unwrapping a root name first when root wrapping is enabled.
                    if (token == JsonToken.VALUE_NULL) {
                        result = mapper._findRootDeserializer(context, valueType).c(context)
                    } else if (token != JsonToken.END_ARRAY && token != JsonToken.END_OBJECT) {
                        val deserializer = mapper._findRootDeserializer(context, valueType)
                        result = if (config.useRootWrapping()) {
                            mapper._unwrapAndDeserialize(parser, context, config, valueType, deserializer)
                        } else {
                            deserializer.d(context, parser)
                        }
                        if (context.G != null && context.Y0(DeserializationFeature.FAIL_ON_UNRESOLVED_OBJECT_IDS)) {
                            for (entry in context.G.entries) {
                                entry.value as ReadableObjectId
                            }
                        }
                    } else {
                        result = null
                    }
                    // With `FAIL_ON_TRAILING_TOKENS` enabled, any token after the root value makes
                    // this call throw, e.g. the input `[{}] 1`.
                    if (config.isEnabled(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)) {
                        val trailingToken = parser.nextToken()
                        if (trailingToken != null) {
                            bc2.i1(valueType?.rawClass, parser, trailingToken)
                            throw NullPointerException()
                        }
                    }
                } catch (t: Throwable) {
                    // On any failure the parser is closed. An error from `close` is attached as
                    // suppressed, so the original exception is the one that propagates.
                    try {
                        parser.close()
                    } catch (t2: Throwable) {
                        t.addSuppressed(t2)
                    }
                    throw t
                }
                parser.close()
                val values = result as Array<*>
                // Each array element is added as a nullable map, so JSON nulls inside the array
                // become null list entries, while a non-object element makes the cast throw.
                for (value in values) {
                    list.add(value as Map<*, *>?)
                }
                return list
            }
            else -> {
                val list = ArrayList<Any?>()
                val loader = delegate as nv7
                // Wraps the reader in `x19` and then `io6`, builds an `ac` from that and the
                // loader's `e` and `p`, and stores it in the loader's `k.d` before iterating.
                // Every item the `fg6` iterator yields is cast to a nullable map.
                val streamReader = x19(reader)
                val parser = io6(streamReader)
                val composer = ac(parser, loader.e as op7, loader.p as ms3)
                (loader.k as dp1).d = composer
                val iterator = fg6(loader)
                while (iterator.hasNext()) {
                    list.add(iterator.next() as Map<*, *>?)
                }
                return list
            }
        }
    }

    /** Builds an entry from a parsed map, carrying its "delay" value. */
    override fun buildFromMap(map: Map<*, *>): ParsedEntry {
        when (kind) {
            0 -> {
                // Only an `Int` is accepted here. For example, `"delay": 250` gives 250L, while a
                // string, a fraction or a number too large for an int (which Jackson reads as a
                // `Long`) gives 0.
                val delay = if (map["delay"] is Int) map["delay"] as Int else 0
                val base = super.buildFromMap(map)
                val entry: ParsedEntry = DelayedEntry(delay.toLong())
                // The base fields `a` through `g` are copied over, so the result carries what the
                // shared builder parsed plus the delay.
                entry.a = base.a
                entry.b = base.b
                entry.d = base.d
                entry.e = base.e
                entry.c = base.c
                entry.f = base.f
                entry.g = base.g
                return entry
            }
            else -> {
                // A missing or null `delay` becomes 0L. Any value that is present but not a `Long`
                // makes this cast throw `ClassCastException`.
                val delay = map["delay"] as Long?
                val delayMs = delay ?: 0L
                val base = super.buildFromMap(map)
                val entry: ParsedEntry = DelayedEntry(delayMs)
                entry.a = base.a
                entry.b = base.b
                entry.d = base.d
                entry.e = base.e
                entry.c = base.c
                entry.f = base.f
                entry.g = base.g
                return entry
            }
        }
    }
}
