/*
 * Attached to a MediaPlayer so that, once playback ends, the player is released and AudioPlayer
 * stops pointing at it.
 */
package audio;

import android.media.MediaPlayer;

/**
 * Frees a finished sound and forgets it, unless another sound has replaced it meanwhile.
 */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer player;
    public final int kind;

    public AudioCompletionListener(AudioPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        // A reference comparison: a newer player already stored in the field stays untouched.
        if (player.mediaPlayer == mediaPlayer) {
            player.mediaPlayer = null;
        }
    }
}
