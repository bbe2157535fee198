/*
 * Abstract go0 subclass that only passes a list to the go0 constructor.
 */
package app.support;

import java.util.List;

public abstract class ListBackedHolder extends go0
{
  public ListBackedHolder(List list)
  {
    super(list);
  }
}
