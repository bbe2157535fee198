/*
 * Value class pairing an online profile with its rule, its raw JSON and its installed and update
 * flags; equals, hashCode and toString cover all five fields.
 */
package app.support;

import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.thanos.android.module.profile.repo.OnlineProfile;

public final class OnlineProfileItem {

    public final OnlineProfile onlineProfile;
    public final RuleInfo ruleInfo;
    public final String rawProfileJson;
    public final boolean isInstalled;
    public final boolean hasUpdate;

    public OnlineProfileItem(OnlineProfile onlineProfile, RuleInfo ruleInfo, String rawProfileJson, boolean isInstalled, boolean hasUpdate) {
        this.onlineProfile = onlineProfile;
        this.ruleInfo = ruleInfo;
        this.rawProfileJson = rawProfileJson;
        this.isInstalled = isInstalled;
        this.hasUpdate = hasUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineProfileItem)) return false;
        OnlineProfileItem o2 = (OnlineProfileItem) other;
        // Object fields compare through the null-safe helper, so two null fields count as equal,
        // while the flags compare directly.
        return ComposeUtils.areEqualNullSafe(this.onlineProfile, o2.onlineProfile) &&
                ComposeUtils.areEqualNullSafe(this.ruleInfo, o2.ruleInfo) &&
                ComposeUtils.areEqualNullSafe(this.rawProfileJson, o2.rawProfileJson) &&
                isInstalled == o2.isInstalled && hasUpdate == o2.hasUpdate;
    }

    @Override
    public final int hashCode() {
        // hashCode requires onlineProfile and ruleInfo to be non-null, since it calls their
        // hashCode directly; fields are folded in the same order as in equals, with multiplier 31.
        int profileHash = onlineProfile.hashCode() * 31;
        int ruleHash = (ruleInfo.hashCode() + profileHash) * 31;
        int jsonHash = FragmentTransactions.combineHash(rawProfileJson, ruleHash, 31);
        int installedHash = FragmentTransactions.combineBoolean(isInstalled, jsonHash, 31);
        // The hash of hasUpdate is added last, with no further multiply.
        return Boolean.hashCode(hasUpdate) + installedHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("OnlineProfileItem(onlineProfile=").append(onlineProfile).append(", ruleInfo=").append(ruleInfo).append(", rawProfileJson=").append(rawProfileJson).append(", isInstalled=").append(isInstalled).append(", hasUpdate=").append(hasUpdate).append(')').toString();
    }
}
