/*
 * Compares two objects by a rule fixed at construction through kind. Each case casts both
 * arguments to the type it expects, so a comparator must only be given elements of its kind's
 * type; anything else raises ClassCastException. Several cases order first by a flag or null test
 * and then by a secondary key, and cases 5, 14 and 16 sort in descending order.
 */
package app.support;

import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.profile.RuleInfo;

import java.io.File;
import java.util.Comparator;

import now.fortuitous.thanos.apps.PackageSetListActivity;
import now.fortuitous.thanos.start.DetailedStartRecordsActivity;

import org.apache.commons.codec.language.bm.Rule;

import util.PinyinComparatorUtils;

/**
 * One comparator for many orderings, chosen by kind. Any kind from 17 up falls through to the
 * phoneme comparison. Kinds 0, 1, 6, 7, 8 and 13, whose element classes no file of the app holds or
 * creates, stand in ComparatorByKindLibraryRoles.
 */
public final class ComparatorByKind implements Comparator {
    /**
     * Selects the comparison rule and never changes after construction.
     */
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

  @Override // java.util.Comparator
  public final int compare(Object left, Object right) {
    switch (this.kind) {
            case 2:
                kotlin.Pair pair = (kotlin.Pair) left;
                kotlin.Pair otherPair = (kotlin.Pair) right;
                // Orders pairs by the span second minus first, ascending. For example, (3,10) has
                // span 7 and (5,8) has span 3, giving 4, so the wider pair sorts after.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) otherPair.getSecond()).intValue() - ((Number) otherPair.getFirst()).intValue());
            case 3:
                byte[] bytes = (byte[]) left;
                byte[] otherBytes = (byte[]) right;
                // Shorter arrays come first regardless of content.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                for (int i = 0; i < bytes.length; i++) {
                    byte b = bytes[i];
                    byte otherByte = otherBytes[i];
                    if (b != otherByte) {
                        // Bytes compare as signed values, so {1,2} against {1,-1} gives 2 - (-1) =
                        // 3 and the array holding -1 sorts first.
                        return b - otherByte;
                    }
                }
                return 0;
            case 4:
                // Natural Double order; a null left argument throws when compareTo is called on
                // it.
                return ((Double) left).compareTo((Double) right);
            case 5:
                // The arguments are swapped, so the most recently modified file comes first.
                return Long.compare(((File) right).lastModified(), ((File) left).lastModified());
            case 9:
                return ((AppItem) left).appInfo.compareTo(((AppItem) right).appInfo);
            case 10:
                String str = (String) left;
                String str2 = (String) right;
                if (str2 == null || str == null) {
                    // Nulls sort before any string and two nulls are equal; otherwise natural
                    // String order applies.
                    return str == str2 ? 0 : str == null ? -1 : 1;
                }
                return str.compareTo(str2);
            case 11:
                ComponentReplacementPair componentReplacementPair = (ComponentReplacementPair) left;
                ComponentReplacementPair componentReplacementPair2 = (ComponentReplacementPair) right;
                // Pairs that have appInfo come first, two pairs without it are equal, and the rest
                // order by app label through PinyinComparatorUtils.
                if (componentReplacementPair.appInfo != null && componentReplacementPair2.appInfo == null) {
                    return -1;
                }
                if (componentReplacementPair.appInfo == null && componentReplacementPair2.appInfo != null) {
                    return 1;
                }
                if (componentReplacementPair.appInfo == null || componentReplacementPair2.appInfo == null) {
                    return 0;
                }
                return PinyinComparatorUtils.compare(componentReplacementPair.appInfo.getAppLabel(), componentReplacementPair2.appInfo.getAppLabel());
            case 12:
                RuleInfo ruleInfo = (RuleInfo) left;
                RuleInfo ruleInfo2 = (RuleInfo) right;
                // Enabled rules come before disabled ones, and rules in the same state order by
                // name through PinyinComparatorUtils.
                if (ruleInfo.getEnabled() && !ruleInfo2.getEnabled()) {
                    return -1;
                }
                if (ruleInfo.getEnabled() || !ruleInfo2.getEnabled()) {
                    return PinyinComparatorUtils.compare(ruleInfo.getName(), ruleInfo2.getName());
                }
                return 1;
            case 14:
                // reading the static field forces class initialization
                int listInitFlag = PackageSetListActivity.initFlag;
                // The negated comparison puts larger getArg3 values first.
                return -Long.compare(((AppItem) left).appInfo.getArg3(), ((AppItem) right).appInfo.getArg3());
            case 15:
                AppItem appItem = (AppItem) left;
                AppItem appItem2 = (AppItem) right;
                boolean hasObj = appItem.appInfo.getObj() != null;
                boolean otherHasObj = appItem2.appInfo.getObj() != null;
                // Items whose appInfo.getObj() is non-null come first, and ties fall back to
                // appInfo's own order.
                return hasObj == otherHasObj ? appItem.appInfo.compareTo(appItem2.appInfo) : !hasObj ? 1 : -1;
            case 16:
                StartRecord startRecord = (StartRecord) left;
                StartRecord startRecord2 = (StartRecord) right;
                // reading the static field forces class initialization
                int recordsInitFlag = DetailedStartRecordsActivity.initFlag;
                // The negated comparison puts the latest start time first.
                return -Long.compare(startRecord.getWhenByMills(), startRecord2.getWhenByMills());
            default:
                // Every kind without a case, including negative ones, compares both arguments as
                // Rule.Phoneme.
                return Rule.Phoneme.COMPARATOR.compare((Rule.Phoneme) left, (Rule.Phoneme) right);
        }
    }
}
