/*
 * Packs several one-argument functions into one class, chosen by the variant fixed at
 * construction. invoke casts its argument to the type that variant expects.
 */
package app.shared;

public final class SwitchFunction implements UnaryFunction {
    /**
     * Values 0 to 5 have their own cases. Any other value, including a negative one, uses the name
     * check in the default branch.
     */
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.variant) {
            case 0: {
                ObjectWrapper it = (ObjectWrapper)x;
                return null;
            }
            case 1: {
                ReturnTypeInfo seen = (ReturnTypeInfo) x;
                ValueUtils.ensureValid(seen);
                return TypeUtils.wrapType(seen);
            }
            case 2: {
                Descriptor desc = (Descriptor) x;
                // Returns what the descriptor's source supplies at the moment of the call.
                return desc.source.get();
            }
            // Variants 3 and 4 return the argument unchanged, but the cast still throws
            // ClassCastException for other types.
            case 3: {
                ReturnTypeInfo type = (ReturnTypeInfo) x;
                return type;

            }
            case 4: {
                ReturnTypeInfo type = (ReturnTypeInfo) x;
                return type;
            }
            // Rejects a null builder, then registers the java/util/Spliterator member with two
            // empty signatures.
            case 5: {
                FunctionBuilder $this$jdk7_extensions = (FunctionBuilder) x;
                ValueUtils.requireNotNull(
                        $this$jdk7_extensions,
                        "$this$function");
                $this$jdk7_extensions.addMember(
                        "java/util/".concat("Spliterator"),
                        new TypeSignature[]{Signatures.EMPTY_SIGNATURE, Signatures.EMPTY_SIGNATURE});
                return UnitValue.INSTANCE;
            }
            default: {
                NameRef it = (NameRef) x;
                // A null name throws IllegalArgumentException. Otherwise the result is true for
                // every name except Names.ROOT.
                if (it == null) {
                    throw new IllegalArgumentException(
                    "Argument for @NotNull parameter"
                            + " 'name' of "
                            + "kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1"
                            + ".invoke must not be null");
                }
                return!it.equals(
                        Names.ROOT);
            }
        }

    }

    /**
     * Ignores the tag and fixes the variant at 0.
     */
    public SwitchFunction(ConstructorTag tag) {
        this.variant = 0;
    }
}
