/*
 * Each call looks up ThanosManager for the repository's context and returns its profile manager;
 * nothing is cached between calls.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;

public final class ProfileManagerProvider extends LambdaBase implements NoArgFunction {

    final ProfileRepository profileRepository;

    public ProfileManagerProvider(ProfileRepository profileRepository) {
        super(0);
        this.profileRepository = profileRepository;
    }

    @Override
    public final Object invoke() {
        return ThanosManager.from(profileRepository.context).getProfileManager();
    }
}
