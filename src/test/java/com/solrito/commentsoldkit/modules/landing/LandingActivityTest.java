package com.solrito.commentsoldkit.modules.landing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.modules.login.LoginActivity;
import com.solrito.commentsoldkit.modules.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    @Test
    public void theLauncherOpensLogInAndSignUp() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LandingActivity.class.getName(), launch.getComponent().getClassName());
        Activity landing = Robolectric.buildActivity(LandingActivity.class, launch).setup().get();

        landing.findViewById(R.id.login_button).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        landing.findViewById(R.id.sign_up_button).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }
}
