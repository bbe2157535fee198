package app.shared;

import java.util.List;

import github.tornaco.android.thanos.res.R$string;

/** The pages of the introduction (OnBoardingScreen), in order. */
public final class PageList {
    public static final List<OnBoardingPage> pages = List.of(
            new OnBoardingPage(R$string.onboard_page_apps_title, R$string.onboard_page_apps_summary),
            new OnBoardingPage(R$string.onboard_page_privacy_title, R$string.onboard_page_privacy_summary),
            new OnBoardingPage(R$string.onboard_page_profile_title, R$string.onboard_page_profile_summary));

    private PageList() {
    }
}
