/*
 * Bundles a tag and two operands into one IOConsumer. accept picks a static helper by the tag,
 * casts each operand to the type that branch expects, and passes both operands and the accepted
 * value to it.
 */
package app.support;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public final class ComposedIOConsumer implements IOConsumer {
    public final int type;
    public final Object first;
    public final Object second;

    public ComposedIOConsumer(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The function goes into second and the consumer into first, the same order the default branch
     * of accept casts them back. Tag 2 reaches that branch.
     */
    public ComposedIOConsumer(IOFunction ioFunction, IOConsumer ioConsumer) {
        this.type = 2;
        this.second = ioFunction;
        this.first = ioConsumer;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                IOConsumer.c((IOConsumer) first, (IOConsumer) second, obj);
                return;
            case 1:
                IOFunction.s((IOFunction) first, (Consumer) second, obj);
                return;
            default:
                IOFunction.e((IOFunction) second, (IOConsumer) first, obj);
                return;
        }
    }
}
