/*
 * Turns the game screen's clicks and callbacks into actions on GameActivity, chosen by a fixed
 * action number. invoke casts its argument to the type that number expects. View clicks go to
 * performAction, which switches on the same number again, and Dare values are stored in
 * activity.dare. Any other number treats the argument as the custom-dare count and opens a dialog
 * that reads the stored dare, so a Dare action has to run before it. Game settings live in
 * getFirstRepo preferences, and free-spin counters and unlock flags in getSecondRepo, both reached
 * through the activity's view model.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.game.GameActivity;

import game.dialogs.MessageDialog;
import game.dialogs.OptionDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;

/**
 * Handles clicks of GameActivity
 */
public final class GameCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Every action reads and changes this activity.
     */
    public final GameActivity activity;

    /**
     * Fixed at construction and chooses the action. In invoke, values 0 to 9 take a View, 10 and
     * 11 take a Dare, and any other value takes an Integer count.
     */
    public final int action;

    /**
     * super(1) gives the lambda an arity of one. There is no range check: numbers without a case
     * of their own fall to the default branch of both switches. performAction then starts a count,
     * while invoke expects an Integer.
     */
    public GameCallback(GameActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs the chosen action. Cases 0 and 1 do the same thing, and every value above 8
     * starts CountCustomDaresCoroutine.
     */
    public final void performAction() {
        int action = this.action;
        GameActivity activity = this.activity;
        switch (action) {
            case 0:
                GameActivity.startSpin(activity);
                return;
            case 1:
                GameActivity.startSpin(activity);
                return;
            // The branch counts first and decides afterwards. A spin that ends at showExitDialog
            // has therefore already advanced SPINS_DONE, spinCount and that mode's free-spin
            // counter.
            case 2: {
                // Count the spin, then block the mode, show an interstitial or go on
                PlayersStore settings = activity.getViewModel().getFirstRepo();
                // SPINS_DONE is stored across launches. At Long.MAX_VALUE it wraps to 0 instead of
                // overflowing into a negative number.
                long spinsDone = settings.prefs.getLong("SPINS_DONE", 0L);
                SharedPreferences settingsPrefs = settings.prefs;
                // Example: a stored 41 is written as 42, a missing key reads as 0 and is written
                // as 1, and Long.MAX_VALUE is written as 0.
                long nextSpinsDone = spinsDone == Long.MAX_VALUE ? 0L : settingsPrefs.getLong("SPINS_DONE", 0L) + 1L;
                settingsPrefs.edit().putLong("SPINS_DONE", nextSpinsDone).apply();
                // spinCount covers this activity only. The every-sixth-spin ad check uses it, not
                // SPINS_DONE.
                activity.spinCount += 1L;
                ModeType type = activity.modeType;
                ModeType extreme = ModeType.DARE_EXTREME;
                // Only extreme and spicy spins use up free spins, and each mode has its own
                // counter with the same wrap at Long.MAX_VALUE.
                if (type == extreme) {
                    FlagPreferences flags = activity.getViewModel().getSecondRepo();
                    long used = flags.prefs.getLong("FREE_SPINS_USED", 0L);
                    SharedPreferences flagPrefs = flags.prefs;
                    long nextUsed = used == Long.MAX_VALUE ? 0L : flagPrefs.getLong("FREE_SPINS_USED", 0L) + 1L;
                    // apply changes the in-memory preferences before it returns and writes to disk
                    // later, so the limit check below already reads the new count.
                    flagPrefs.edit().putLong("FREE_SPINS_USED", nextUsed).apply();
                }
                // modeType is read again for each check and nothing in between changes it. A mode
                // cannot be both extreme and spicy, so at most one free-spin counter moves per
                // spin.
                ModeType type2 = activity.modeType;
                ModeType spicy = ModeType.DARE_SPICY;
                if (type2 == spicy) {
                    FlagPreferences flags = activity.getViewModel().getSecondRepo();
                    long used = flags.prefs.getLong("FREE_SPICY_SPINS_USED", 0L);
                    SharedPreferences flagPrefs = flags.prefs;
                    long nextUsed = used == Long.MAX_VALUE ? 0L : flagPrefs.getLong("FREE_SPICY_SPINS_USED", 0L) + 1L;
                    flagPrefs.edit().putLong("FREE_SPICY_SPINS_USED", nextUsed).apply();
                }
                // Any mode other than extreme passes this first test at once. In extreme mode,
                // when the stored 5 became 6 above, the test 6 <= 5 fails and only the two unlock
                // flags can still let the spin through. Later extreme spins read 7, 8 and so on,
                // so they stay blocked until one of those unlocks is set.
                ModeType type4 = activity.modeType;
                // The count is read after the increment above. The first five extreme spins pass,
                // and the sixth (count 6) goes to showExitDialog unless full or extreme is
                // unlocked.
                if (type4 != extreme
                        || activity.getViewModel().getSecondRepo().prefs.getLong("FREE_SPINS_USED", 0L) <= 5L
                        || activity.getViewModel().getSecondRepo().isFullUnlocked()
                        || activity.getViewModel().getSecondRepo().isExtremeUnlocked()) {
                    // Same shape as the extreme test. A mode that is neither extreme nor spicy
                    // passes both tests and reaches the ad check. There, with no unlock, spinCount
                    // 12 shows an ad and 13 does not; any one of the four unlocks turns ads off.
                    ModeType type5 = activity.modeType;
                    // The same limit applies to spicy: count 6 is blocked unless full or spicy is
                    // unlocked.
                    if (type5 != spicy
                            || activity.getViewModel().getSecondRepo().prefs.getLong("FREE_SPICY_SPINS_USED", 0L) <= 5L
                            || activity.getViewModel().getSecondRepo().isFullUnlocked()
                            || activity.getViewModel().getSecondRepo().isSpicyUnlocked()) {
                        // Every sixth spin shows an interstitial unless something was bought
                        if (activity.spinCount % 6L == 0L
                                && !activity.getViewModel().getSecondRepo().isFullUnlocked()
                                && !activity.getViewModel().getSecondRepo().isCustomUnlocked()
                                && !activity.getViewModel().getSecondRepo().isSpicyUnlocked()
                                && !activity.getViewModel().getSecondRepo().isExtremeUnlocked()) {
                            // The callback is attached before the ad is shown. After the ad, it
                            // runs the rating dialog and prepareNextSpin.
                            InterstitialAd ad = activity.interstitialAd;
                            // interstitialAd is read once to attach the callback and again to show
                            // the ad, and each read has its own null check.
                            if (ad != null) {
                                InterstitialShowCallback callback = new InterstitialShowCallback(activity);
                                ad.setFullScreenContentCallback(callback);
                            }
                            // When an ad is shown, this returns at once and leaves
                            // showRatingDialog and prepareNextSpin to InterstitialShowCallback.
                            InterstitialAd adToShow = activity.interstitialAd;
                            if (adToShow != null) {
                                adToShow.show(activity);
                                return;
                            }
                            // With no loaded ad, the spin ends as if no ad were due.
                            activity.showRatingDialog();
                            activity.prepareNextSpin();
                            return;
                        }
                        // The usual end of an allowed spin when no ad is due: the rating dialog
                        // first, then preparation of the next spin.
                        activity.showRatingDialog();
                        activity.prepareNextSpin();
                        return;
                    }
                }
                // Reached only in extreme or spicy mode with that mode's free spins used up and no
                // matching unlock.
                activity.showExitDialog();
                return;
            }
            case 3:
                activity.onBackPressed();
                return;
            case 4:
                // SOUND defaults to true, so the first click with no stored value turns sound off.
                activity.getViewModel().getFirstRepo().setBoolean("SOUND",
                        !activity.getViewModel().getFirstRepo().prefs.getBoolean("SOUND", true));
                activity.updateSoundIcon();
                // Turning sound off stops audio already playing. Turning it on starts nothing.
                if (!activity.getViewModel().getFirstRepo().prefs.getBoolean("SOUND", true)) {
                    // A null mediaPlayer means there is nothing to stop. After stop, a MediaPlayer
                    // must be prepared again before it can play.
                    MediaPlayer player = activity.getViewModel().audio.mediaPlayer;
                    if (player != null) {
                        player.stop();
                    }
                }
                return;
            case 5:
                // The dialog gets the current getAppChoice value. Handler 0 flips APP_CHOICE.
                new OptionDialog(activity,
                        activity.getViewModel().getFirstRepo().getAppChoice(),
                        new GameDialogAction(activity, 0),
                        1).show();
                return;
            case 6: {
                Dialog dialog;
                // When getAppChoice is false, a MessageDialog shows instead of the same-gender
                // option.
                if (!activity.getViewModel().getFirstRepo().getAppChoice()) {
                    dialog = new MessageDialog(activity, true);
                } else {
                    // The option needs at least three players with at least one boy and one girl.
                    // Two boys and a girl qualify; three boys get the MessageDialog. Once
                    // SAME_GENDER is off, the option always opens so it can be turned back on.
                    List<PlayerModel> members = activity.getViewModel().getFirstRepo().getPlayers().getMembers();
                    ArrayList<PlayerModel> boys = new ArrayList<>();
                    for (PlayerModel player : members) {
                        // Enum values are compared by reference, so a player whose getMale is null
                        // is not added to either list but still counts in members.size().
                        if (player.getMale() == Male.BOY) {
                            boys.add(player);
                        }
                    }
                    // In the condition below, && binds tighter than ||, so it reads: (more than
                    // two players and at least one boy and one girl) or SAME_GENDER off. For
                    // example, a boy and a girl alone get the MessageDialog while SAME_GENDER is
                    // still on.
                    ArrayList<PlayerModel> girls = new ArrayList<>();
                    for (PlayerModel player : members) {
                        if (player.getMale() == Male.GIRL) {
                            girls.add(player);
                        }
                    }
                    // The same-gender option needs more than two players of both genders, unless it is already off
                    dialog = members.size() > 2 && !boys.isEmpty() && !girls.isEmpty()
                            || !activity.getViewModel().getFirstRepo().prefs.getBoolean("SAME_GENDER", true)
                            ? new OptionDialog(activity,
                                    activity.getViewModel().getFirstRepo().prefs.getBoolean("SAME_GENDER", true),
                                    new GameDialogAction(activity, 1),
                                    6)
                            : new MessageDialog(activity, false);
                }
                // Each branch above only builds a dialog; the chosen one is shown once, here.
                dialog.show();
                return;
            }
            // Example: with QUESTIONS_STATE and TASK_STATE both on or unset, a click turns
            // questions off and tasks on. With questions off, a click turns questions back on and
            // leaves tasks as they were, so both can end up on.
            case 7:
                // Switching one state off switches the other on, so after either click at least
                // one of QUESTIONS_STATE and TASK_STATE is on.
                if (activity.getViewModel().getFirstRepo().prefs.getBoolean("QUESTIONS_STATE", true)) {
                    activity.getViewModel().getFirstRepo().setBoolean("QUESTIONS_STATE", false);
                    activity.getViewModel().getFirstRepo().setBoolean("TASK_STATE", true);
                } else {
                    activity.getViewModel().getFirstRepo().setBoolean("QUESTIONS_STATE", true);
                }
                // Both states are reread after each change.
                activity.updateQuestionIcon();
                activity.updateTaskIcon();
                return;
            // Mirror of action 7 with the keys swapped. With tasks on, a click turns tasks off and
            // forces questions on. With tasks off, a click turns only tasks back on.
            case 8:
                if (activity.getViewModel().getFirstRepo().prefs.getBoolean("TASK_STATE", true)) {
                    activity.getViewModel().getFirstRepo().setBoolean("TASK_STATE", false);
                    activity.getViewModel().getFirstRepo().setBoolean("QUESTIONS_STATE", true);
                } else {
                    activity.getViewModel().getFirstRepo().setBoolean("TASK_STATE", true);
                }
                activity.updateQuestionIcon();
                activity.updateTaskIcon();
                return;
            default: {
                // Each call builds a new CountCustomDaresCoroutine with no completion and passes
                // it, with the view model, to l4.a_2.y.
                GameViewModel gameViewModel = activity.getViewModel();
                // Reached for action 9 and any value above 8.
                l4.a_2.y(gameViewModel, new CountCustomDaresCoroutine(gameViewModel, null));
                return;
            }
        }
    }

    /**
     * Cases 0 to 9 only cast the argument to View and never use it. The cast throws
     * ClassCastException for a non-View but lets null through. The action itself comes from
     * performAction.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GameActivity activity = this.activity;
        int action = this.action;
        switch (action) {
            case 0: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 1: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 2: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 3: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 4: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 5: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 6: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 7: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 8: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 9: {
                View view = (View) o;
                performAction();
                return unit;
            }
            case 10: {
                // Cases 10 and 11 both store the dare. The custom-dare branch below reads it from
                // dare.
                Dare dare = (Dare) o;
                // Each call replaces the stored dare, so the count dialog always uses the most
                // recently set one.
                switch (action) {
                    case 10:
                        activity.dare = dare;
                        break;
                    default:
                        activity.dare = dare;
                        break;
                }
                return unit;
            }
            case 11: {
                Dare dare = (Dare) o;
                switch (action) {
                    case 10:
                        activity.dare = dare;
                        break;
                    default:
                        activity.dare = dare;
                        break;
                }
                return unit;
            }
            // The count is unboxed only when neither unlock is set. With an unlock, even a null
            // count is never touched, and every count reaches the dare dialog.
            default: {
                // Count of custom dares: without a purchase only a limited number may be added
                Integer count = (Integer) o;
                Dialog dialog;
                if (!activity.getViewModel().getSecondRepo().isCustomUnlocked()
                        && !activity.getViewModel().getSecondRepo().isFullUnlocked()) {
                    // Without the custom or full unlock, a count of 7 or more opens the purchase
                    // offer. Counts 0 to 6 may add one more, so at most seven can be added.
                    if (count.intValue() >= 7) {
                        GameDialogAction handler = new GameDialogAction(activity, 6);
                        dialog = new OptionDialog(activity, handler, 2);
                        // Returning here skips the dare dialog, so activity.dare does not need to
                        // be set on this path.
                        dialog.show();
                        return unit;
                    }
                }
                // dare must already be set by case 10 or 11; if it is null, getModeType
                // throws.
                Dare dare = activity.dare;
                // Objects.equals gives false for a null mode type, so the dialog then opens in its
                // non-question form.
                boolean isQuestion = Objects.equals(dare.getModeType(), "question");
                GameDialogAction handler = new GameDialogAction(activity, 7);
                // A new handler and dialog are created on every count callback, and isQuestion
                // decides which form OptionDialog opens in.
                dialog = new OptionDialog(activity, isQuestion, handler, 0);
                dialog.show();
                return unit;
            }
        }
    }
}
