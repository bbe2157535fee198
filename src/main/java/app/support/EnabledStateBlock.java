/*
 * Fills a route builder with properties: when disabled it first puts UnitResult under the
 * accessibility key, then in every case puts a LabeledAction wrapping a SliderSnapLambda on the
 * shared state under the root key.
 */
package app.support;

public final class EnabledStateBlock extends LambdaBase
    implements OneArgFunction {
  final boolean enabled;
  final AppState state;

  public EnabledStateBlock(AppState appState, boolean z) {
    super(1);
    this.enabled = z;
    this.state = appState;
  }

  @Override
  public final Object invoke(Object obj) {
    RouteBuilder routeBuilder = (RouteBuilder) obj;
    // Only the disabled case adds this entry; an enabled block leaves it absent.
    if (!this.enabled) {
      PropertyRef[] disabledRefs = RouteProperties.propertyRefs;
      RouteKey disabledKey = ActionRegistry.accessibilityKey;
      ((RouteConfig) routeBuilder).put(disabledKey, UnitResult.INSTANCE);
    }
    SliderSnapLambda snapLambda = new SliderSnapLambda(this.state);
    PropertyRef[] propertyRefs = RouteProperties.propertyRefs;
    RouteKey rootKey = RouteRoot.rootKey;
    LabeledAction labeledAction = new LabeledAction(null, snapLambda);
    ((RouteConfig) routeBuilder).put(rootKey, labeledAction);
    return UnitResult.INSTANCE;
  }
}
