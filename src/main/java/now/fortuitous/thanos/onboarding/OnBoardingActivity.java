package now.fortuitous.thanos.onboarding;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.support.OnBoardingContent;

/**
 * The introduction pages: its content is OnBoardingContent, in the app theme.
 */
public final class OnBoardingActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new OnBoardingContent(this));
    }
}
