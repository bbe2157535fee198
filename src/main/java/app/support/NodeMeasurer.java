/*
 * Abstract node contract: measure into a BufferWriter, report type, create state, bind SourceInfo.
 */
package app.support;

public abstract class NodeMeasurer {

    public abstract void measure(SourceInfo context, BufferWriter writer);
    public abstract int getType();
    public abstract NodeState createState();
    public abstract void bind(SourceInfo info);
}
