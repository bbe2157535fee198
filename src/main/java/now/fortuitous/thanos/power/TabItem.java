package now.fortuitous.thanos.power;

import android.os.Parcel;
import android.os.Parcelable;

import github.tornaco.android.thanos.core.pm.PackageSet;

/**
 * One tab of the smart freeze screen: its view id and the package set it shows.
 */
public final class TabItem implements Parcelable {
    public static final Parcelable.Creator<TabItem> CREATOR = new Parcelable.Creator<TabItem>() {
        @Override
        public TabItem createFromParcel(Parcel in) {
            return new TabItem(in.readInt(), in.readParcelable(TabItem.class.getClassLoader()));
        }

        @Override
        public TabItem[] newArray(int size) {
            return new TabItem[size];
        }
    };
    public final int tabId;
    public final PackageSet pkgSet;

    public TabItem(int tabId, PackageSet pkgSet) {
        this.tabId = tabId;
        this.pkgSet = pkgSet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tabId);
        dest.writeParcelable(pkgSet, flags);
    }
}
