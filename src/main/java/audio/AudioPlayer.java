/*
 * Holds what sound playback needs: the application context, the settings store and the MediaPlayer
 * currently playing.
 */
package audio;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

import app.storage.PlayersStore;

/**
 * Plays the game's sounds. settings holds the "SOUND" switch; mediaPlayer is the sound playing
 * now, kept so that turning the sound off can stop it.
 */
public final class AudioPlayer {
    public final Context context;
    public final PlayersStore settings;
    /**
     * Null when nothing plays; AudioCompletionListener resets it after releasing a finished
     * player.
     */
    public MediaPlayer mediaPlayer;

    public AudioPlayer(Application context, PlayersStore settings) {
        this.context = context;
        this.settings = settings;
    }
}
