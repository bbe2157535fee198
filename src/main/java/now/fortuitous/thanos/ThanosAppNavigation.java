/*
 * Turns a navigation builder argument into two added bindings: it casts the argument to ih5,
 * passes each navigation key class with its activity class to rm3.C, and adds each result to
 * nav.a.a. Bindings are added in a fixed order, interval first, then details.
 */
package now.fortuitous.thanos;

import enro_generated_bindings._github_daldetor_thanos_android_module_profile_engine_NewRegularIntervalActivity_GeneratedNavigationBinding;
import enro_generated_bindings._now_fortuitous_thanos_process_v2_RunningAppStateDetailsActivity_GeneratedNavigationBinding;

import kotlin.Unit;
import fortuitous.ih5;
import fortuitous.na;
import fortuitous.rm3;
import kotlin.jvm.functions.Function1;

import github.tornaco.thanos.android.module.profile.engine.NewRegularInterval;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;

import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity;

public class ThanosAppNavigation implements Function1 {
  // Registers the activity bindings for each navigation key with the navigation builder.
  @Override
  public final Object invoke(Object arg) {
    // Any argument that is not an ih5 throws ClassCastException before anything is added.
    ih5 nav = (ih5) arg;
    new _github_daldetor_thanos_android_module_profile_engine_NewRegularIntervalActivity_GeneratedNavigationBinding();
    na intervalBinding = rm3.C(NewRegularInterval.class, NewRegularIntervalActivity.class);
    // Both bindings go to the same nav.a.a collection, so this one always precedes the details
    // binding.
    nav.a.a.add(intervalBinding);
    new _now_fortuitous_thanos_process_v2_RunningAppStateDetailsActivity_GeneratedNavigationBinding();
    na detailsBinding = rm3.C(RunningAppStateDetails.class, RunningAppStateDetailsActivity.class);
    nav.a.a.add(detailsBinding);
    // Every call returns the same Unit.INSTANCE, whatever was registered.
    return Unit.INSTANCE;
  }
}
