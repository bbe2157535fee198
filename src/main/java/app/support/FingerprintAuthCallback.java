/*
 * Bridges FingerprintManager authentication events to a result callback reached through holder.
 * Errors and successes go straight to that callback. Help messages and failed attempts are posted
 * to live values on a PromptState, which is reached through the callback's owner Reference; they
 * are dropped once that reference's get returns null.
 */
package app.support;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;

public final class FingerprintAuthCallback
    extends FingerprintManager.AuthenticationCallback {

    public final TaggedValue holder;

    public FingerprintAuthCallback(TaggedValue holder) {

        this.holder = holder;
    }

    /**
     * Forwards the platform error code and message unchanged to onError.
     */
    @Override
    public void onAuthenticationError(int i,
                                      CharSequence charSequence) {

        ((ResultCallbackBase) ((CallbackHolder) holder.value).callback).onError(i, charSequence);
    }

    @Override
    public void onAuthenticationHelp(int i,
                                     CharSequence charSequence) {

        Reference ownerRef = ((ResultCallback2) (ResultCallbackBase) ((CallbackHolder) holder.value).callback).owner;
        if (ownerRef.get() != null) {
            PromptState state = (PromptState) ownerRef.get();
            // The live value is created on the first help message, so a prompt that never receives
            // help never allocates it.
            if (state.helpMessage == null) {
                state.helpMessage = new LiveValue();
            }
            PromptState.postValue(state.helpMessage, charSequence);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {

        // Converts the platform result's crypto object into the compat CryptoObjectHolder form
        // before inspecting it.
        TaggedValue wrapped = new TaggedValue(FingerprintCompat.unwrapCryptoObject(FingerprintCompat.getCryptoObject(authenticationResult)), 10);

        TaggedValue callbackHolder = holder;
        CryptoObjectHolder cryptoObject = (CryptoObjectHolder) wrapped.value;

        // Prefer cipher, then signature, then MAC
        SettingsHolder settingsHolder = null;
        if (cryptoObject != null) {
            if (cryptoObject.cipher != null) {
                settingsHolder = new SettingsHolder(cryptoObject.cipher);
            } else if (cryptoObject.signature != null) {
                settingsHolder = new SettingsHolder(cryptoObject.signature);
            } else if (cryptoObject.mac != null) {
                settingsHolder = new SettingsHolder(cryptoObject.mac);
            }
        }
        // With no crypto object, or one with none of the three primitives set, the success result
        // carries a null SettingsHolder.
        IndexedItem2 result = new IndexedItem2(settingsHolder, 2);

        ((ResultCallbackBase) ((CallbackHolder) callbackHolder.value).callback).onSuccess(result);
    }

    @Override
    public void onAuthenticationFailed() {

        Reference ownerRef = ((ResultCallback2) (ResultCallbackBase) ((CallbackHolder) holder.value
            ).callback).owner;
        // A failed attempt is posted only when the owner is still reachable and has failureEnabled
        // set; otherwise it is ignored.
        if (ownerRef.get() != null && ((PromptState) ownerRef.get()).failureEnabled) {
            PromptState state = (PromptState) ownerRef.get();
            // Created lazily in the same way as helpMessage. Each failure posts TRUE again, so
            // observers see one event per failure.
            if (state.failedEvent == null) {
                state.failedEvent = new LiveValue();
            }
            PromptState.postValue(state.failedEvent, Boolean.TRUE);
        }
    }
}
