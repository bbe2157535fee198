package app.shared;

public final class ReadFailure extends IndexHolder {
   public final Throwable readException;

   public ReadFailure(int index, Throwable readException) {
      // Rejects a null exception before the superclass constructor runs.
      Preconditions3.checkNotNullParameter(readException, "readException");
      super(index);
      this.readException = readException;
   }
}
