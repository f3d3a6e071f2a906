/*
 * Plays a sound through a MediaPlayer shared by channel. Every SoundPlayer on the same channel
 * reuses, and resets, the same static MediaPlayer. load must run before play, setVolume, setLoop
 * or stop have any effect, because those return early while player is null.
 */
package jp.ralrerel.yushas1;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

class SoundPlayer {
    /**
     * Indexed by channel, so channel must be 0 to 3. Any other value makes load throw
     * ArrayIndexOutOfBoundsException.
     */
    private static MediaPlayer[] players = new MediaPlayer[4];
    public int channel;
    MediaPlayer player;
    private boolean disabled;
    private long lastPlayTime;

    public static SoundPlayer create(int channel) {
        SoundPlayer sound = new SoundPlayer();
        sound.channel = channel;
        return sound;
    }

    public void play() {
        if (disabled) return;
        if (player == null) return;
        long now = System.currentTimeMillis();
        // Starts within 30 ms of the previous start are dropped. For example, after a start at
        // 1000 ms, a call at 1020 is ignored and a call at 1030 restarts the sound from the
        // beginning.
        if (now - lastPlayTime < 30) {
            return;
        }
        player.seekTo(0);
        player.start();
        lastPlayTime = now;
    }

    public void setVolume(int level) {
        if (disabled) return;
        if (player == null) return;
        // Maps a 0–100 level to MediaPlayer's 0.0–1.0 gain, applied to both left and right
        // channels. For example, 50 becomes 0.5.
        float volume = level / 100.0f;
        player.setVolume(volume, volume);
    }

    public void load(SoundResource res) {
        // Resetting the shared player discards whatever another SoundPlayer on this channel had
        // loaded, so the last load on a channel wins.
        if (players[channel] == null) {
            players[channel] = new MediaPlayer();
        }
        player = players[channel];
        if (player != null) {
            player.reset();
        }

        // A failure while opening, setting the source or preparing is only logged, and the player
        // is left in whatever state it reached.
        try {
            AssetFileDescriptor afd = GameView.context.getResources().openRawResourceFd(res.getResId());
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.prepare();
        } catch (Exception e) {
            Log.e("MyInfo", "Exception in setSound");
        }
        disabled = false;
    }

    public void setLoop(boolean loop) {
        if (disabled) return;
        if (player == null) return;
        player.setLooping(loop);
    }

    public void stop() {
        if (disabled) return;
        if (player == null) return;
        // Pauses rather than stops, so the prepared player can start again from play's seekTo(0)
        // without being prepared again. The caller then blocks for 30 ms.
        if (player.isPlaying()) {
            player.pause();
            try {
                Thread.sleep(30);
            } catch (Exception e) {
            }
        }
    }

}
