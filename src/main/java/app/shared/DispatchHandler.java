/*
 * A Handler whose behaviour is picked by mode, which is fixed at construction, with target holding
 * the object that mode acts on. Mode 0 dispatches dialog button clicks and dismissals. Mode 1
 * parses CPU usage text into a CpuInfoDisplay. Mode 2 attaches a fragment's preference screen to
 * its list, and any other mode refreshes an UpdateTarget. Messages run on the looper given to the
 * three-argument constructor, or on the creating thread's looper for the other two constructors.
 */
package app.shared;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.preference.PreferenceGroup;

import java.lang.ref.WeakReference;

public final class DispatchHandler extends Handler {

    public final int mode;

    /**
     * The no-argument constructor leaves this null, so in mode 0 it must be set to a WeakReference
     * to the dialog before any button message arrives.
     */
    public Object target;

    @Override
    public final void handleMessage(Message m) {
        switch (this.mode) {
            case 0: {
                switch (m.what) {
                    // -3, -2 and -1 are DialogInterface's neutral, negative and positive button
                    // ids. obj carries the listener, and what is passed through as the button id.
                    case -3:
                    case -2:
                    case -1:{
                        ((DialogInterface.OnClickListener) (m.obj)).onClick(
                                (DialogInterface) (((WeakReference) target).get()),
                                m.what
                        );
                        return;
                    }
                    // what 1 dismisses the dialog carried in obj. Any other code is ignored.
                    case 1:{
                        ((DialogInterface) (m.obj)).dismiss();
                        return;
                    }
                }
                return ;
            }
            case 1:{
                    CpuInfoDisplay cpuInfoDisplay = (CpuInfoDisplay) target;
                    Object obj = m.obj;
                    if (obj != null && m.what == 1) {
                        try {
                            // The expected format is summary;core|core|..., where each core has
                            // three colon-separated fields: the second is the value and the third
                            // the label. For example "40%;a:30:cpu0|x" sets summary to "40%", core
                            // 0 to "30"/"cpu0", and core 1 to "0"/"". Text without a ';', or with
                            // more cores than the arrays hold, throws
                            // ArrayIndexOutOfBoundsException. That is logged and no refresh
                            // happens, though any cores already written stay.
                            final String[] split = ((String) obj).split(";");
                            cpuInfoDisplay.summary = split[0];
                            String[] split2 = split[1].split("\\|");
                            for (int i = 0; i < split2.length; i++) {
                                String[] split3 = split2[i].split(":");
                                if (split3.length == 3) {
                                    cpuInfoDisplay.service.coreValues[i] = split3[1];
                                    cpuInfoDisplay.service.coreLabels[i] = split3[2];
                                } else {
                                    cpuInfoDisplay.service.coreValues[i] = String.valueOf(0);
                                    cpuInfoDisplay.service.coreLabels[i] = "";
                                }

                            }
                            // Marks the data as present before refreshing, so the display draws
                            // the parsed values.
                            cpuInfoDisplay.dataReady = true;
                            cpuInfoDisplay.refresh();
                        } catch (ArrayIndexOutOfBoundsException ex) {
                            Log.e("CPUInfoService", "illegal data " + (String) obj);
                            return;
                        }
                    }
                    return;
                }
                    case 2: {
                        PreferenceListFragment fragment = (PreferenceListFragment) this.target;
                        if (m.what == 1) {
                            PreferenceGroup prefScreen = fragment.manager.screen;
                            // With no screen, no adapter is set, but onPreferencesBound still
                            // runs.
                            if (prefScreen != null) {
                                fragment.listView.setAdapter(new PreferenceListAdapter(prefScreen));
                                prefScreen.onAttached();
                            }

                            fragment.onPreferencesBound();
                        }

                        return;
                    }
                    default: {
                        if (m.what == 1) {
                            // obj is an optional follow-up Runnable that runs after update; null
                            // means update only. Messages other than 1 are ignored.
                            Runnable rPack = ((Runnable) m.obj);
                            ((UpdateTarget) target).update();
                            if (rPack != null) {
                                rPack.run();
                            }
                            return;
                        }
                    }
        }
    }

    public DispatchHandler(Object target, Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        this.target = target;
    }

    public DispatchHandler(CpuInfoDisplay cpuInfoDisplay) {
        super();
        this.mode = 1;
        this.target = cpuInfoDisplay;
    }

    /**
     * Mode 0 with target left null; see target.
     */
    public DispatchHandler() {
        super();
        this.mode = 0;
    }
}
