/*
 * Exposes PowerService through the IPowerManager binder interface. Every call forwards to the one
 * wrapped service with its arguments unchanged and returns that service's result. Object
 * parameters from the caller are checked for null first, so a null printer, package or wake lock
 * throws here instead of reaching the service. Primitive arguments such as the brightness level,
 * the long time values and the boolean flags pass through with no checks.
 */
package github.tornaco.android.thanos.services.power;

import android.os.IBinder;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.power.IPowerManager;
import github.tornaco.android.thanos.core.power.SeenWakeLock;
import github.tornaco.android.thanos.core.power.WakeLockStats;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PowerServiceStub extends IPowerManager.Stub {
  /**
   * The single delegate for every method; it is set once and is never null, because the
   * constructor throws on a null argument.
   */
  private final PowerService service;

  public PowerServiceStub(PowerService powerService) {
    Intrinsics.checkNotNullParameter(powerService, "service");
    this.service = powerService;
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager.Stub, android.os.IInterface
  public IBinder asBinder() {
    // The Stub base supplies the binder, and the check throws if it ever returns null, so callers
    // always receive a non-null IBinder.
    IBinder iBinderAsBinder = super.asBinder();
    Intrinsics.checkNotNullExpressionValue(iBinderAsBinder, "super.asBinder()");
    return iBinderAsBinder;
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void dump(IPrinter iPrinter) {
    PowerService powerService = this.service;
    // The label given to the check appears only in the exception message; a null printer throws
    // before dump is forwarded.
    Intrinsics.checkNotNullExpressionValue(iPrinter, "dump(...)");
    powerService.dump(iPrinter);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public int getBrightness() {
    return this.service.getBrightness();
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public List<SeenWakeLock> getSeenWakeLocks(boolean z) {
    // The boolean flag is forwarded as is; its meaning belongs to PowerService.
    return this.service.getSeenWakeLocks(z);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public List<SeenWakeLock> getSeenWakeLocksForPkg(Pkg pkg, boolean z) {
    PowerService powerService = this.service;
    // A null package throws here, so PowerService only ever receives non-null packages from this
    // method.
    Intrinsics.checkNotNullExpressionValue(
        pkg, "getSeenWakeLocksForPkg(...)");
    return powerService.getSeenWakeLocksForPkg(pkg, z);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public List<WakeLockStats> getSeenWakeLocksStats(boolean z, boolean z2) {
    // Both flags are passed on in the order they arrive.
    return this.service.getSeenWakeLocksStats(z, z2);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void goToSleep(long j) {
    this.service.goToSleep(j);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public boolean isAutoBrightnessEnabled() {
    return this.service.isAutoBrightnessEnabled();
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public boolean isPowerSaveModeEnabled() {
    return this.service.isPowerSaveModeEnabled();
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public boolean isWakeLockBlockerEnabled() {
    return this.service.isWakeLockBlockerEnabled();
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public boolean isWakeLockHeld(SeenWakeLock seenWakeLock) {
    PowerService powerService = this.service;
    // A null wake lock throws before the held-state lookup.
    Intrinsics.checkNotNullExpressionValue(seenWakeLock, "isWakeLockHeld(...)");
    return powerService.isWakeLockHeld(seenWakeLock);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void reboot() {
    this.service.reboot();
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void setAutoBrightnessEnabled(boolean z) {
    this.service.setAutoBrightnessEnabled(z);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void setBlockWakeLock(SeenWakeLock seenWakeLock, boolean z) {
    PowerService powerService = this.service;
    // Rejecting null here means a null lock never reaches the service's block-state change.
    Intrinsics.checkNotNullExpressionValue(seenWakeLock, "setBlockWakeLock(...)");
    powerService.setBlockWakeLock(seenWakeLock, z);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void setBrightness(int i) {
    // The level is forwarded without any range check here.
    this.service.setBrightness(i);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void setPowerSaveModeEnabled(boolean z) {
    this.service.setPowerSaveModeEnabled(z);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void setWakeLockBlockerEnabled(boolean z) {
    this.service.setWakeLockBlockerEnabled(z);
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void softReboot() {
    this.service.softReboot();
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void shutdown() {
    this.service.shutdown();
  }

  @Override // github.tornaco.android.thanos.core.power.IPowerManager
  public void wakeUp(long j) {
    this.service.wakeUp(j);
  }
}
