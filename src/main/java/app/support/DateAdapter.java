/*
 * Date adapter whose adapt returns the same Date object it receives, unchanged.
 */
package app.support;

import java.util.Date;

public final class DateAdapter extends AbstractDateAdapter {
  @Override
  public final Date adapt(Date date) {
    return date;
  }

  public DateAdapter(Class cls) {
    super(cls);
  }
}
