/*
 * Keeps a search keyword in saved state and turns it into a shared stream of results scoped to the
 * view model. The constructor seeds the "keyword" entry with "" and reuses or creates a cached
 * holder for it. It then wraps the holder in a flow, buffers it, runs it through KeywordTransform
 * with this view model, and launches the sharing coroutine. keywordState exposes the shared flow
 * that coroutine fills. setKeyword writes only real changes back through the saved-state handle,
 * which is where the pipeline reads its input.
 */
package app.shared;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.LinkedHashMap;

public final class SearchViewModel extends ViewModelBase {
  public final KeywordFlow keywordFlow;

  public final KeywordChannel keywordChannel;

  public final KeywordState keywordState;
  public final p18 savedStateHandle;
  public final RelativeDateFormatter repository;

  public SearchViewModel(p18 savedStateHandle, RelativeDateFormatter repository) {
    this.savedStateHandle = savedStateHandle;
    this.repository = repository;

    lr registry = savedStateHandle.b;
    LinkedHashMap regularValues = (LinkedHashMap) registry.c;
    // Seeding "" gives a fresh screen an empty keyword rather than no entry.
    if (!regularValues.containsKey("keyword")) {
      savedStateHandle.c("keyword", "");
    }
    if (((LinkedHashMap) registry.k).containsKey("keyword")) {
      throw new IllegalArgumentException("StateFlow and LiveData are mutually exclusive for the same key. Please use either 'getMutableStateFlow' or 'getLiveData' for key 'keyword', but not both.");
    }
    LinkedHashMap liveDatas = savedStateHandle.a;
    Object value = liveDatas.get("keyword");
    // The holder is created once and stored in liveDatas, so later lookups in this handle return
    // the same object. It keeps its key and handle.
    if (value == null) {
      SavedValueHolder holder;
      // A restored value, if any, becomes the holder's starting value.
      if (regularValues.containsKey("keyword")) {
        holder = new SavedValueHolder(regularValues.get("keyword"));
      } else {
        holder = new SavedValueHolder();
      }
      holder.key = "keyword";
      holder.handle = savedStateHandle;
      value = holder;
      liveDatas.put("keyword", value);
    }

    AsFlowCatcher retained = new AsFlowCatcher(
      (SavedValueHolder) value,
      null
    );
    FlowStream filteredFlow = FlowCombinator.transformLatest(FlowCombinator.buffer(new FlowChannelTask(retained, EmptyContext.INSTANCE, -2, ko0.SUSPEND), -1), new KeywordTransform( null, this));

    ViewModelScope viewModelScope = yz5.y(this);
    Flow2 collectable = FlowBuilders.build(new FlowCollectorTask(filteredFlow, new ScopeLauncher(viewModelScope, null), null));
    WrappedComposable emptyComposable = new WrappedComposable(new HandledFlow(collectable, new CompletionStep(3, null), null));
    AccessorShortcut item = new AccessorShortcut(new Transformer(emptyComposable, 3), new TransformStep(2, null));
    ExceptionCatchingCollector item2 = new ExceptionCatchingCollector(item, new CollectStep( 3, null));
    ExecutionContext started = SharingStartedPolicy.LAZILY;
    ChannelPair shareConfig = lm9.s(item2);
    // Replay of 1 gives each new collector the most recent value at once.
    kotlinx.coroutines.flow.MutableSharedFlow channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, shareConfig.source, (kotlinx.coroutines.channels.BufferOverflow) shareConfig.overflow);
    // Passed as the initial-value marker, so the shared flow starts with no value.
    Object loadingState = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    Flow2 flow = (Flow2) shareConfig.flow;
    // Only EAGERLY maps to DEFAULT. LAZILY, used here, gets UNDISPATCHED, so the sharing coroutine
    // runs in the calling thread until it first suspends.
    CoroutineStart startState = started.equals(SharingStartedPolicy.EAGERLY) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    ShareCoroutine taskPayload = new ShareCoroutine( started, flow, channel, loadingState, null);

    BuildersKt.launch(viewModelScope, (CoroutineContext) shareConfig.context, startState, taskPayload);

    this.keywordState = new KeywordState(channel);
    // Built apart from the keyword pipeline above, then wrapped by keywordChannel.
    this.keywordFlow = ViewUtils2.createChannel(0, 7, null);
    this.keywordChannel = new KeywordChannel( keywordFlow, false);
  }

  public void setKeyword(String keyword) {
    // Skips the write when the saved keyword already equals the new one, so an unchanged keyword
    // causes no saved-state update.
    if (ValueUtils.areEqual(savedStateHandle.a("keyword"), keyword)) {return;}
    savedStateHandle.c("keyword", keyword);
  }
}
