/*
 * Body with a fixed length and byte source, whose kind decides how the stored type value and
 * source are read.
 */
package app.shared;

public final class ContentBody extends BaseBody {
   public final int kind;
   public final Object typeValue;
   public final long length;
   public final ByteSource bodySource;

   public ContentBody(Object typeValue, long length, ByteSource bodySource, int kind) {
      this.kind = kind;
      this.typeValue = typeValue;
      this.length = length;
      this.bodySource = bodySource;
   }

   @Override
   public final long contentLength() {
      switch (this.kind) {
         case 0:
            return this.length;
         default:
            return this.length;
      }
   }

   @Override
   public final ContentTypeValue contentType() {
      Object value = this.typeValue;
      switch (this.kind) {
         case 0: {
            // Kind 0 stores the type as text and parses it on each call; null text gives a null
            // type.
            String text = (String) value;
            ContentTypeValue type;
            if (text != null) {
               type = NodeChainKt.parseContentType(text);
            } else {
               type = null;
            }
            return type;
         }
         default:
            // Other kinds store an already parsed ContentTypeValue.
            return (ContentTypeValue) value;
      }
   }

   @Override
   public final ByteSource source() {
      switch (this.kind) {
         case 0:
            // The source must be a BufferedByteSource for kind 0 and a MemoryBuffer otherwise, or
            // the cast throws.
            return (BufferedByteSource) this.bodySource;
         default:
            return (MemoryBuffer) this.bodySource;
      }
   }
}
