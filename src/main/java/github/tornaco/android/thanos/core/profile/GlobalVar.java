package github.tornaco.android.thanos.core.profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/**
 * A named list of strings the rules can read.
 */
public class GlobalVar implements Parcelable {

    private String name;
    private List<String> stringList;

    public GlobalVar() {
    }

    public GlobalVar(String name, List<String> stringList) {
        this.name = name;
        this.stringList = stringList;
    }

    protected GlobalVar(Parcel in) {
        name = in.readString();
        stringList = in.createStringArrayList();
    }

    public String getName() {
        return name;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public String listToJson() {
        return new Gson().toJson(stringList);
    }

    public static ArrayList<String> listFromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    @Override
    public String toString() {
        return "GlobalVar{" + "name=" + name + ", " + "stringList=" + stringList + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeStringList(stringList);
    }

    public static final Creator<GlobalVar> CREATOR = new Creator<GlobalVar>() {
        @Override
        public GlobalVar createFromParcel(Parcel in) {
            return new GlobalVar(in);
        }

        @Override
        public GlobalVar[] newArray(int size) {
            return new GlobalVar[size];
        }
    };

}
