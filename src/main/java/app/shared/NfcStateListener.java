/*
 * Consumer that hands an NfcAdapter, together with a shared AtomicBoolean, to a helper: mode 0
 * goes to onAdapterReady and every other mode to onAdapterChanged.
 */
package app.shared;

import android.nfc.NfcAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import util.Consumer;

public final class NfcStateListener implements Consumer {
    public final int mode;
    public final AtomicBoolean enabled;

    public NfcStateListener(final AtomicBoolean enabled, final int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final void accept(final Object o) {
        // mode selects which adapter handler receives the shared flag
        switch (mode) {
            default: {
                // The cast throws ClassCastException when the consumed object is not an
                // NfcAdapter.
                NfcStateHelper.onAdapterChanged(enabled, (NfcAdapter) o);
                return;
            }
            case 0: {
                NfcStateHelper.onAdapterReady(enabled, (NfcAdapter) o);
            }
        }
    }
}
