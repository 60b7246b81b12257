/*
 * Robolectric tests of the app's flows: the loading screen ends up showing the configuration name,
 * and a push broadcast leads through ActivityDeepLink to an intent carrying the link. They also
 * check that a bad link's error dialog finishes its activity, and that widget configuration,
 * update scheduling and the job refresh show the name.
 */
package com.calvabex.intelligencer;

import static android.appwidget.AppWidgetManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.widget.TextView;
import com.alravik.android.news.R;
import com.alravik.android.news.receiver.PushIntentReceiver;
import com.alravik.android.news.ui.activity.*;
import com.calvabex.intelligencer.ui.activity.*;
import com.calvabex.intelligencer.ui.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    static String shown(TextView view) throws Exception {
        // Polls up to 99 times, 99 ms apart (about 10 seconds), while the text still starts with
        // "Load". Each pass runs main-looper tasks so that runOnUiThread posts from background
        // threads land.
        for (int i = 0; i < 99 && view.getText().toString().startsWith("Load"); i++) {
            Thread.sleep(99);
            ShadowLooper.idleMainLooper();
        }
        return view.getText().toString();
    }

    Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        String text = shown((TextView) shadowOf(open(LocalActivity.class, null)).getContentView());
        System.out.println(text);
        assertEquals("Example Daily", text);
    }

    @Test
    public void pushAndDeepLink() throws Exception {
        // Idling the main looper delivers the broadcast to the registered receiver; the intent it
        // started is then replayed into ActivityDeepLink.
        app.sendBroadcast(new Intent(PushIntentReceiver.ACTION_PUSH_OPENED).putExtra("url", "http://a"));
        ShadowLooper.idleMainLooper();
        open(ActivityDeepLink.class, shadowOf(app).getNextStartedActivity());
        assertEquals("http://a", shadowOf(app).getNextStartedActivity().getStringExtra("deep_link"));
        // A mailto link is expected to raise the error dialog, and clicking OK should finish the
        // activity.
        Activity a = open(ActivityDeepLink.class, Intent.parseUri("mailto:a", 0));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }

    @Test
    public void widget() throws Exception {
        assertEquals(Activity.RESULT_OK, shadowOf(open(USATWidgetConfigActivity.class, new Intent().putExtra(EXTRA_APPWIDGET_ID, 7))).getResultCode());
        // A null intent carries no widget id, so no result is set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(open(USATWidgetConfigActivity.class, null)).getResultCode());
        // Creating a widget triggers onUpdate, which should leave exactly one pending job.
        int id = shadowOf(getInstance(app)).createWidget(USATodayWidgetProvider.class, R.layout.widget);
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        Robolectric.buildService(WidgetJobService.class).get().onStartJob(null);
        assertEquals("Example Daily", shown((TextView) shadowOf(getInstance(app)).getViewFor(id)));
    }
}
