/*
 * Pairs a template with its list of ops and orders groups by the template's order value.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class OpGroup implements Comparable {
    public final List opList;
    public final OpsTemplate template;

    public OpGroup(OpsTemplate opsTemplate, ArrayList arrayList) {
        this.template = opsTemplate;
        // Keeps the given list itself, so later changes to it show here.
        this.opList = arrayList;
    }

    @Override
    public final int compareTo(Object obj) {
        OpGroup opGroup = (OpGroup) obj;
        // Integer.compare avoids the overflow a subtraction could hit with far-apart orders.
        return Integer.compare(this.template.order, opGroup.template.order);
    }

    @Override
    public final String toString() {
        return "OpGroup(opsTemplate=" + this.template + ", opList=" + this.opList + ')';
    }
}
