/*
 * JSON type adapter for Profile values that either uses a custom serializer or falls back to a
 * delegate adapter obtained from the provider. Reading always goes to the delegate. Writing goes
 * to the delegate when no serializer is set. Otherwise it builds a JSON object from the profile's
 * name, description, priority, delay, condition and actions and sends it to the writer. The
 * delegate is looked up on first need and then cached.
 */
package app.support;

import com.google.gson.reflect.TypeToken;

import github.tornaco.thanos.android.module.profile.repo.Profile;

import java.lang.reflect.Type;

public final class ProfileTypeAdapter extends TypeAdapterBase {
      public final TypeToken typeToken;
      public final AdapterFactory factory;
      public final boolean nullSafe;
      public final SerializerContext serializer;
      /**
       * Built around this adapter; the write path uses it to turn each profile field into a JSON
       * tree.
       */
      public final ValueHolder context = new ValueHolder(this);
      public final AdapterProvider provider;
      /**
       * Set by resolveDelegate on first use; volatile so a stored adapter is visible to other
       * threads.
       */
      public volatile JsonAdapter delegate;

      public ProfileTypeAdapter(SerializerContext serializer, AdapterProvider provider, TypeToken typeToken, AdapterFactory factory, boolean nullSafe) {
         this.serializer = serializer;
         this.provider = provider;
         this.typeToken = typeToken;
         this.factory = factory;
         this.nullSafe = nullSafe;
      }

      @Override
      public final Object read(JsonReader reader) {
         return this.resolveDelegate().read(reader);
      }

      @Override
      public final void write(JsonWriter writer, Object value) {
         SerializerContext serializer = this.serializer;
         if(serializer == null) {
            this.resolveDelegate().write(writer, value);
         } else if(this.nullSafe && value == null) {
            writer.nullValue();
         } else {
            Type type = this.typeToken.getType();
            ((ProfileSerializer) serializer).getClass();
            Profile profile = (Profile) value;
            ComposeUtils.checkNotNullParam(profile, "src");
            ComposeUtils.checkNotNullParam(type, "typeOfSrc");
            ValueHolder context = this.context;
            ComposeUtils.checkNotNullParam(context, "context");
            JsonObjectBuilder json = new JsonObjectBuilder();
            json.add("name", context.toJsonTree(profile.getName()));
            json.add("description", context.toJsonTree(profile.getDescription()));
            // Priority is a primitive int, so it is boxed to Integer before conversion.
            json.add("priority", context.toJsonTree(Integer.valueOf(profile.getPriority())));
            json.add("delay", context.toJsonTree(profile.getDelay()));
            json.add("condition", context.toJsonTree(profile.getCondition()));
            json.add("actions", context.toJsonTree(profile.getActions()));
            ComposeUtils.dispatchTo(json, writer);
         }
      }

      /**
       * Asks the provider for the delegate only while the cache is null, passing this adapter's
       * factory and type token, then stores the answer for later calls.
       */
      public final JsonAdapter resolveDelegate() {
         JsonAdapter current = this.delegate;
         JsonAdapter resolved = current;
         if(current == null) {
            resolved = this.provider.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = resolved;
         }

         return resolved;
      }

      @Override
      public final JsonAdapter getAdapter() {
         // With a serializer, this adapter is returned so writes keep the custom format; without
         // one, the delegate itself is returned, which may trigger its lookup.
         JsonAdapter adapter;
         if(this.serializer != null) {
            adapter = this;
         } else {
            adapter = this.resolveDelegate();
         }

         return adapter;
      }
   }
