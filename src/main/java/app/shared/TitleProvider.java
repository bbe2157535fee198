/*
 * Supplies a title read once from the source's name at construction, so later changes to the name
 * do not show.
 */
package app.shared;

public final class TitleProvider extends AppKeys {
  public final TitleSource source;
  public final String title;

  public TitleProvider(TitleSource source) {
    this.source = source;
    this.title = source.getName();
  }

  @Override
  public final String getTitle() {
    return this.title;
  }
}
