/*
 * Checks YushaS1 and GameView under Robolectric: saved config reaching window flags and
 * orientation, orientation after a configuration change, the status bar on a tall screen, sound
 * channels across stop and restart, the back key, finishing on leave, SoundPlayer, and
 * ResourceIdLookup. Config is written straight into the files folder before launch, and gameView
 * finds the view as the only child of the content frame.
 */
package jp.ralrerel.yushas1;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YushaS1Test {

    /**
     * Assumes the game view is child 0 of android.R.id.content; wrapping it in another layout
     * would make the cast fail.
     */
    static GameView gameView(YushaS1 activity) {
        return (GameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Writes the 100-byte config store: byte 0 orientation, byte 1 keep screen on, byte 2 finish
     * on leave. An existing file is overwritten.
     */
    static void writeConfig(int orientation, int keepScreenOn, int finishOnLeave) throws IOException {
        byte[] config = new byte[100];
        config[0] = (byte) orientation;
        config[1] = (byte) keepScreenOn;
        config[2] = (byte) finishOnLeave;
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "config"))) {
            out.write(config);
        }
    }

    private static int windowFlags(YushaS1 activity) {
        return activity.getWindow().getAttributes().flags;
    }

    @Test
    public void launchAppliesTheSavedConfig() throws IOException {
        // Landscape (1), keep screen on, no finish on leave, written before launch so it is there
        // when the activity starts.
        writeConfig(1, 1, 0);
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        GameView view = gameView(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(1, view.currentOrientation);
        int flags = windowFlags(activity);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0);
        assertEquals(6146, activity.getWindow().getDecorView().getSystemUiVisibility());
        // The launch must leave a store named soft of exactly 100 bytes.
        assertTrue(new File(activity.getFilesDir(), "soft").length() == 100);
    }

    @Test
    public void configurationChangeAppliesTheGamesOrientation() {
        ActivityController<YushaS1> controller = Robolectric.buildActivity(YushaS1.class).setup();
        YushaS1 activity = controller.get();
        // Without a config written, portrait must be requested, full screen on and keep screen on
        // off.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue((windowFlags(activity) & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse((windowFlags(activity) & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Setting orientation directly decides what the activity must request on the next
        // configuration change.
        gameView(activity).orientation = 1;
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // assertSame checks the activity handled the change itself; otherwise the controller would
        // hold a recreated activity.
        assertSame(activity, controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(1, gameView(activity).screenOrientation);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void tallPortraitScreenKeepsTheStatusBar() {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        // On this tall portrait screen the status bar must stay: FORCE_NOT_FULLSCREEN set,
        // FULLSCREEN clear.
        assertTrue((windowFlags(activity) & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) != 0);
        assertFalse((windowFlags(activity) & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // At Robolectric's default density 640 dp is 640 pixels, so the height reaches setupScreen
        // unchanged.
        assertEquals(640, gameView(activity).screenHeight);
    }

    @Test
    public void stopPausesTheLoopingChannelAndRestartPlaysIt() {
        // Every source reports 200 ms of length and no preparation delay, so load can reach
        // PREPARED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ActivityController<YushaS1> controller = Robolectric.buildActivity(YushaS1.class).setup();
        SoundPlayer[] sounds = gameView(controller.get()).sounds;
        // Channel 0 loops and channel 1 plays once; only the looping one may resume.
        sounds[0].load(new SoundResource("KMain.mld"));
        sounds[0].setLoop(true);
        sounds[0].play();
        sounds[1].load(new SoundResource("KSend.mld"));
        sounds[1].play();
        controller.pause().stop();
        assertFalse(sounds[0].player.isPlaying());
        assertFalse(sounds[1].player.isPlaying());
        // Restart then resume must replay channel 0 only.
        controller.restart().resume();
        assertTrue(sounds[0].player.isPlaying());
        assertFalse(sounds[1].player.isPlaying());
    }

    @Test
    public void backIsAGameKey() {
        YushaS1 activity = Robolectric.setupActivity(YushaS1.class);
        // Both the press and the release must be consumed, and the activity must not finish.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(gameView(activity).backPressed);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(gameView(activity).backPressed);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingFinishesOnlyWithTheSetting() throws IOException {
        ActivityController<YushaS1> controller = Robolectric.buildActivity(YushaS1.class).setup();
        // The first leave runs with byte 2 at 0; writing 1 afterwards changes the next leave,
        // because the setting is read again on each call.
        controller.userLeaving();
        assertFalse(controller.get().isFinishing());
        writeConfig(0, 0, 1);
        controller.userLeaving();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void soundPlayerPlaysAnAssetByName() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        SoundPlayer sound = gameView(Robolectric.setupActivity(YushaS1.class)).sounds[2];
        sound.load(new SoundResource("KSHit.mld"));
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(sound.player).getState());
        // A volume of 50 must reach the player as 0.5; the left channel is checked.
        sound.setVolume(50);
        assertEquals(0.5f, shadowOf(sound.player).getLeftVolume(), 0.001f);
        sound.setLoop(true);
        sound.play();
        assertTrue(sound.player.isLooping());
        assertTrue(sound.player.isPlaying());
        sound.stop();
        assertFalse(sound.player.isPlaying());

        // A name with no resource must leave the player unprepared.
        sound.load(new SoundResource("KNone.mld"));
        assertNotEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(sound.player).getState());
    }

    @Test
    public void resourceIdLookupMatchesWholeNames() {
        // Matching is by whole, case-sensitive name: "CaveBahamut.bin" finds its resource, the
        // lowercase spelling gives -1.
        assertEquals(R.raw.cavebahamut, ResourceIdLookup.resourceIdFor("CaveBahamut.bin"));
        assertEquals(R.raw.kshitogg, ResourceIdLookup.resourceIdFor("KSHit.mld"));
        assertEquals(R.drawable.ken_i2x, ResourceIdLookup.resourceIdFor("Ken-i2x.gif"));
        assertEquals(-1, ResourceIdLookup.resourceIdFor("cavebahamut.bin"));
    }
}
