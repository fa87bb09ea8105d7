package com.solrito.commentsoldkit.modules.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.LoginManager;
import com.solrito.commentsoldkit.app.CSApplication;
import com.solrito.commentsoldkit.api.CSService;
import com.solrito.commentsoldkit.entities.CSPostSignUp;
import com.solrito.commentsoldkit.utils.CSPreferencesSingleton;
import com.solrito.commentsoldkit.utils.CSSettingsManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import shopapi.ShopApiServer;

/**
 * Runs each test against the shop API stand-in, started where the app config's base URL points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopApiTestSupport {

    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    protected ShopApiServer server;
    protected CSService service;
    protected final CSPreferencesSingleton preferences = CSPreferencesSingleton.getInstance();

    @Before
    public void startShopApi() throws Exception {
        CSApplication application = CSApplication.getCSApplication();
        URI baseUrl = URI.create(new CSSettingsManager(application).getAppConfig().getBaseUrl());
        server = new ShopApiServer(baseUrl.getPort(), new PrintStream(console, true, "UTF-8"));
        service = new LoginInteractor(application, application, null).service;
        // Facebook keeps its session across tests: a signed-in LoginButton would log out instead.
        LoginManager.getInstance().logOut();
    }

    @After
    public void stopShopApi() {
        // Lets ButterKnife's debouncing click listeners take clicks again in the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** What the stand-in printed: a line per request, and the mail it would send. */
    protected String console() {
        return console.toString(StandardCharsets.UTF_8);
    }

    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected void signUpAtServer(String email, String password) throws Exception {
        assertTrue(service.postSignUp(new CSPostSignUp("Ann", email, password)).execute().isSuccessful());
    }

    /** Waits long enough for a request to reach the stand-in, had one been sent. */
    protected static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the Facebook log-in that activity started with a signed-in result, as Facebook's
     * log-in activity returns it.
     */
    public static void handFacebookResult(Activity activity, String accessToken) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        LoginClient.Request request =
                started.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken(accessToken, request.getApplicationId(), "facebook-user",
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
    }
}
