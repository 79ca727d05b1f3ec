/*
 * Checks the app under Robolectric: the splash handoff, the lecture list, the player, track
 * navigation, back-to-exit, the options menu and ads. Before each test Host.start runs, so every
 * track reports 5000 ms; most tests then open MainActivity through open() and drive it by clicks
 * and list taps. Time moves with idle, which advances the main looper's virtual clock, so timed
 * work such as track endings, the time text refresh and the back window happens on demand. Fields
 * such as mPlayer[0] and k are read straight from the activity.
 */
package talvetix.g.hojimirzo2020;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** One test a job of JOBS.md, then the rules those jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Set by open(); stays null in tests that never call it.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Every media source Robolectric's MediaPlayer opens reports 5000 ms, so a track ends
        // after idle(5000) and the time text shows 00:05 as its total.
        Host.start(5000);
    }

    /**
     * Runs main-thread tasks that fall due within ms of virtual time; idle(0) runs only what is
     * already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Takes the activity through create, start and resume, keeps it in main, and returns the
     * controller for tests that need later lifecycle steps such as destroy.
     */
    ActivityController<MainActivity> open() {
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        main = run.get();
        return run;
    }

    /**
     * Clicks the row at that position with no row view and id 0, so the item listener has only the
     * position to go on.
     */
    void tap(int row) {
        main.listView.performItemClick(null, row, 0);
    }

    ShadowMediaPlayer player() {
        // Reads mPlayer[0] at call time, so call it again after a track change instead of keeping
        // the result.
        return shadowOf(main.mPlayer[0]);
    }

    int icon() {
        // The resource id the play/pause button's current drawable came from, which tells the play
        // icon from the pause icon.
        return shadowOf(main.play_pause.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashStartsFirebaseAndOpensMainAfterThreeSeconds() throws Exception {
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        // The splash sets portrait orientation and the fullscreen window flag on itself.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(FirebaseApp.getApps(splash).isEmpty());
        // Nothing is started during setup, so the switch to MainActivity is deferred.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Runs what setup left on the main thread, after which the topic subscription is queued.
        idle(0);
        // The subscription waits in Firebase's queue until Google's servers are reached.
        assertTrue(splash.getSharedPreferences("com.google.android.gms.appid", 0)
                .getString("topic_operation_queue", "").contains("S!hoji_mirzo2020"));
        // Waits 3.3 s of real time, just past the three-second delay, then idle(0) runs any
        // main-thread work that is due.
        Thread.sleep(3300);
        idle(0);
        // The splash both starts MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listRowsShowTitlesDurationsAndHeadings() {
        open();
        // Rows 0 and 8 are headings and row 9 is a lecture; other tests rely on these indexes,
        // with 1 the first lecture and 38 the last.
        assertEquals(39, main.listView.getAdapter().getCount());
        for (int i : new int[]{0, 8, 9}) {
            View row = main.listView.getAdapter().getView(i, null, main.listView);
            TextView title = row.findViewById(R.id.txtAudio);
            boolean heading = i != 9;
            assertEquals(main.matni_audio.matni_maruzaho[i], title.getText().toString());
            // The duration column comes from stored text, not the player: every track reports 5000
            // ms here, yet row 9 shows 07:13, and headings show nothing.
            assertEquals(heading ? "" : "07:13", ((TextView) row.findViewById(R.id.txtDlina)).getText().toString());
            assertEquals(heading ? 0xFF039C09 : 0xFFA0978B, title.getCurrentTextColor());
            // Headings hide txtRakam as INVISIBLE, which keeps its layout space.
            assertEquals(heading ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.txtRakam).getVisibility());
            // Every row, heading or not, gets an animation when its view is built.
            assertNotNull(row.getAnimation());
        }
    }

    @Test
    public void playerTogglesSeeksAndShowsTime() {
        open();
        // At start the player holds track 1, the first lecture, but is not playing.
        assertEquals(main.audio.audio_hoji[1], player().getSourceResId());
        assertFalse(main.mPlayer[0].isPlaying());
        main.play_pause.performClick();
        // After 1100 ms of play the time text shows position over length: 1000 and 5000 ms give
        // 00:01/00:05. The subtitle names the lecture that is playing.
        idle(1100);
        assertTrue(main.mPlayer[0].isPlaying());
        assertEquals(R.drawable.ic_pause_circle, icon());
        assertEquals("00:01/00:05", main.text_vakt.getText().toString());
        assertEquals(main.matni_audio.matni_maruzaho[1], main.getSupportActionBar().getSubtitle());
        // The seek bar's range is the track length in milliseconds.
        assertEquals(5000, main.seekbar.getMax());
        assertTrue(main.seekbar.getProgress() >= 1000);
        // A change made by the user (fromUser true) to 3000 seeks the player to 3000 ms.
        shadowOf(main.seekbar).getOnSeekBarChangeListener().onProgressChanged(main.seekbar, 3000, true);
        idle(0);
        assertEquals(3000, main.mPlayer[0].getCurrentPosition());
        main.play_pause.performClick();
        idle(100);
        assertFalse(main.mPlayer[0].isPlaying());
        assertEquals(R.drawable.ic_play_circle, icon());
    }

    @Test
    public void nextAndPreviousSkipHeadingAndWrap() {
        open();
        // From lecture 7, next skips heading 8, lands on 9 and starts it; previous returns to 7
        // over the same heading.
        tap(7);
        main.img_next.performClick();
        assertEquals(9, main.k);
        assertTrue(main.mPlayer[0].isPlaying());
        assertEquals(main.audio.audio_hoji[9], player().getSourceResId());
        main.img_prew.performClick();
        assertEquals(7, main.k);
        // From the first lecture, previous wraps past heading 0 to row 38, and next from 38 wraps
        // back to 1.
        tap(1);
        main.img_prew.performClick();
        assertEquals(38, main.k);
        main.img_next.performClick();
        assertEquals(1, main.k);
    }

    @Test
    public void tapOnHeadingDoesNothingTapOnLecturePlaysIt() {
        open();
        ShadowMediaPlayer first = player();
        // Taps on headings 0 and 8 keep the same player, track 1 and the paused state.
        tap(0);
        tap(8);
        assertSame(first, player());
        assertEquals(1, main.k);
        assertFalse(main.mPlayer[0].isPlaying());
        // A lecture tap loads that lecture and plays it at once.
        tap(3);
        assertEquals(main.audio.audio_hoji[3], player().getSourceResId());
        assertTrue(main.mPlayer[0].isPlaying());
    }

    @Test
    public void endedTrackStartsNextAndLastStopsAtZero() {
        open();
        tap(7);
        // Lecture 7 runs its full 5000 ms; when it completes, lecture 9 starts and heading 8 is
        // skipped.
        idle(5000);
        assertEquals(9, main.k);
        assertTrue(main.mPlayer[0].isPlaying());
        tap(38);
        // When the last lecture, 38, ends, the player does not wrap to 1: it holds row 0's track,
        // stays stopped and shows the play icon.
        idle(5000);
        assertEquals(0, main.k);
        assertEquals(main.audio.audio_hoji[0], player().getSourceResId());
        assertFalse(main.mPlayer[0].isPlaying());
        assertEquals(R.drawable.ic_play_circle, icon());
    }

    @Test
    public void timeDropsHours() {
        // A length of 4405000 ms is 1 h 13 min 25 s and position 3605000 ms is 1 h 0 min 5 s; the
        // text keeps minutes and seconds only, so it reads 00:05/13:25.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(4405000, 0));
        open();
        shadowOf(main.seekbar).getOnSeekBarChangeListener().onProgressChanged(main.seekbar, 3605000, true);
        idle(100);
        assertEquals("00:05/13:25", main.text_vakt.getText().toString());
    }

    @Test
    public void backWarnsThenExitsWithinTwoSecondsAndRefreshEndsAtDestroy() {
        ActivityController<MainActivity> run = open();
        // The first back press only shows a toast and keeps the screen.
        main.onBackPressed();
        assertEquals("Baroi baromadan bori digar pakhsh kuned.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        idle(2100);
        // After 2100 ms the window has passed, so this press warns again with a second toast
        // instead of exiting.
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        idle(1000);
        // A press within 1000 ms of the last warning finishes the activity and stops the player.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, player().getState());
        // Clearing the text and then idling 200 ms after destroy checks that the time refresh no
        // longer writes to it.
        main.text_vakt.setText("");
        run.pause().stop().destroy();
        idle(200);
        assertEquals("", main.text_vakt.getText().toString());
    }

    @Test
    public void menuOpensStorePagesAndScreens() {
        open();
        // A PopupMenu supplies a real Menu object, so onCreateOptionsMenu can fill it directly.
        Menu menu = new PopupMenu(main, main.listView).getMenu();
        main.onCreateOptionsMenu(menu);
        // Each menu id is paired with either a store page address, opened by ACTION_VIEW, or the
        // screen class it starts.
        Object[][] items = {
                {R.id.action_digar_barnomaho, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"},
                {R.id.action_baho, "https://play.google.com/store/apps/details?id=talvetix.g.hojimirzo2020"},
                {R.id.action_new_app, Activity_barnomai_nav.class},
                {R.id.action_nav, ActNov_ActivityRealTime.class},
                {R.id.action_info, ActivityInfo.class}};
        for (Object[] item : items) {
            // Each item must report itself as handled.
            assertTrue(main.onOptionsItemSelected(menu.findItem((Integer) item[0])));
            Intent intent = shadowOf(main).getNextStartedActivity();
            if (item[1] instanceof String) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(Uri.parse((String) item[1]), intent.getData());
            } else {
                assertEquals(((Class<?>) item[1]).getName(), intent.getComponent().getClassName());
            }
        }
    }

    @Test
    public void screensShowNewRecordingsAndTexts() {
        ListView list = Robolectric.setupActivity(ActNov_ActivityRealTime.class).findViewById(R.id.list);
        String[] nav = new ClassMatnho().matni_maruzahoTojiki;
        // The new-recordings screen has 13 rows, the last equal to the 13th title string.
        assertEquals(13, list.getAdapter().getCount());
        assertEquals(nav[12], list.getAdapter().getItem(12));
        // The other two screens are checked only for a non-empty text as the first child of the
        // content root.
        for (Class<? extends android.app.Activity> screen : new Class[]{Activity_barnomai_nav.class, ActivityInfo.class}) {
            TextView text = (TextView) ((android.view.ViewGroup) Robolectric.setupActivity(screen).findViewById(android.R.id.content)).getChildAt(0);
            assertFalse(text.getText().toString().isEmpty());
        }
    }

    @Test
    public void adsLoadAndClosedInterstitialResumesItsAction() {
        open();
        // Pressing play starts the interstitial loading, and the banner is loading as well.
        main.play_pause.performClick();
        assertTrue(main.mInterstitialAd.isLoading());
        assertTrue(((AdView) main.findViewById(R.id.adViewMainAct)).isLoading());
        shadowOf(main).clickMenuItem(R.id.action_nav);
        // Drains whatever the click itself started, so the next assertion sees only what closing
        // the ad starts, which is the screen the click asked for.
        shadowOf(main).getNextStartedActivity();
        main.mInterstitialAd.getAdListener().onAdClosed();
        assertEquals(ActNov_ActivityRealTime.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A single back press followed by closing the ad finishes the activity and stops the
        // player, with no second press needed.
        main.onBackPressed();
        main.mInterstitialAd.getAdListener().onAdClosed();
        assertTrue(main.isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, player().getState());
    }
}
