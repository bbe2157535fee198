/*
 * Turns Bluetooth adapter broadcasts delivered as events into fact sets for the profile service.
 * onEvent unwraps the intent, does nothing unless profiles are enabled, and then maps the adapter
 * power-state or connection-state extra to flags on a fresh facts object that it publishes with a
 * readable description. For the powered-on, connected and disconnecting cases it also attaches
 * snapshots of the bonded devices gathered by the three static helpers, each of which queries the
 * default adapter's bonded set on its own.
 */
package app.support;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;

public final class BluetoothEventSubscriber extends IEventSubscriber.Stub {

    public final ProfileService profileService;

    public BluetoothEventSubscriber(ProfileService service) {
        profileService = service;
    }

    /**
     * Collects bonded device addresses through a HashSet, so duplicates collapse and the list
     * order follows the set's iteration order rather than the adapter's.
     */
    public static List getBondedDeviceAddresses() {
        Set hashSet = new HashSet();
        Set<? extends BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            hashSet.add(((BluetoothDevice) iterator.next()).getAddress());
        }
        return CollectionsKt.toList(hashSet);
    }

    /**
     * Returns one display string per distinct value: the alias when it can be read and is
     * non-empty, otherwise the device name.
     */
    public static List getBondedDeviceAliases() {
        Set hashSet = new HashSet();
        Set<? extends BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            BluetoothDevice device = (BluetoothDevice) iterator.next();
            Object alias;
            // Any failure reading the alias is caught and wrapped as a failure result so it can be
            // logged below instead of aborting the whole scan.
            try {
                alias = AndroidApis.getDeviceAlias(device);
            }
            catch (Throwable th) {
                alias = ResultKt.createFailure(th);
            }
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(alias);
            if (exceptionOrNull != null) {
                AppLogger.error("Get bt device alias error", exceptionOrNull);
                // Setting the alias to the empty string routes this device to the getName fallback
                // below.
                alias = "";
            }
            String string = (String) alias;
            if (TextUtils.isEmpty(string)) {
                string = device.getName();
            }
            hashSet.add(string);
        }
        return CollectionsKt.toList(hashSet);
    }

    /**
     * Battery levels are deduplicated as values, so two devices reporting the same level yield one
     * entry; the list is therefore not aligned with the address or alias lists by index.
     */
    public static List getBondedDeviceBatteryLevels() {
        Set hashSet = new HashSet();
        Set<? extends BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            hashSet.add(((BluetoothDevice) iterator.next()).getBatteryLevel());
        }
        return CollectionsKt.toList(hashSet);
    }

    @Override
    public final void onEvent(ThanosEvent thanosEvent) {
        if (thanosEvent == null) {
            return;
        }
        Intent intent = thanosEvent.getIntent();
        Objects.toString(intent);
        // Events without an intent carry nothing to classify and are dropped.
        if (intent == null) {
            return;
        }
        // When profiles are disabled the event is ignored entirely and no facts are published.
        if (this.profileService.isProfileEnabled()) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                // A missing extra reads as Integer.MIN_VALUE, which matches none of the branches
                // below, so nothing is published. The branches test a single value, so at most one
                // fires per event.
                int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                // Going by the flags each branch sets, 10 is published as off, 13 as turning off,
                // 12 as on and 11 as turning on.
                if (intExtra == 10) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtStateChanged(true);
                    facts.setBtStateOff(true);
                    this.profileService.publishFacts(facts.compose(), "btStateChanged to btStateOff");
                }
                if (intExtra == 13) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtStateChanged(true);
                    facts.setBtStateTurningOff(true);
                    this.profileService.publishFacts(facts.compose(), "btStateChanged to btStateTurningOff");
                }
                // Only the powered-on state carries device snapshots here; the bonded set is read
                // at this point and again inside each helper, so the four lists come from separate
                // queries.
                if (intExtra == 12) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtStateChanged(true);
                    facts.setBtStateOn(true);
                    Set<? extends BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                    facts.setBtBoundedDevices(CollectionsKt.toList(devices));
                    facts.setBtBoundedDeviceAddresses(getBondedDeviceAddresses());
                    facts.setBtBoundedDeviceAliasNames(getBondedDeviceAliases());
                    facts.setBtBoundedDeviceBatteryLevel(getBondedDeviceBatteryLevels());
                    // The description joins the four attached lists, one per line, so they are
                    // logged alongside the facts.
                    this.profileService.publishFacts(facts.compose(), "btStateChanged to btStateOn: \n" + facts.getBtBoundedDevices() + " \n" + facts.getBtBoundedDeviceAddresses() + "\n" + facts.getBtBoundedDeviceAliasNames() + " \n" + facts.getBtBoundedDeviceBatteryLevel());
                }
                if (intExtra == 11) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtStateChanged(true);
                    facts.setBtStateTurningOn(true);
                    this.profileService.publishFacts(facts.compose(), "btStateChanged changed to btStateTurningOn");
                }
            }
            if (action.equals("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")) {
                // Connection states are mapped the same way, 2 connected, 1 connecting, 0
                // disconnected and 3 disconnecting, as the flags in each branch show; a missing
                // extra again publishes nothing.
                int intExtra2 = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", Integer.MIN_VALUE);
                if (intExtra2 == 2) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtConnectionStateChanged(true);
                    facts.setBtConnectionStateConnected(true);
                    Set<? extends BluetoothDevice> devices2 = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                    facts.setBtBoundedDevices(CollectionsKt.toList(devices2));
                    facts.setBtBoundedDeviceAddresses(getBondedDeviceAddresses());
                    facts.setBtBoundedDeviceAliasNames(getBondedDeviceAliases());
                    facts.setBtBoundedDeviceBatteryLevel(getBondedDeviceBatteryLevels());
                    this.profileService.publishFacts(facts.compose(), "btStateChanged to btConnectionStateConnected: \n" + facts.getBtBoundedDevices() + " \n" + facts.getBtBoundedDeviceAddresses() + "\n" + facts.getBtBoundedDeviceAliasNames() + " \n" + facts.getBtBoundedDeviceBatteryLevel());
                }
                if (intExtra2 == 1) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtConnectionStateChanged(true);
                    facts.setBtConnectionStateConnecting(true);
                    this.profileService.publishFacts(facts.compose(), "btStateChanged to btConnectionStateConnecting");
                }
                if (intExtra2 == 0) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtConnectionStateChanged(true);
                    facts.setBtConnectionStateDisconnected(true);
                    this.profileService.publishFacts(facts.compose(), "btStateChanged to btConnectionStateDisconnected");
                }
                // Disconnecting, like connected, attaches the full bonded-device snapshot, while
                // connecting and disconnected publish only their two flags.
                if (intExtra2 == 3) {
                    ThanoxFacts facts = new ThanoxFacts();
                    facts.setBtConnectionStateChanged(true);
                    facts.setBtConnectionStateDisconnecting(true);
                    Set<? extends BluetoothDevice> devices3 = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                    facts.setBtBoundedDevices(CollectionsKt.toList(devices3));
                    facts.setBtBoundedDeviceAddresses(getBondedDeviceAddresses());
                    facts.setBtBoundedDeviceAliasNames(getBondedDeviceAliases());
                    facts.setBtBoundedDeviceBatteryLevel(getBondedDeviceBatteryLevels());
                    this.profileService.publishFacts(facts.compose(), "btStateChanged to btConnectionStateDisconnecting: \n" + facts.getBtBoundedDevices() + " \n" + facts.getBtBoundedDeviceAddresses() + "\n" + facts.getBtBoundedDeviceAliasNames() + " \n" + facts.getBtBoundedDeviceBatteryLevel());
                }
            }
        }
    }
}
