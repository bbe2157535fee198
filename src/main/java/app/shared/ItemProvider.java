/*
 * Interface that returns the ListItem found at an integer index.
 */
package app.shared;

public interface ItemProvider {
  ListItem getItem(int i);
}
