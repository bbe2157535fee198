/*
 * Adapts Android's InputContentInfo to the InputContentSource interface by forwarding each call to
 * one wrapped instance, which unwrap() returns.
 */
package app.shared;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContent implements InputContentSource {

  public final InputContentInfo info;

  public InputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
    info = new InputContentInfo(contentUri, description, linkUri);
  }

  /**
   * Wraps an existing platform object; anything that is not an InputContentInfo fails the cast
   * with ClassCastException.
   */
  public InputContent(Object obj) {
    info = (InputContentInfo) obj;
  }

  @Override
  public final Uri getContentUri() {
    return info.getContentUri();
  }

  @Override
  public final void requestPermission() {
    info.requestPermission();
  }

  @Override
  public final Uri getLinkUri() {
    return info.getLinkUri();
  }

  @Override
  public final Object unwrap() {
    return info;
  }

  @Override
  public final ClipDescription getDescription() {
    return info.getDescription();
  }
}
