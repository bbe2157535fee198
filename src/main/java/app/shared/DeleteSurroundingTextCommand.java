/*
 * Removes up to lengthBeforeCursor characters before the selection and up to lengthAfterCursor
 * after it, leaving the selected text in place. Both counts are checked to be non-negative at
 * construction, and apply clamps each range to the buffer's text. Equality, hashing and toString
 * use only the two counts.
 */
package app.shared;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      // If either count is below zero, construction fails through Checks.throwIllegalArgument; for
      // example, (-1, 2) produces a message ending "were -1 and 2 respectively.".
      if (this.lengthBeforeCursor >= 0 && this.lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         StringBuilder message = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
         message.append(this.lengthBeforeCursor);
         message.append(" and ");
         message.append(this.lengthAfterCursor);
         message.append(" respectively.");
         Checks.throwIllegalArgument(message.toString());
      }

   }

   @Override
   public final void apply(EditingBuffer buffer) {
      // The range after the selection is removed first, and selectionStart is read from the buffer
      // only after that deletion.
      int selectionEnd = buffer.selectionEnd;
      int after = this.lengthAfterCursor;
      // Example: text length 10, selectionEnd 4 and after 3 give end 7 and delete [4, 7); after 20
      // gives 24, which is cut to 10.
      int end = selectionEnd + after;
      TextContent content = (TextContent) buffer.content;
      // On integer overflow the end falls back to the text length.
      int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? content.length() : end;
      buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, content.length()));
      int selectionStart = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      // Example: selectionStart 4 and before 6 give start -2, which is raised to 0, so [0, 4) is
      // deleted.
      int start = selectionStart - before;
      // On integer overflow the start falls back to zero.
      buffer.delete(Math.max(0, ((selectionStart ^ start) & (before ^ selectionStart)) < 0 ? 0 : start), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      }
      DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
      if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
         return false;
      }
      return this.lengthAfterCursor == command.lengthAfterCursor;
   }

   @Override
   public final int hashCode() {
      // Example: the counts (2, 3) hash to 2 * 31 + 3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return StringConcat.appendAndBuild(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
            .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
   }
}
