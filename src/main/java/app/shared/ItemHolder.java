/*
 * Pairs an AbstractPipe owner with an entry list that starts empty and cannot be replaced.
 */
package app.shared;

import java.util.ArrayList;

public final class ItemHolder {
   
   public final ArrayList entries;
   
   public final AbstractPipe owner;
   
   
   public ItemHolder(AbstractPipe pipe) {
      this.owner = pipe;
      this.entries = new ArrayList();
   }
}
