/*
 * An apply-time operation that places an existing node: it reads object slot 0 as the group anchor
 * and int slot 0 as the insert index, steps the applier up, then inserts bottom-up the node found
 * at the anchor's index. The two name methods label slot 0 and defer other slots to the base
 * class.
 */
package app.support;

public final class InsertGroupOperation extends ArgSpecBase {
    public static final InsertGroupOperation instance = new InsertGroupOperation(1, 1);

    @Override
    public final void execute(ArgList args, Applier applier, ParamType composer, ArgCollector rememberManager) {
        Anchor anchor = (Anchor) args.getObject(0);
        int insertIndex = args.getInt(0);
        applier.up();
        // getClass throws NullPointerException for a null anchor, after applier.up but before the
        // insertion.
        anchor.getClass();
        applier.insertBottomUp(insertIndex, composer.node(composer.anchorIndex(anchor)));
    }

    @Override
    public final String parameterName(int index) {
        if (ConstraintsFactory.intParamEquals(index, 0)) {
            return "insertIndex";
        }
        return super.parameterName(index);
    }

    @Override
    public final String groupParameterName(int index) {
        if (FlagUtils.objectParamEquals(index, 0)) {
            return "groupAnchor";
        }
        return super.groupParameterName(index);
    }

    public InsertGroupOperation(int ints, int i) {
        super(ints, i);
    }
}
