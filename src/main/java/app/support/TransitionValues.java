/*
 * Holds the property values captured for one view plus a list of changed views. Equality needs the
 * very same view instance and equal value maps and ignores changedViews; hashCode combines the
 * same two parts.
 */
package app.support;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public final HashMap values = new HashMap();

    public final ArrayList changedViews = new ArrayList();

    public final View view;

    public TransitionValues( View view) {
        this.view = view;
    }

    @Override
    public boolean equals( Object o) {
        if (o instanceof TransitionValues)  {
            TransitionValues that =  (TransitionValues) o;
            View thatView = that.view;
            // Views are compared by reference, so a distinct view object never matches even if it
            // is otherwise alike.
            if (view == thatView && values.equals(that.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // view must be non-null, since hashCode dereferences it and toString calls hashCode.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = (new StringBuilder()).append("TransitionValues@")
                .append(Integer.toHexString(hashCode()))
                .append(":\n")
                .toString();
        returnValue = returnValue + "    view = " + view + "\n";
        returnValue = returnValue + "    values:";
        for (String s : (Set<String>) values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
