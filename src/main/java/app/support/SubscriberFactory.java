/*
 * Factory that builds BoundListCallback instances from the dispatcher and draw cache it is given
 * plus this factory, which holds the list data source as its upstream.
 */
package app.support;

public final class SubscriberFactory implements ShapeContent {

    public final ItemSource upstream;

    public SubscriberFactory(String str, ListDataSource listDataSource) {
        this.upstream = listDataSource;
    }

    @Override
    public final NamedListCallback create(Dispatcher dispatcher, ProgressState progressState, DrawCache drawCache) {
        return new BoundListCallback(dispatcher, drawCache, this);
    }
}
