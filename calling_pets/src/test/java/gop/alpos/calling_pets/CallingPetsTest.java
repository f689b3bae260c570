/*
 * Robolectric tests that walk the app through its screens: the launcher intent opens the home
 * screen, whose buttons open two caller screens, each carrying a banner view. Delay buttons on the
 * callers must schedule a wakeup alarm whose saved intent names the matching call screen and
 * carries the delay in seconds, and the call screen built from that intent must close from its
 * button. Helpers click a view and read what Robolectric recorded, such as started intents, alarms
 * and toasts.
 */
package gop.alpos.calling_pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallingPetsTest {
    @Test
    public void launcherOpensBothCallers() {
        // If the manifest lists no launcher activity for this package, this is null and the next
        // line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("gop.alpos.calling_pets");
        assertEquals(Main7Activity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(Main7Activity.class, launch).setup().get();
        assertOpens(Main2Activity.class, home, R.id.firstCaller);
        assertOpens(Main8Activity.class, home, R.id.secondCaller);
    }

    @Test
    public void firstCallerDelaySchedulesMain3() {
        assertSchedules(Main3Activity.class, 5, open(Main2Activity.class), R.id.fiveseconds);
    }

    @Test
    public void secondCallerDelaySchedulesMain9() {
        assertSchedules(Main9Activity.class, 600, open(Main8Activity.class), R.id.tenMinutes);
    }

    @Test
    public void callScreensOpenFromTheirAlarmsAndEnd() {
        // A zero delay still goes through the alarm, and the saved intent is replayed to build the
        // call screen.
        endCall(Main3Activity.class, assertSchedules(Main3Activity.class, 0, open(Main2Activity.class), R.id.callNow));
        endCall(Main9Activity.class, assertSchedules(Main9Activity.class, 0, open(Main8Activity.class), R.id.callNow));
    }

    @Test
    public void infoIconsOpenTheirInfoScreens() {
        assertOpens(Main5Activity.class, open(Main2Activity.class), R.id.info);
        assertOpens(Main12Activity.class, open(Main8Activity.class), R.id.info);
    }

    @Test
    public void backFromCallersReturnsHome() {
        for (Activity caller : new Activity[] {open(Main2Activity.class), open(Main8Activity.class)}) {
            caller.onBackPressed();
            // Back must start home explicitly, not just finish the caller.
            Intent home = shadowOf(caller).getNextStartedActivity();
            assertEquals(Main7Activity.class.getName(), home.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
        }
    }

    private Activity open(Class<? extends Activity> caller) {
        Activity activity = Robolectric.buildActivity(caller).setup().get();
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        return activity;
    }

    private Intent assertSchedules(Class<?> callScreen, int seconds, Activity caller, int delayButton) {
        // For 600 seconds, a click at time t must schedule between t + 600000 ms and the clock
        // after the click plus 600000 ms, so the window spans only the time the click took.
        long before = System.currentTimeMillis() + seconds * 1000L;
        caller.findViewById(delayButton).performClick();
        ScheduledAlarm alarm = shadowOf(caller.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(alarm.triggerAtTime >= before && alarm.triggerAtTime <= System.currentTimeMillis() + seconds * 1000L);
        Intent call = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(callScreen.getName(), call.getComponent().getClassName());
        // A default of -1 makes a missing extra fail even when the expected delay is zero.
        assertEquals(seconds, call.getIntExtra("seconds", -1));
        assertEquals("Call Scheduled...!!", ShadowToast.getTextOfLatestToast());
        return call;
    }

    private void endCall(Class<? extends Activity> callScreen, Intent call) {
        Activity screen = Robolectric.buildActivity(callScreen, call).setup().get();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.endCall).performClick();
        assertTrue(screen.isFinishing());
    }

    private void assertOpens(Class<? extends Activity> screen, Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        // Started intents come back oldest first, so each click must be checked before the next
        // one.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
