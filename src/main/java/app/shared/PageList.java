package app.shared;

import java.util.List;

import app.support.OnboardItem;
import github.tornaco.android.thanos.res.R$string;

/** The pages of the introduction (OnBoardingScreen), in order. */
public final class PageList {
    public static final List<OnboardItem> pages = List.of(
            new OnboardItem(R$string.onboard_page_apps_title, R$string.onboard_page_apps_summary, "onboard_apps.json"),
            new OnboardItem(R$string.onboard_page_privacy_title, R$string.onboard_page_privacy_summary, "onboard_privacy.json"),
            new OnboardItem(R$string.onboard_page_profile_title, R$string.onboard_page_profile_summary, "onboard_profile.json"));

    private PageList() {
    }
}
