/*
 * Deferred builder for a constructor descriptor derived from an underlying constructor inside the
 * owner's containing class. On invoke it first builds a ConstructorImpl from the owner's
 * containing marker and descriptor, the underlying constructor, its containing declaration, kind
 * and the class source. It then checks the class for a companion. If typeRef ends up null, the new
 * descriptor is dropped and null is returned. Otherwise the class default type is substituted into
 * the dispatch and context receivers, and the descriptor is initialized as final, with the class's
 * type parameters and visibility and the owner's value parameters.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstructorCopyLambda extends Lambda implements Function0 {
    final ConstructorImpl owner;
    final ConstructorDescriptor underlyingConstructor;

    public ConstructorCopyLambda(ConstructorImpl constructorImpl, ConstructorDescriptor constructorDescriptor) {
        super(0);
        this.owner = constructorImpl;
        this.underlyingConstructor = constructorDescriptor;
    }

    @Override
    public final Object invoke() {
        Object companion = ConstructorImpl.COMPANION;
        ConstructorImpl ownerImpl = this.owner;
        MarkerInterfaceTwo markerInterfaceTwo = ownerImpl.containingMarker;
        MarkerExtension markerExtension = ownerImpl.containingDescriptor;
        ConstructorDescriptor constructorDescriptor = this.underlyingConstructor;
        RuleCollection containingDeclaration = ((DeclarationWithParent) constructorDescriptor).getContainingDeclaration();
        int kind = ((ConstructorDescriptorBase) this.underlyingConstructor).getKind();
        StringFormatter.checkValueNotNull(kind, "getKind(...)");
        SourceElement source = ((ClassHolder) this.owner.containingDescriptor).getSource();
        ComposeUtils.checkNotNullExpressionValue(source, "getSource(...)");
        // The descriptor is built before the companion check, so the work is discarded whenever no
        // type is found below.
        ConstructorDescriptorBase constructorDescriptorBase = new ConstructorImpl(markerInterfaceTwo, markerExtension, constructorDescriptor, this.owner, containingDeclaration, kind, source);
        ConstructorImpl constructorImpl = this.owner;
        ConstructorDescriptor constructorDescriptor2 = this.underlyingConstructor;
        ConstructorImplCompanion constructorCompanion = ConstructorImpl.COMPANION;
        MarkerExtension classMarker = constructorImpl.containingDescriptor;
        constructorCompanion.getClass();
        ClassDescriptorImpl classDescriptorImpl = (ClassDescriptorImpl) classMarker;
        ClassifierDescriptor companionDescriptor = classDescriptorImpl.companion();
        ReceiverSubstitutor dispatchReceiver = null;
        TypeRef typeRef;
        // With no companion, typeRef stays null, and that makes the whole call return null.
        if (companionDescriptor == null) {
            typeRef = null;
        } else {
            typeRef = TypeRef.of(classDescriptorImpl.defaultType());
        }
        if (typeRef == null) {
            constructorDescriptorBase = null;
        } else {
            ConstructorDescriptorBase constructorDescriptorBase2 = (ConstructorDescriptorBase) constructorDescriptor2;
            ReceiverParameter dispatchReceiverParameter = constructorDescriptorBase2.dispatchReceiverParameter;
            // A missing dispatch receiver parameter leaves dispatchReceiver null rather than
            // failing.
            if (dispatchReceiverParameter != null) {
                dispatchReceiver = ((ReceiverSubstitutor) dispatchReceiverParameter).substitute(typeRef);
            }
            List contextReceiverParameters = constructorDescriptorBase2.contextReceiverParameters();
            ComposeUtils.checkNotNullExpressionValue(contextReceiverParameters, "getContextReceiverParameters(...)");
            Iterable iterable = (Iterable) contextReceiverParameters;
            // Capacity comes from sizeOrDefault, with 10 as the fallback argument.
            ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(iterable, 10));
            // Each context receiver is substituted with the same type, keeping the original order.
            for (ReceiverParameter receiverParameter : (Iterable<ReceiverParameter>) iterable) {
                arrayList.add(((ReceiverSubstitutor) receiverParameter).substitute(typeRef));
            }
            ClassDescriptorNode classNode = (ClassDescriptorNode) constructorImpl.containingDescriptor;
            List typeParameters = classNode.typeParameters();
            // Value parameters are taken from the owner, not from the underlying constructor.
            List parameters = constructorImpl.valueParameters();
            ItemState itemState = constructorImpl.itemState;
            // itemState must be non-null by this point, because initialize receives it directly.
            ComposeUtils.throwNpeIfNull(itemState);
            // The first argument is null, so no extension receiver is set; modality is fixed to
            // FINAL and visibility is copied from the class node.
            constructorDescriptorBase.initialize(null, dispatchReceiver, arrayList, typeParameters, parameters, itemState, Modality.FINAL, classNode.visibility);
        }
        // The initialized descriptor, or null when no type was produced.
        return constructorDescriptorBase;
    }
}
