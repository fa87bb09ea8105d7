/*
 * Runs the app under Robolectric like a scripted user. A deque of screens mirrors the activity
 * stack: open pushes the launcher and any app activity a step starts, and settle pops the top once
 * it finishes. Every step acts on the top screen and finds views by walking its view tree for
 * shown TextViews; after each step settle waits until no progress bar shows, for at most ten
 * seconds.
 */
package com.solrito.commentsoldkit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solrito.commentsoldkit.modules.login.ShopApiTestSupport;
import com.solrito.commentsoldkit.utils.CSFirebaseMessagingService;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host does: CSApplication, then the manifest's launcher activity. Then it
 * takes the steps of -Dsteps, separated by ';', as a user would: "tap:TEXT" taps the view showing
 * TEXT, "type:HINT=TEXT" types into the field whose hint is HINT, "push-token:TOKEN" hands the
 * messaging service a new push token as Firebase does, and "facebook:TOKEN" answers a started
 * Facebook log-in as Facebook does, signed in with the access token TOKEN. Last it prints
 * the texts on the screen and writes a PNG of it (-Dscreenshot, target/screen.png by default).
 * Run: mvn -q test -Dtest=AppRunner [-Dsteps="..."], with the shop API stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    /**
     * The top is the current screen; steps, settle and show all read it with peek.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        // The launch intent resolves the manifest's launcher activity, as tapping the app icon
        // would.
        open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        // With no steps, "".split gives one empty step, which matches nothing, passes the blank
        // check and only settles.
        for (String step : System.getProperty("steps", "").split(";")) {
            // Limit 2 keeps later colons in the value: "type:Email=a:b" gives "type" and
            // "Email=a:b". A step with no colon has no action[1] and fails when it is read.
            String[] action = step.trim().split(":", 2);
            if (action[0].equals("tap")) {
                find(action[1], false).performClick();
            } else if (action[0].equals("type")) {
                // Split once more at the first '=': "Email=a=b" types "a=b" into the field hinted
                // "Email".
                String[] hintText = action[1].split("=", 2);
                ((EditText) find(hintText[0], true)).setText(hintText[1]);
            } else if (action[0].equals("push-token")) {
                Robolectric.buildService(CSFirebaseMessagingService.class).create().get().onNewToken(action[1]);
            } else if (action[0].equals("facebook")) {
                ShopApiTestSupport.handFacebookResult(screens.peek(), action[1]);
            } else if (!step.isBlank()) {
                throw new IllegalArgumentException("Unknown step: " + step);
            }
            settle();
        }
        show();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so it is visible and its
        // views can be found.
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** Lets requests finish, then follows the screen that opened or closed. */
    private void settle() throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        // Sleeps, then idles the main looper so Retrofit callbacks posted there run; the loop body
        // runs at least once.
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while (busy(screens.peek().getWindow().getDecorView()) && System.currentTimeMillis() < deadline);
        Activity current = screens.peek();
        // Reading the next started intent consumes it. A finishing screen is popped first, so an
        // intent it started at the same time is not opened.
        Intent started = shadowOf(current).getNextStartedActivity();
        if (current.isFinishing()) {
            screens.pop();
        } else if (started != null && !started.getComponent().getClassName().startsWith("com.facebook")) {
            open(started);
        }
    }

    private static boolean busy(View view) {
        if (view instanceof ProgressBar && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (busy(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private View find(String label, boolean byHint) {
        for (TextView view : texts(screens.peek().getWindow().getDecorView(), new ArrayList<>())) {
            CharSequence shown = byHint ? view.getHint() : view.getText();
            // Exact, case-sensitive match; the first match in tree order wins.
            if (shown != null && label.contentEquals(shown)) {
                return view;
            }
        }
        throw new IllegalArgumentException("Nothing on " + screens.peek().getLocalClassName() + " shows " + label);
    }

    private static List<TextView> texts(View view, List<TextView> found) {
        // Buttons and edit fields are TextViews too, so they are collected here.
        if (view instanceof TextView && view.isShown()) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private void show() throws Exception {
        Activity screen = screens.peek();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (TextView view : texts(root, new ArrayList<>())) {
            String text = view.getText().toString();
            // Password fields print one star per character: "secret" prints "******".
            if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
                text = "*".repeat(text.length());
            }
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.isEmpty() && view.getHint() != null ? "[" + view.getHint() + "]" : text));
        }
        // The latest toast of the whole run, even one shown on an earlier screen.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  Toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Sized to the decor view; drawing real pixels relies on the NATIVE graphics mode set
        // above.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }
}
