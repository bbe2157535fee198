/*
 * Defers one Message for a MessageProcessor: mode 0 runs processMessage on it, and any other mode
 * runs deliverMessage. Both are static calls given the owner and message captured at construction.
 */
package app.support;

import android.os.Message;

public final class MessageDispatchTask implements Action {
    public final int mode;
    public final Message message;
    public final MessageProcessor owner;

    public MessageDispatchTask(MessageProcessor owner, Message message, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Message message = this.message;
        MessageProcessor owner = this.owner;
        switch (i) {
            case 0:
                MessageProcessor.processMessage(owner, message);
                return;
            default:
                MessageProcessor.deliverMessage(owner, message);
                return;
        }
    }
}
