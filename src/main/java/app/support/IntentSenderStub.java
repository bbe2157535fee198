/*
 * Concrete subclass of IIntentSender.Stub that adds or overrides nothing.
 */
package app.support;

import android.content.IIntentSender;

public final class IntentSenderStub extends IIntentSender.Stub {
}
