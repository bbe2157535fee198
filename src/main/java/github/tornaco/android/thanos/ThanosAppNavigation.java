/*
 * Registers two navigation bindings: NewRegularInterval paired with NewRegularIntervalActivity,
 * and RunningAppStateDetails paired with RunningAppStateDetailsActivity. For each pair, the key
 * class and the activity class are passed to d0_2.p, and the result is added to registry.a.
 */
package github.tornaco.android.thanos;

import cc.v_2;

import enro_generated_bindings._github_daldetor_android_thanos_process_v2_RunningAppStateDetailsActivity_GeneratedNavigationBinding;
import enro_generated_bindings._github_daldetor_thanos_android_module_profile_engine_NewRegularIntervalActivity_GeneratedNavigationBinding;

import f0.d0_2;

import fc.c_2;
import fc.d_2;

import github.tornaco.android.thanos.process.v2.RunningAppStateDetails;
import github.tornaco.android.thanos.process.v2.RunningAppStateDetailsActivity;
import github.tornaco.thanos.android.module.profile.engine.NewRegularInterval;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;

public class ThanosAppNavigation implements d_2 {
    @Override
    public final void a(c_2 registry) {
        new _github_daldetor_thanos_android_module_profile_engine_NewRegularIntervalActivity_GeneratedNavigationBinding();
        // The key class goes first and the activity class second; the second binding below uses
        // the same order.
        v_2 newRegularIntervalBinding = d0_2.p(NewRegularInterval.class, NewRegularIntervalActivity.class);
        registry.a.add(newRegularIntervalBinding);
        new _github_daldetor_android_thanos_process_v2_RunningAppStateDetailsActivity_GeneratedNavigationBinding();
        v_2 runningAppStateDetailsBinding = d0_2.p(RunningAppStateDetails.class, RunningAppStateDetailsActivity.class);
        // Bindings are added in a fixed order, the interval binding first and then the running-app
        // details binding.
        registry.a.add(runningAppStateDetailsBinding);
    }
}
