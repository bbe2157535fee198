/*
 * Routes value-change notifications to a biometric prompt fragment, picking a handler by the
 * observerType fixed at construction. Types 0 to 5 each cast the target to BiometricPromptFragment
 * and react to an authentication result, an error, a pending message, a failed attempt, a
 * negative-button press or a cancel flag. Any other type forwards the value to a
 * CoroutineScopeHolderImpl. Each biometric handler acts only on a non-null value or a true flag,
 * and afterwards writes null or false into a view-model value, which clears the event it handled.
 */
package app.support;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.biometric.R$array;
import androidx.biometric.R$string;

import java.util.concurrent.Executor;

public final class BiometricObserver implements ValueObserver {

    /**
     * Chooses the branch in onChanged and so also fixes what target must be, since every branch
     * casts it and a mismatch throws ClassCastException.
     */
    public final int observerType;
    public final Object target;

    public BiometricObserver(Object target, int observerType) {
        this.observerType = observerType;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int observerType = this.observerType;
        int delay = 0;
        Object target = this.target;
        switch(observerType) {
            case 0:
                {
                    BiometricPromptFragment fragment = (BiometricPromptFragment) target;
                    AuthResult result = (AuthResult) value;
                    int i = BiometricPromptFragment.sharedState;
                    if(result != null) {
                        // The result is sent and the prompt closed first; only then is authResult
                        // created if absent and set to null, consuming the event.
                        fragment.sendSuccessAndDismiss(result);
                        BiometricPromptViewModel viewModel = fragment.viewModel;
                        if(viewModel.authResult == null) {
                            viewModel.authResult = new MutableLiveValue();
                        }
                        BiometricPromptViewModel.updateValue(viewModel.authResult, null);
                        return;
                    }

                    return;
                }
            case 1:
                {
                    BiometricPromptFragment fragment = (BiometricPromptFragment) target;
                    AuthError error = (AuthError) value;
                    int i = BiometricPromptFragment.sharedState;
                    fragment.getClass();
                    if(error != null) {
                        // Codes 1 to 5 and 7 to 15 pass through unchanged, while any other value,
                        // for example 0, 6 or 42, becomes 8 before being used below.
                        int i2 = error.errorCode;
                        // Unknown error codes are reported as vendor errors.
                        switch(i2) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                break;
                            default:
                                i2 = 8;
                                break;
                        }

                        Context context = fragment.getContext();
                        int sdkInt = Build.VERSION.SDK_INT;
                        KeyguardManager manager;
                        // Below API 29, codes 7 and 9 open the device credential prompt instead of
                        // reporting an error. This happens only when a keyguard manager exists,
                        // the device is secure and the allowed authenticators include device
                        // credential; every other case goes to the error paths.
                        if(sdkInt < 29 && (i2 == 7 || i2 == 9) && context != null && (manager = KeyguardHelper.getKeyguardManager(context)) != null
                                && KeyguardHelper.isDeviceSecure(manager) && CommonHelpers.allowsDeviceCredential(fragment.viewModel.getAllowedAuthenticators())) {
                            fragment.showDeviceCredentialPrompt();
                        } else if(!fragment.isUsingFingerprintDialog()) {
                            CharSequence errorMessage = error.errorMessage;
                            // Without the fingerprint dialog the error goes straight to the client
                            // and the prompt closes; a missing message becomes the default error
                            // text followed by a space and the code, such as the default text then
                            // " 7" for code 7.
                            fragment.sendErrorAndDismiss(i2, errorMessage == null ? fragment.getString(R$string.default_error_msg) + " " + i2 : errorMessage);
                        } else {
                            CharSequence charSequence = error.errorMessage;
                            // The fingerprint dialog path prefers the error's own message and
                            // falls back to a message looked up for the mapped code only when that
                            // is null.
                            if(charSequence == null) {
                                charSequence = ErrorMessages.getFingerprintErrorString(fragment.getContext(), i2);
                            }

                            // Code 5 always closes the dialog, but reports the error to the client
                            // only when canceledFrom is 0 or 3; other cancel sources close
                            // silently.
                            if(i2 == 5) {
                                int i3 = fragment.viewModel.canceledFrom;
                                if(i3 == 0 || i3 == 3) {
                                    fragment.sendError(i2, charSequence);
                                }

                                fragment.dismiss();
                            } else {
                                // Once an error has been shown, a later error is sent and the
                                // prompt closed at once rather than shown again.
                                if(fragment.viewModel.errorDisplayed) {
                                    fragment.sendErrorAndDismiss(i2, charSequence);
                                } else {
                                    // The first error is shown in the dialog, and its delivery to
                                    // the client is deferred through DelayedErrorTask on the
                                    // fragment handler.
                                    fragment.showFingerprintError(charSequence);
                                    DelayedErrorTask errorTask = new DelayedErrorTask(fragment, i2, charSequence, 1);
                                    Context context22 = fragment.getContext();
                                    // z stays true, giving a 2000 ms delay, unless the device runs
                                    // API 28 and Build.MODEL starts with one of the
                                    // hide_fingerprint_instantly_prefixes strings; then delay
                                    // keeps its initial 0 and the task is posted at once.
                                    boolean z = true;
                                    if(context22 != null && sdkInt == 28) {
                                        int hide_fingerprint_instantly_prefixes = R$array.hide_fingerprint_instantly_prefixes;
                                        String model = Build.MODEL;
                                        if(model != null) {
                                            for(String prefix : context22.getResources().getStringArray(hide_fingerprint_instantly_prefixes)) {
                                                if(model.startsWith(prefix)) {
                                                    z = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    if(z) {
                                        delay = 2000;
                                    }

                                    fragment.handler.postDelayed(errorTask, (long) delay);
                                }

                                // Also set on the delayed path, so the next error takes the
                                // immediate branch above.
                                fragment.viewModel.errorDisplayed = true;
                            }
                        }

                        // Runs after all three error paths, clearing the pending message once an
                        // error has been handled.
                        fragment.viewModel.setPendingMessage(null);
                    }

                    return;
                }
            case 2:
                {
                    BiometricPromptFragment fragment = (BiometricPromptFragment) target;
                    CharSequence charSequence = (CharSequence) value;
                    int i = BiometricPromptFragment.sharedState;
                    if(charSequence != null) {
                        // The message is shown only when the fingerprint dialog is in use, but the
                        // pending message is cleared either way.
                        if(fragment.isUsingFingerprintDialog()) {
                            fragment.showFingerprintError(charSequence);
                        }

                        fragment.viewModel.setPendingMessage(null);
                    }

                    return;
                }
            case 3:
                {
                    BiometricPromptFragment fragment = (BiometricPromptFragment) target;
                    Boolean b = (Boolean) value;
                    int i = BiometricPromptFragment.sharedState;
                    fragment.getClass();
                    if(b) {
                        if(fragment.isUsingFingerprintDialog()) {
                            fragment.showFingerprintError(fragment.getString(R$string.fingerprint_not_recognized));
                        }

                        BiometricPromptViewModel viewModel = fragment.viewModel;
                        // The failure callback reaches the client only while awaitingResult is
                        // set. It runs on the client's executor, or on a new MainThreadExecutor
                        // when none was supplied.
                        if(viewModel.awaitingResult) {
                            Executor executor = viewModel.clientExecutor;
                            executor = executor == null ? new MainThreadExecutor(1) : executor;
                            executor.execute(new FailureCallbackTask(fragment, 1));
                        } else {
                            Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                        }

                        BiometricPromptViewModel viewModel2 = fragment.viewModel;
                        // authFailurePending is created if absent and then set to false, so the
                        // flag reads as consumed.
                        if(viewModel2.authFailurePending == null) {
                            viewModel2.authFailurePending = new MutableLiveValue();
                        }

                        BiometricPromptViewModel.updateValue(viewModel2.authFailurePending, Boolean.FALSE);
                    }

                    return;
                }
            case 4:
                {
                    BiometricPromptFragment fragment = (BiometricPromptFragment) target;
                    Boolean b = (Boolean) value;
                    int i = BiometricPromptFragment.sharedState;
                    fragment.getClass();
                    if(b) {
                        // When the fragment manages the device-credential button itself, the press
                        // opens the credential prompt. Otherwise authentication ends with error 13
                        // and cancel reason 2; the message is the negative button text, or the
                        // default error text when that is null.
                        if(fragment.isManagingDeviceCredentialButton()) {
                            fragment.showDeviceCredentialPrompt();
                        } else {
                            CharSequence charSequence = fragment.viewModel.getNegativeButtonText();
                            CharSequence charSequence2 = charSequence != null ? charSequence : fragment.getString(R$string.default_error_msg);
                            fragment.sendErrorAndDismiss(13, charSequence2);
                            fragment.cancelAuthentication(2);
                        }

                        fragment.viewModel.setNegativeButtonPressed(false);
                    }

                    return;
                }
            case 5:
                {
                    BiometricPromptFragment fragment = (BiometricPromptFragment) target;
                    Boolean b = (Boolean) value;
                    int i = BiometricPromptFragment.sharedState;
                    fragment.getClass();
                    if(b) {
                        // A true flag cancels with reason 1 and closes the prompt, then writes
                        // false into negativeButtonPressed, creating that value first if absent.
                        fragment.cancelAuthentication(1);
                        fragment.dismiss();
                        BiometricPromptViewModel viewModel = fragment.viewModel;
                        if(viewModel.negativeButtonPressed == null) {
                            viewModel.negativeButtonPressed = new MutableLiveValue();
                        }

                        BiometricPromptViewModel.updateValue(viewModel.negativeButtonPressed, Boolean.FALSE);
                    }

                    return;
                }
            // Any observerType outside 0 to 5 lands here; target must then be a
            // CoroutineScopeHolderImpl, which receives the value unchanged.
            default:
                {
                    ((CoroutineScopeHolderImpl) (CoroutineScopeHolder) target).deliver(value);
                    return;
                }
        }
    }

}
