/*
 * Fills, reveals and clears the task text of GameActivity, reading modeType, the settings, the
 * drawn dare and the players from the activity each time it runs. Action 0 writes the line for the
 * current mode. Except in kiss mode without the app's choice, it also fades in the arrow and
 * chosen-name views and schedules resetTask. Action 1 changes visibility so the task and the next
 * control replace the play button. Any other code blanks tvTask.
 */
package app.game.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.scheduler.AppHelpers;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One runnable serves three UI steps of GameActivity, chosen by action. 0 shows the drawn task, 1
 * reveals the task and the next/add controls, and any other value clears the task text.
 */
public final class TaskTextRunnable implements Runnable {
    /**
     * Set once in the constructor, so the same instance always runs the same step.
     */
    public final int action;
    public final GameActivity activity;

    public TaskTextRunnable(GameActivity gameActivity, int action) {
        this.action = action;
        this.activity = gameActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any action other than 0 or 1 falls to the clearing branch, so a new action needs its own
        // case above default.
        int i = this.action;
        GameActivity gameActivity = this.activity;
        switch (i) {
            case 0:
                // checkNotNullParameter throws a NullPointerException if the activity is null, so
                // every branch fails before touching the binding.
                Intrinsics.checkNotNullParameter(gameActivity, "this$0");
                ModeType kind = gameActivity.modeType;
                // modeType must be set before this runs. If it is not, an uninitialized-property
                // exception is thrown and nothing is shown.
                if (kind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeType");
                    // throwUninitializedPropertyAccessException always throws. throw null only
                    // ends the branch for Java's flow rules and never runs.
                    throw null;
                }
                // Kiss mode without the app's choice shows a generic kiss line built from two
                // placeholder strings. This path skips the fade-in and never posts the delayed
                // reset.
                if (kind == ModeType.KISS && !gameActivity.getViewModel().getSettings().getAppChoice()) {
                    // This branch formats gives_a_kiss with the player_who_spins and
                    // player_who_choosed strings as its two arguments. No player names are needed,
                    // and partner and currentPlayer are not read.
                    gameActivity.getBinding().tvTask.setText(gameActivity.getString(R.string.gives_a_kiss, gameActivity.getString(R.string.player_who_spins), gameActivity.getString(R.string.player_who_choosed)));
                    TextView textView = gameActivity.getBinding().tvTask;
                    // checkNotNullExpressionValue throws if the binding returns a null view,
                    // naming the binding field in the message.
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTask");
                    textView.setVisibility(View.VISIBLE);
                    View view = gameActivity.getBinding().fakeView4;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.fakeView4");
                    // Only tvTask, fakeView4 and llNext are made visible here, and the arrow and
                    // chosen-name views keep their current state.
                    view.setVisibility(View.VISIBLE);
                    View linearLayout = gameActivity.getBinding().llNext;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llNext");
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    // modeType is read again, and the null check is needed because a Java switch
                    // on a null enum throws a NullPointerException.
                    ModeType kind2 = gameActivity.modeType;
                    if (kind2 != null) {
                        switch (kind2) {
                            case DARE_UNDER_18:
                            case DARE_LIGHT:
                            case DARE_SPICY:
                            case DARE_EXTREME:
                            case CUSTOM:
                                // Only a stored "language" of "ru" picks the Russian texts. A
                                // missing value or any other language falls back to English.
                                if (Intrinsics.areEqual(gameActivity.getViewModel().getSettings().prefs.getString("language", null), "ru")) {
                                    // partner and dare must both be non-null here, or checkNotNull
                                    // throws. Only BOY selects the boy text; every other Male
                                    // value gets the girl text.
                                    PlayerModel playerModel = gameActivity.partner;
                                    Intrinsics.checkNotNull(playerModel);
                                    // Male is compared by identity with BOY, so a null result from
                                    // getMale also gets the girl text.
                                    if (playerModel.getMale() == Male.BOY) {
                                        TextView textView2 = gameActivity.getBinding().tvTask;
                                        Dare dare = gameActivity.dare;
                                        Intrinsics.checkNotNull(dare);
                                        textView2.setText(dare.getTextBoyRu());
                                        // break leaves only the inner switch, so every
                                        // text-setting case goes on to the fades and the delayed
                                        // reset below.
                                        break;
                                    } else {
                                        TextView textView3 = gameActivity.getBinding().tvTask;
                                        Dare dare2 = gameActivity.dare;
                                        Intrinsics.checkNotNull(dare2);
                                        textView3.setText(dare2.getTextGirlRu());
                                        break;
                                    }
                                } else {
                                    PlayerModel playerModel2 = gameActivity.partner;
                                    Intrinsics.checkNotNull(playerModel2);
                                    if (playerModel2.getMale() == Male.BOY) {
                                        TextView textView4 = gameActivity.getBinding().tvTask;
                                        Dare dare3 = gameActivity.dare;
                                        Intrinsics.checkNotNull(dare3);
                                        textView4.setText(dare3.getTextBoyEn());
                                        break;
                                    } else {
                                        TextView textView5 = gameActivity.getBinding().tvTask;
                                        Dare dare4 = gameActivity.dare;
                                        Intrinsics.checkNotNull(dare4);
                                        textView5.setText(dare4.getTextGirlEn());
                                        break;
                                    }
                                }
                            // Kiss mode reaches this case only when players are set, so both
                            // currentPlayer and partner must be non-null.
                            case KISS:
                                // This case is reached only when getAppChoice is true, because
                                // KISS with it false took the first branch.
                                TextView textView6 = gameActivity.getBinding().tvTask;
                                Object[] objArr = new Object[2];
                                PlayerModel playerModel3 = gameActivity.currentPlayer;
                                Intrinsics.checkNotNull(playerModel3);
                                objArr[0] = playerModel3.getName();
                                PlayerModel playerModel4 = gameActivity.partner;
                                Intrinsics.checkNotNull(playerModel4);
                                objArr[1] = playerModel4.getName();
                                // Example: with currentPlayer named A and partner named B,
                                // gives_a_kiss_by_name receives A as its first argument and B as
                                // its second.
                                textView6.setText(gameActivity.getString(R.string.gives_a_kiss_by_name, objArr));
                                break;
                            // Other mode types leave the task text unchanged but still run the
                            // fade-in and the reset below.
                            default:
                                // Falls through to the animations with tvTask still holding
                                // whatever text it had.
                                break;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("modeType");
                        throw null;
                    }
                    // The background fades in over 200 ms and the frame over 800 ms. The reset
                    // fires 1300 ms after posting, which is 500 ms after the frame would finish if
                    // both start together.
                    AppHelpers.createFadeInAnimator(gameActivity.getBinding().ivArrow, 200L).start();
                    AppHelpers.createFadeInAnimator(gameActivity.getBinding().tvChoosedName, 800L).start();
                    // Handler() binds to the calling thread's Looper, so this must run on a looper
                    // thread. The activity keeps only the newest handler, and resetTask is posted
                    // on it.
                    gameActivity.delayHandler = new Handler();
                    // resetTask must already be set on the activity. It runs 1300 ms later on the
                    // handler's thread unless its callbacks are removed first.
                    gameActivity.delayHandler.postDelayed(gameActivity.resetTask, 1300L);
                }
                return;
            // Shows the task, hides the play button and exposes the next control. The add control
            // appears only for the four preset dare modes, not for CUSTOM or KISS.
            case 1:
                // Like action 0, this needs modeType to be initialized, but the check comes only
                // after the visibility changes below have been applied.
                Intrinsics.checkNotNullParameter(gameActivity, "this$0");
                TextView textView7 = gameActivity.getBinding().tvTask;
                Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvTask");
                textView7.setVisibility(View.VISIBLE);
                View view4 = gameActivity.getBinding().flPlay;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.flPlay");
                // GONE, unlike INVISIBLE, removes flPlay from layout, so the surrounding views can
                // take its space.
                view4.setVisibility(View.GONE);
                View view5 = gameActivity.getBinding().fakeView1;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.fakeView1");
                // fakeView1 and fakeView2 are shown here, while the kiss branch of action 0 shows
                // fakeView4 instead.
                view5.setVisibility(View.VISIBLE);
                View view6 = gameActivity.getBinding().fakeView2;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.fakeView2");
                view6.setVisibility(View.VISIBLE);
                View linearLayout2 = gameActivity.getBinding().llNext;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llNext");
                linearLayout2.setVisibility(View.VISIBLE);
                ModeType kind3 = gameActivity.modeType;
                if (kind3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeType");
                    throw null;
                } else if (kind3 == ModeType.DARE_UNDER_18 || kind3 == ModeType.DARE_LIGHT || kind3 == ModeType.DARE_SPICY || kind3 == ModeType.DARE_EXTREME) {
                    View linearLayout3 = gameActivity.getBinding().llAdd;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.llAdd");
                    linearLayout3.setVisibility(View.VISIBLE);
                    return;
                } else {
                    return;
                }
            // Clears the task text. When the binding has no task view, the null check makes this a
            // no-op.
            default:
                Intrinsics.checkNotNullParameter(gameActivity, "this$0");
                // Unlike the other actions, this branch never reads modeType, so it also works
                // before a mode is chosen.
                TextView textView8 = gameActivity.getBinding().tvTask;
                if (textView8 != null) {
                    textView8.setText("");
                    return;
                }
                return;
        }
    }
}
