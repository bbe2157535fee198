/*
 * Groups a data source, a listener, a lock object and an ElementStore that starts with sixteen
 * QueueEntry slots; dirty starts false.
 */
package app.shared;

public final class QueueState {
    public boolean dirty;
    public final DataSource source;
    public final QueueListener listener;
    public final Object lock;
    public final ElementStore queue;

    public QueueState(DataSource dataSource, QueueListener queueListener) {
        this.source = dataSource;
        this.listener = queueListener;
        this.lock = new Object();
        this.queue = new ElementStore(new QueueEntry[16]);
    }
}
