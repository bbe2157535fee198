/*
 * Two callbacks receiving an output generator and a serializer provider, one of them also taking a
 * type serializer.
 */
package app.shared;

public interface TransitionHandler {
 void onNavigate(OutputGenerator generator, SerializerProvider provider);

 void onNavigateWithOptions(OutputGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer);
	
}
