/*
 * Bundles a scan flow host with its UI and hint receivers. The constructor checks both receivers
 * and the cached page event for null, then stores the host and the two receivers.
 */
package app.support;

public final class ReceiverHolder {
    public final HintReceiver hintReceiver;
    public final ScanFlow host;
    public final UiReceiver uiReceiver;

    public ReceiverHolder(ScanFlow scanFlow, UiReceiver uiReceiver, HintReceiver hintReceiver, NoArgFunction cachedPageEvent) {
        Checks.checkParameterNotNull(uiReceiver, "uiReceiver");
        Checks.checkParameterNotNull(hintReceiver, "hintReceiver");
        Checks.checkParameterNotNull(cachedPageEvent, "cachedPageEvent");
        this.host = scanFlow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
    }
}
