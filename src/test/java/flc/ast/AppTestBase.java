/*
 * Tests start at the home screen, tap views and then follow whichever activity the app started
 * next, reading what it shows. Every tap moves the simulated clock and drains the main looper, so
 * work posted by a click has run before the next check.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.Duration;

/** Runs the app as a user would: from the launcher, by taps, reading what the screens show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Shared by all tests in this JVM and not reset between them, which is why tap works out its
     * advance from both it and the clock.
     */
    private static long lastTap;

    protected static ActivityController<HomeActivity> launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    protected static HomeActivity startHome() {
        return launch().get();
    }

    /** Taps a view a second after the last tap of any test (the fast-tap guard), then lets the app run. */
    protected static void tap(View view) {
        // The advance is at least a second, and more when the clock is behind the last tap: with
        // lastTap 9000 and the clock at 100 it advances 9900, to 10000.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(1000, lastTap + 1000 - SystemClock.elapsedRealtime())));
        lastTap = SystemClock.elapsedRealtime();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static void tapInPopup(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /**
     * Sets the text directly, so no key events or input method are involved.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The screen the app opened last, brought up as the system would. */
    protected static <T extends Activity> ActivityController<T> next(Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The user comes back to this screen from the one above it. */
    protected static <T extends Activity> T back(ActivityController<T> controller) {
        // Pausing and resuming runs onResume again, as a return from a screen on top would.
        return controller.pause().resume().get();
    }

    protected static View row(RecyclerView list, int position) {
        // A height spec of 0 is unspecified, so the list grows to hold every row; after layout
        // each position has a view holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static boolean toasted(String text) {
        // Matches a toast whose view has a message text view showing exactly this text.
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }

    protected static String clipboard() {
        Context app = RuntimeEnvironment.getApplication();
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
