/*
 * Records a read failure as an index kept by the base class, paired with the exception thrown for
 * it.
 */
package app.shared;

public final class ReadFailure extends IndexHolder {
   public final Throwable readException;

   public ReadFailure(int index, Throwable readException) {
      super(index);
      // Rejects a null exception.
      Preconditions3.checkNotNullParameter(readException, "readException");
      this.readException = readException;
   }
}
