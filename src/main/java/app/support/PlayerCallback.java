/*
 * Player listener that forwards frame and seek events to its RequestSource. Both handlers return
 * false when the current item's text is empty or no config source is set. Otherwise they dispatch
 * the current item and return true.
 */
package app.support;

public final class PlayerCallback implements PlayerListener {

    public PlayerCallback(RequestSource mediaDataSource) {
        this.owner = mediaDataSource;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final boolean onFrame(long position, FrameInfo keyValueObserver) {
        String str = this.owner.currentItem().data.text;
        if (str.length() == 0) {
            return false;
        }
        RequestConfig dataFrameConverter = this.owner.config;
        if (dataFrameConverter == null || dataFrameConverter.getSource() == null) {
            return false;
        }
        // A frame is dispatched at the given position with every flag false; the owner's stored
        // position is left unchanged.
        RequestSource.dispatch(this.owner, this.owner.currentItem(), position, false, false, keyValueObserver, false);
        return true;
    }

    @Override
    public final boolean onSeek(long position, SeekRequest dataFrame) {
        String str = this.owner.currentItem().data.text;
        if (str.length() == 0) {
            return false;
        }
        RequestConfig dataFrameConverter = this.owner.config;
        if (dataFrameConverter == null || dataFrameConverter.getSource() == null) {
            return false;
        }
        // A seek stops any running timer first. It then stores the new position, resets
        // pendingIndex to -1, marks the source active, and dispatches with the seek flag true.
        PlaybackTimer playbackTimer = this.owner.timer;
        if (playbackTimer != null) {
            playbackTimer.stop();
        }
        this.owner.position = position;
        this.owner.pendingIndex = -1;
        this.owner.setActive(true);
        RequestSource.dispatch(this.owner, this.owner.currentItem(), this.owner.position, true, false, dataFrame, false);
        return true;
    }

    public final RequestSource owner;
}
