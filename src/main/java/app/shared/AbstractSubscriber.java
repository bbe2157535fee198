/*
 * Abstract Countable base whose own state is an AtomicInteger; enqueue is final and always throws
 * UnsupportedOperationException.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractSubscriber extends AtomicInteger implements Countable {
   private static final long serialVersionUID = -1001730202384742097L;

   @Override
   public final boolean enqueue(Object obj) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
