/*
 * Holds what the game shares with its activity: screen size and orientation given to setupScreen,
 * settings read from the config store, four sound channels, owned items by product name and the
 * back key's state. attach fills every sounds slot, and onActivityStop dereferences each one, so
 * the stop must never come before attach. onActivityStop records which channels were both looping
 * and playing, and onActivityRestart replays only those, so one-shot sounds stay silent after a
 * restart.
 */
package jp.ralrerel.yushas1;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GameView extends View {
    /**
     * Static so RecordStore can reach the files folder without a view; each new view replaces it.
     */
    public static Context context;
    // option bits of this build: 0x200 checks Play services, 0x400 immersive full screen
    public int flags = 0x600;
    public int orientation;
    public int currentOrientation;
    public int keepScreenOn;
    int screenOrientation;
    int screenWidth;
    int screenHeight;
    YushaS1 activity;
    SoundPlayer[] sounds = new SoundPlayer[4];
    private final boolean[] loopingOnStop = new boolean[4];
    final Map<String, Boolean> items = new HashMap<>();
    boolean purchasesRestored;
    boolean backPressed;

    public GameView(Context context) {
        super(context);
        GameView.context = context;
    }

    public int getOrientationSetting() {
        // Bytes 0 and 1 of config; each is -1 when the store is missing or too short.
        orientation = RecordStore.read("config", 0);
        keepScreenOn = RecordStore.read("config", 1);
        return orientation;
    }

    public void setupScreen(int orient, int width, int height) {
        screenOrientation = orient;
        screenWidth = width;
        screenHeight = height;
    }

    public boolean isTabletAts() {
        return YushaS1.isTablet;
    }

    public void attach(YushaS1 activity) {
        this.activity = activity;
        for (int i = 0; i < sounds.length; i++) {
            sounds[i] = SoundPlayer.create(i);
        }
        activity.requestHistoryQuery();
    }

    public void setItemState(String item, boolean state, boolean restore) {
        Log.i("MyTrace", "setItemState item=" + item + " state=" + state + " restore=" + restore);
        // restore only reaches the log; a repeated item overwrites its earlier state.
        items.put(item, state);
    }

    public boolean isConsumable(String item) {
        return Arrays.asList(getResources().getStringArray(R.array.consumable_items)).contains(item);
    }

    public void setPurchasesRestored(boolean restored) {
        purchasesRestored = restored;
    }

    public void onActivityStop() {
        for (int i = 0; i < sounds.length; i++) {
            MediaPlayer player = sounds[i].player;
            // Read before stop(), after which the player no longer reports playing; a slot with no
            // player counts as not looping.
            loopingOnStop[i] = player != null && player.isLooping() && player.isPlaying();
            sounds[i].stop();
        }
    }

    public void onActivityRestart() {
        for (int i = 0; i < sounds.length; i++) {
            if (loopingOnStop[i]) {
                sounds[i].play();
            }
        }
    }

    public boolean shouldFinishOnLeave() {
        // Only byte 2 equal to 1 finishes; a missing store reads -1 and does not.
        return RecordStore.read("config", 2) == 1;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true keeps back from its usual handling, so it works as a game key held down
        // until onKeyUp.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressed = true;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressed = false;
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
