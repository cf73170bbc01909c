/*
 * Maps an integer action code to one of the game screen's dialog outcomes and runs it in
 * runAction. Codes 0 and 1 flip stored boolean settings and refresh the matching icons. Codes 2, 3
 * and 6 open PurchasesActivity, 4 finishes the activity, and 5 marks the app as rated before
 * calling i9.k_2.v. Every other code stores a custom copy of the dare on screen and may play a
 * sound. As a Kotlin Function0 it can be handed to Kotlin-style callers such as OptionDialog, and
 * its invoke only delegates to runAction.
 */
package app.game.ui;

import android.content.Intent;
import android.media.MediaPlayer;

import audio.AudioCompletionListener;
import audio.AudioPlayer;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;

/**
 * onClick Handler on dialogs
 */
public final class GameDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Both fields are final, so one instance always performs the same action on the same activity.
     */
    public final GameActivity activity;
    /**
     * Fixed at construction and chooses the action in runAction.
     */
    public final int action;

    public GameDialogAction(GameActivity activity, int action) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public final void runAction() {
        int action = this.action;
        GameActivity activity = this.activity;
        // Codes outside 0 to 6, negatives included, all reach the default branch that adds a
        // custom dare.
        switch (action) {
            case 0:
                // APP_CHOICE is written as the negation of getAppChoice.
                activity.getViewModel().getFirstRepo().setBoolean("APP_CHOICE",
                        !activity.getViewModel().getFirstRepo().getAppChoice());
                // Whenever getAppChoice reads false after the write, SAME_GENDER goes back to
                // true.
                if (!activity.getViewModel().getFirstRepo().getAppChoice()) {
                    activity.getViewModel().getFirstRepo().setBoolean("SAME_GENDER", true);
                    activity.updateGenderIcon();
                }
                // updateTapIcon runs after the write in both outcomes, while updateGenderIcon runs
                // only when SAME_GENDER was reset.
                activity.updateTapIcon();
                return;
            case 1:
                // SAME_GENDER defaults to true, so the first flip with no stored value turns it
                // off.
                activity.getViewModel().getFirstRepo().setBoolean("SAME_GENDER",
                        !activity.getViewModel().getFirstRepo().prefs.getBoolean("SAME_GENDER", true));
                activity.updateGenderIcon();
                return;
            case 2:
                // Actions 2, 3 and 6 have identical bodies, each starting PurchasesActivity on top
                // of the game activity.
                activity.startActivity(new Intent(activity, PurchasesActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, PurchasesActivity.class));
                return;
            case 4:
                // Closes the game activity without writing any setting.
                activity.finish();
                return;
            case 5:
                // WAS_RATED is stored before i9.k_2.v runs.
                activity.getViewModel().getFirstRepo().setBoolean("WAS_RATED", true);
                i9.k_2.v(activity);
                return;
            case 6:
                activity.startActivity(new Intent(activity, PurchasesActivity.class));
                return;
            default:
                // Insert a custom copy of the dare on screen
                if (activity.dare != null) {
                    // A fresh Dare is built rather than changing activity.dare, so the shown
                    // dare's own record is not modified by these setters.
                    Dare dare = new Dare();
                    dare.setType("custom");
                    // The shown dare's four texts and its mode type are copied.
                    dare.setTextBoyEn(activity.dare.getTextBoyEn());
                    dare.setTextBoyRu(activity.dare.getTextBoyRu());
                    dare.setTextGirlEn(activity.dare.getTextGirlEn());
                    dare.setTextGirlRu(activity.dare.getTextGirlRu());
                    dare.setModeType(activity.dare.getModeType());
                    // Counter 0 puts the new dare level with the unplayed ones when the pickers
                    // include custom dares.
                    dare.setCounter(0);
                    dare.setCustom(true);
                    GameViewModel gameViewModel = activity.getViewModel();
                    // insertAll takes an array, so the single new dare is wrapped in a one-element
                    // array.
                    Dare[] dares = {dare};
                    gameViewModel.database.insertAll(dares);
                    AudioPlayer audio = gameViewModel.audio;
                    if (audio.settings.prefs.getBoolean("SOUND", true)) {
                        // The sound plays only when SOUND is on (default true). It replaces
                        // audio.mediaPlayer, so the sound toggle can stop it. MediaPlayer.create
                        // may return null, so every later step checks.
                        MediaPlayer player = MediaPlayer.create(audio.context, R.raw.custom_added);
                        audio.mediaPlayer = player;
                        if (player != null) {
                            player.setVolume(1.0F, 1.0F);
                        }
                        // audio.mediaPlayer is read again before each step instead of reusing
                        // player, and here both refer to the same object.
                        MediaPlayer listenedPlayer = audio.mediaPlayer;
                        if (listenedPlayer != null) {
                            listenedPlayer.setOnCompletionListener(new AudioCompletionListener(audio, 1));
                        }
                        MediaPlayer startedPlayer = audio.mediaPlayer;
                        if (startedPlayer != null) {
                            startedPlayer.start();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
