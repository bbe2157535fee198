package app.shared;

/** One page of the introduction: its title and text. */
public final class OnBoardingPage {
    public final int title;
    public final int summary;

    public OnBoardingPage(int title, int summary) {
        this.title = title;
        this.summary = summary;
    }
}
