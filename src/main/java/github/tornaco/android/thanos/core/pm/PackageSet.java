package github.tornaco.android.thanos.core.pm;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A named set of packages.
 */
public class PackageSet implements Parcelable {

    private String id;
    private String label;
    private long createAt;
    private List<String> pkgNames;
    private List<Pkg> pkgList;
    private boolean isPrebuilt;
    private String description;

    public PackageSet() {
    }

    public PackageSet(String id, String label, long createAt, List<String> pkgNames, List<Pkg> pkgList, boolean isPrebuilt, String description) {
        this.id = id;
        this.label = label;
        this.createAt = createAt;
        this.pkgNames = pkgNames;
        this.pkgList = pkgList;
        this.isPrebuilt = isPrebuilt;
        this.description = description;
    }

    protected PackageSet(Parcel in) {
        id = in.readString();
        label = in.readString();
        createAt = in.readLong();
        pkgNames = in.createStringArrayList();
        pkgList = in.createTypedArrayList(Pkg.CREATOR);
        isPrebuilt = in.readInt() != 0;
        description = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public long getCreateAt() {
        return createAt;
    }

    public List<String> getPkgNames() {
        return pkgNames;
    }

    public List<Pkg> getPkgList() {
        return pkgList;
    }

    public boolean isPrebuilt() {
        return isPrebuilt;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setPkgNames(List<String> pkgNames) {
        this.pkgNames = pkgNames;
    }

    public void setPkgList(List<Pkg> pkgList) {
        this.pkgList = pkgList;
    }

    public void setPrebuilt(boolean isPrebuilt) {
        this.isPrebuilt = isPrebuilt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void addPackage(Pkg pkg) {
        if (pkgList == null) {
            pkgList = new java.util.ArrayList<>();
        }
        if (!pkgList.contains(pkg)) {
            pkgList.add(pkg);
        }
    }

    public void removePackage(Pkg pkg) {
        if (pkgList != null) {
            pkgList.remove(pkg);
        }
    }

    public boolean isUserWhiteListed() {
        return PrebuiltPkgSets.USER_WHITELISTED.equals(id);
    }

    @Override
    public String toString() {
        return "PackageSet{" + "id=" + id + ", " + "label=" + label + ", " + "createAt=" + createAt + ", " + "pkgNames=" + pkgNames + ", " + "pkgList=" + pkgList + ", " + "isPrebuilt=" + isPrebuilt + ", " + "description=" + description + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeLong(createAt);
        dest.writeStringList(pkgNames);
        dest.writeTypedList(pkgList);
        dest.writeInt(isPrebuilt ? 1 : 0);
        dest.writeString(description);
    }

    public static final Creator<PackageSet> CREATOR = new Creator<PackageSet>() {
        @Override
        public PackageSet createFromParcel(Parcel in) {
            return new PackageSet(in);
        }

        @Override
        public PackageSet[] newArray(int size) {
            return new PackageSet[size];
        }
    };

    public static PackageSetBuilder builder() {
        return new PackageSetBuilder();
    }

    public static class PackageSetBuilder {
        private String id;
        private String label;
        private long createAt;
        private List<String> pkgNames;
        private List<Pkg> pkgList;
        private boolean isPrebuilt;
        private String description;

        public PackageSetBuilder id(String id) {
            this.id = id;
            return this;
        }

        public PackageSetBuilder label(String label) {
            this.label = label;
            return this;
        }

        public PackageSetBuilder createAt(long createAt) {
            this.createAt = createAt;
            return this;
        }

        public PackageSetBuilder pkgNames(List<String> pkgNames) {
            this.pkgNames = pkgNames;
            return this;
        }

        public PackageSetBuilder pkgList(List<Pkg> pkgList) {
            this.pkgList = pkgList;
            return this;
        }

        public PackageSetBuilder isPrebuilt(boolean isPrebuilt) {
            this.isPrebuilt = isPrebuilt;
            return this;
        }

        public PackageSetBuilder description(String description) {
            this.description = description;
            return this;
        }

        public PackageSet build() {
            return new PackageSet(id, label, createAt, pkgNames, pkgList, isPrebuilt, description);
        }
    }

}
