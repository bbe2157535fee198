/*
 * Holds one renderer option value behind a getter and a setter that take a property reference.
 * Reads are always allowed, and writes throw once the owning options are locked.
 */
package app.shared;

public final class ObservableProperty {
   public final RendererOptions options;
   public Object value;

   public ObservableProperty(Object value, RendererOptions options) {
      this.options = options;
      this.value = value;
   }

   /**
    * thisRef is ignored, and only the property is checked for null.
    */
   public final Object getValue(PropertyRef property, Object thisRef) {
      Preconditions3.checkNotNullParameter(property, "property");
      return this.value;
   }

   public final void setValue(PropertyRef property, Object newValue) {
      Preconditions3.checkNotNullParameter(property, "property");
      if (this.options.locked) {
         throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
      } else {
         this.value = newValue;
      }
   }

   @Override
   public String toString() {
      return "ObservableProperty(value=" + this.value + ")";
   }
}
