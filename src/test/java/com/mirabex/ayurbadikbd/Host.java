package com.mirabex.ayurbadikbd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRoom;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part under Robolectric: drives the main looper (UserInterfaceActivity reposts a ticker with no delay,
 * so the looper is never idle) and starts the activities the app asks for.
 */
public class Host {
    /** Runs main-thread tasks and lets the clock move, until the condition holds or the time is up. */
    public static boolean pumpUntil(BooleanSupplier done, long realMillis) {
        // The limit is wall-clock time. The simulated clock moves separately, 20 ms per round.
        long end = System.currentTimeMillis() + realMillis;
        while (true) {
            // Moving the clock makes delayed posts due, so timed steps such as the splash handover
            // can run.
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            // The cap of 200 tasks per round keeps the loop going, because the ticker keeps the
            // looper busy and isIdle alone would never end it.
            for (int i = 0; i < 200 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            if (done.getAsBoolean()) return true;
            // On timeout this returns false. Callers that ignore the result simply go on.
            if (System.currentTimeMillis() > end) return false;
            try {
                // The short real sleep gives background threads, such as network and database
                // work, time to finish.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    public static void pump(long realMillis) {
        // The condition never holds, so this always runs for the full time.
        pumpUntil(() -> false, realMillis);
    }

    /** Starts the activity that the app asked for last, as Android would. */
    public static Activity startNext() {
        // Reading the next started activity consumes it. With none pending, the intent is null and
        // start fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Lifecycle by hand: ActivityController's visible() would idle the looper, which never ends here.
            Activity activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
            // Setting the window type, mDecor and makeVisible by hand attaches the decor view, so
            // views are measured and laid out.
            activity.getWindow().getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            ReflectionHelpers.setField(Activity.class, activity, "mDecor", activity.getWindow().getDecorView());
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "makeVisible");
            // Lets the work the activity posted during create and resume run.
            pump(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the shop stand-in holds, read through its own REST API (wc/v3 path and query, e.g. "orders?customer=7"). */
    public static JsonElement shop(String pathAndQuery) {
        try {
            // The credentials are joined with "&" when a query is already present, and with "?"
            // otherwise.
            String sep = pathAndQuery.contains("?") ? "&" : "?";
            // shop.url must be set and must end with "/".
            URL url = new URL(System.getProperty("shop.url") + "wp-json/wc/v3/" + pathAndQuery + sep + "consumer_key=k&consumer_secret=s");
            try (InputStream in = url.openStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status, becomes unchecked and fails the calling
            // test.
            throw new IllegalStateException(e);
        }
    }

    /** Closes the app's Room database so that the next test opens its own. */
    public static void closeDatabase() {
        if (OkeDatabaseRoom.instance != null) {
            OkeDatabaseRoom.instance.close();
            OkeDatabaseRoom.instance = null;
        }
        // lifecycle keeps its first factory, with that test's Application, in a static: later view models (and
        // the repositories they open Room with) would reopen that test's database file.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    public static int count(RecyclerView list) {
        // With no adapter yet the count is 0, so wait conditions can poll before the list is set
        // up.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
