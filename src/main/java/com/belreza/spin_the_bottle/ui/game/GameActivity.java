/*
 * Runs the game screen. setupUi reads the mode from the launching intent, shows the controls that
 * mode uses, wires click handlers and three LiveData observers, and picks the first spinner and
 * partner through selectPartner. startSpin swaps the bottle's click handler, plays a sound,
 * animates ivBottle for 4100 ms, posts spinEndTask for the same moment and, in dare and custom
 * modes, launches a coroutine that loads a dare. prepareNextSpin counts the used dare, picks the
 * next pair and resets the views for another spin. Settings are read from the first repository's
 * preferences and purchase state from the second; onStart shows a banner unless a purchase flag is
 * set, and onStop cancels pending tasks and stops audio.
 */
package com.belreza.spin_the_bottle.ui.game;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import animation.ViewAnimatorListener;
import app.game.ui.BannerAdLoader;
import app.game.ui.GameCallback;
import app.game.ui.GameDialogAction;
import app.game.ui.TaskTextRunnable;
import app.game.ui.GameViewModel;
import app.game.ui.IncrementDareCounterCoroutine;
import app.game.ui.InterstitialLoadCallback;
import app.game.ui.LoadCustomDaresCoroutine;
import app.game.ui.LoadModeDaresCoroutine;
import app.game.ui.TutorialLayoutListener;
import app.random.RandomBase;
import app.scheduler.AppHelpers;
import app.storage.PlayersStore;
import app.ui.BaseActivity;
import app.ui.BaseViewModel;
import app.ui.ActivityOwnerProvider;
import app.ui.ViewModelResolver;
import binding.ActivityGameBinding;
import coroutines.CoroutineExtensionsKt;
import extensions.ViewExtensionsKt;
import game.dialogs.LimitPlayersDialog;
import game.dialogs.OptionDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Lazy;
import audio.AudioCompletionListener;
import audio.AudioPlayer;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.Players;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * BaseActivity is parameterised with the generated-style binding; this class supplies
 * inflateBinding and setupUi, and reads every view through getBinding cast to ActivityGameBinding.
 */
public final class GameActivity extends BaseActivity<ActivityGameBinding> {

    /**
     * A ModeType ordinal; setupUi resolves the intent extra through getEnumConstants, so 0 names
     * the first declared constant.
     */
    public static final int DEFAULT_MODE_INDEX = 0;

    /**
     * Set once in setupUi from the intent extra, and null when the extra is absent; selectPartner,
     * startSpin, prepareNextSpin and updateTapIcon all branch on it.
     */
    public ModeType modeType;

    /**
     * When non-null at the start of prepareNextSpin, this dare is handed to
     * IncrementDareCounterCoroutine before the next pair is chosen.
     */
    public Dare dare;

    /**
     * The spinner picked by selectPartner, shown in tvName; null when the player list is empty.
     */
    public PlayerModel currentPlayer;

    /**
     * Picked by selectPartner each turn; startSpin writes its name into tvChoosedName.
     */
    public PlayerModel partner;

    public InterstitialAd interstitialAd;

    public long spinCount;

    public long adsShownCount;

    /**
     * Replaced by a new Handler on every startSpin and null before the first spin, which is why
     * onStop checks it before removing spinEndTask.
     */
    public Handler spinHandler;

    /**
     * onStop removes resetTask through it only when it is non-null.
     */
    public Handler delayHandler;

    /**
     * Resolves the GameViewModel on the first getViewModel call; LazyThreadSafetyMode.NONE does no
     * locking, so the first access should happen on one thread, the UI thread here.
     */
    public final Lazy viewModelLazy;

    /**
     * Kept as a single instance so that onStop can pass the same Runnable object to
     * removeCallbacks that startSpin posted.
     */
    public final TaskTextRunnable spinEndTask;

    /**
     * Held for the same reason as spinEndTask: removeCallbacks only matches the exact Runnable
     * instance that was posted.
     */
    public final TaskTextRunnable resetTask;

    /**
     * Only wiring happens here; the view model itself is built later, on the first getViewModel
     * call.
     */
    public GameActivity() {
        ActivityOwnerProvider dependencyProvider = new ActivityOwnerProvider(this, 2);
        viewModelLazy = AppHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, dependencyProvider, 2));
        spinEndTask = new TaskTextRunnable(this, 0);
        resetTask = new TaskTextRunnable(this, 1);
    }

    /**
     * Kotlin's Lazy caches its value, so every call after the first returns the same GameViewModel
     * instance.
     */
    public final GameViewModel getViewModel() {
        return (GameViewModel) viewModelLazy.getValue();
    }

    /**
     * Builds a LimitPlayersDialog with two GameDialogAction callbacks (codes 3 and 4) and shows
     * it; setupUi reaches this when a locked mode's free spins are spent.
     */
    public final void showExitDialog() {
        new LimitPlayersDialog(this, new GameDialogAction(this, 3), new GameDialogAction(this, 4), 0).show();
    }

    /**
     * Called on every onStart, before the purchase checks, so an interstitial is requested even
     * for users who see no banner.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // The load is asynchronous; its outcome is delivered to InterstitialLoadCallback, which
        // receives this activity.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id), adRequest, new InterstitialLoadCallback(this, 0));
    }

    /**
     * All four conditions must hold: at least 4 spins done, never rated, and more than six days
     * since the last showing. A missing TIME_FROM_DIALOG_SHOWN reads as 0, so the first eligible
     * check passes; with SPINS_DONE 4 and the dialog last shown seven days ago it appears, while
     * five days ago it does not.
     */
    public final void showRatingDialog() {
        if (!isFinishing()
                && getViewModel().getFirstRepo().prefs.getLong("SPINS_DONE", 0L) >= 4L
                && !getViewModel().getFirstRepo().prefs.getBoolean("WAS_RATED", false)
                && System.currentTimeMillis() - getViewModel().getFirstRepo().prefs.getLong("TIME_FROM_DIALOG_SHOWN", 0L)
                > TimeUnit.DAYS.toMillis(6L)) {
            Dialog dialog = new OptionDialog(this, new GameDialogAction(this, 5), 5);
            PlayersStore firstRepo = getViewModel().getFirstRepo();
            long currentTime = System.currentTimeMillis();
            // The timestamp is written before show, so the six-day wait restarts even if the user
            // just dismisses the dialog; apply writes in the background.
            firstRepo.prefs.edit().putLong("TIME_FROM_DIALOG_SHOWN", currentTime).apply();
            dialog.show();
        }
    }

    /**
     * Chooses the spinner as the member with the fewest spins, bumps that member's count and saves
     * the player list, then chooses a partner by mode and stores both in fields. The list copy
     * holds the same PlayerModel references, so setSpins changes the players object that is saved
     * afterwards.
     */
    public final void selectPartner() {
        BaseViewModel viewModel = getViewModel();
        Players players = viewModel.getFirstRepo().getPlayers();
        // The player with the fewest spins takes the next turn
        Iterator<PlayerModel> iterator = new ArrayList<>(players.getMembers()).iterator();
        PlayerModel currentPlayer;
        if (!iterator.hasNext()) {
            // An empty member list leaves no spinner; the unchanged players are still saved below.
            currentPlayer = null;
        } else {
            currentPlayer = iterator.next();
            // With a single member that member is the spinner and no comparison runs.
            if (iterator.hasNext()) {
                int minSpins = currentPlayer.getSpins();
                do {
                    PlayerModel candidate = iterator.next();
                    int candidateSpins = candidate.getSpins();
                    // The strict comparison keeps the earliest member on a tie: spins of 2, 1, 1
                    // pick the second member, not the third.
                    if (minSpins > candidateSpins) {
                        currentPlayer = candidate;
                        minSpins = candidateSpins;
                    }
                } while (iterator.hasNext());
            }
        }
        if (currentPlayer != null) {
            // Raising the count makes this member less likely to be chosen next turn: after 2, 1,
            // 1 becomes 2, 2, 1, the third member follows.
            currentPlayer.setSpins(currentPlayer.getSpins() + 1);
        }
        // Saved even when no spinner was found, so storage always matches the in-memory list after
        // a turn.
        viewModel.getFirstRepo().savePlayers(players);
        this.currentPlayer = currentPlayer;
        PlayerModel selectedPartner;
        if (modeType == ModeType.KISS) {
            BaseViewModel kissViewModel = getViewModel();
            PlayerModel currentPlayerModel = this.currentPlayer;
            Players kissPlayers = kissViewModel.getFirstRepo().getPlayers();
            // Defaults to true, so until the user turns the option off only the spinner's own id
            // is excluded.
            boolean sameGender = kissViewModel.getFirstRepo().prefs.getBoolean("SAME_GENDER", true);
            ArrayList<PlayerModel> filteredPartners = new ArrayList<>();
            // Without same-gender pairs only players of the other gender qualify
            for (PlayerModel candidate : kissPlayers.getMembers()) {
                if (sameGender) {
                    if (candidate.getId() != currentPlayerModel.getId()) {
                        filteredPartners.add(candidate);
                    }
                } else if (candidate.getId() != currentPlayerModel.getId()
                        && candidate.getMale() != currentPlayerModel.getMale()) {
                    filteredPartners.add(candidate);
                }
            }
            // With three candidates nextInt(3) yields 0, 1 or 2; with exactly one candidate index
            // 0 is used without drawing a random number.
            selectedPartner = filteredPartners.get(filteredPartners.size() > 1
                    ? RandomBase.defaultInstance.nextInt(filteredPartners.size())
                    : 0);
        } else {
            // Outside KISS mode every member may be drawn, including the spinner, since no filter
            // is applied; nextInt(size) stays in 0 to size minus 1.
            Players allPlayers = getViewModel().getFirstRepo().getPlayers();
            int partnerIndex = RandomBase.defaultInstance.nextInt(allPlayers.getMembers().size());
            selectedPartner = allPlayers.getMembers().get(partnerIndex);
        }
        // Assigned after currentPlayer, so startSpin and prepareNextSpin read a matched pair.
        partner = selectedPartner;
    }

    /**
     * Every call clears tvTask first, whichever way the app-choice row is switched; show and hide
     * come from the project's view extensions.
     */
    public final void setAppChoiceVisible(boolean visible) {
        ((ActivityGameBinding) getBinding()).tvTask.setText("");

        if (visible) {
            LinearLayout llAppChoice = ((ActivityGameBinding) getBinding()).llAppChoice;
            ViewExtensionsKt.show(llAppChoice);
        } else {
            LinearLayout llAppChoice = ((ActivityGameBinding) getBinding()).llAppChoice;
            ViewExtensionsKt.hide(llAppChoice);
        }
    }

    /**
     * SAME_GENDER defaults to true, so the selected icon shows before the user ever toggles it;
     * selectPartner reads the same key.
     */
    public final void updateGenderIcon() {
        int genderIconResId = getViewModel().getFirstRepo().prefs.getBoolean("SAME_GENDER", true) ? R.drawable.ic_gender_selected : R.drawable.ic_gender;
        ((ActivityGameBinding) getBinding()).ivSameGender.setImageResource(genderIconResId);
    }

    /**
     * QUESTIONS_STATE defaults to true, so the accent icon shows until the preference is stored as
     * false.
     */
    public final void updateQuestionIcon() {
        int questionIconResId = getViewModel().getFirstRepo().prefs.getBoolean("QUESTIONS_STATE", true) ? R.drawable.ic_question_accent : R.drawable.ic_question;
        ((ActivityGameBinding) getBinding()).ivQuestion.setImageResource(questionIconResId);
    }

    /**
     * TASK_STATE defaults to true in the same way as the question icon.
     */
    public final void updateTaskIcon() {
        int taskIconResId = getViewModel().getFirstRepo().prefs.getBoolean("TASK_STATE", true) ? R.drawable.ic_task_accent : R.drawable.ic_task;
        ((ActivityGameBinding) getBinding()).ivTask.setImageResource(taskIconResId);
    }

    /**
     * Besides the icon, in KISS mode this also shows or hides the app-choice row, which clears
     * tvTask through setAppChoiceVisible.
     */
    public final void updateTapIcon() {
        int tapIconResId = getViewModel().getFirstRepo().getAppChoice() ? R.drawable.ic_tap_accent : R.drawable.ic_tap;
        ((ActivityGameBinding) getBinding()).ivAppChoice.setImageResource(tapIconResId);
        if (modeType == ModeType.KISS) {
            setAppChoiceVisible(getViewModel().getFirstRepo().getAppChoice());
        }
    }

    /**
     * SOUND defaults to true; startSpin checks the same key before playing the spin sound.
     */
    public final void updateSoundIcon() {
        int soundIconResId = getViewModel().getFirstRepo().prefs.getBoolean("SOUND", true) ? R.drawable.ic_sound : R.drawable.ic_no_sound;
        ((ActivityGameBinding) getBinding()).ivSound.setImageResource(soundIconResId);
    }


    @Override
    public final void onStart() {
        super.onStart();
        loadInterstitialAd();
        // The banner appears only when all four purchase flags are false; any single one set hides
        // flAds.
        if (!getViewModel().getSecondRepo().isPremium()
                && !getViewModel().getSecondRepo().isAdsRemoved()
                && !getViewModel().getSecondRepo().isSubscribed()
                && !getViewModel().getSecondRepo().isExtremeUnlocked()) {
            FrameLayout flAds = ((ActivityGameBinding) getBinding()).flAds;
            ViewExtensionsKt.show(flAds);
            // The Mobile Ads SDK is initialised here, right before the first banner request of
            // each start.
            MobileAds.initialize(this);
            BaseAdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_id));
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            adView.setAdListener(new BannerAdLoader(this, 0));
            // WRAP_CONTENT with CENTER_HORIZONTAL centres the banner inside flAds instead of
            // stretching it.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            // The banner of an earlier start is replaced, so banners do not stack up.
            ((ActivityGameBinding) getBinding()).flAds.removeAllViews();
            ((ActivityGameBinding) getBinding()).flAds.addView(adView, layoutParams);
            // Loading is asynchronous; BannerAdLoader, set as the listener above, receives the
            // result.
            adView.loadAd(adRequest);
        } else {
            FrameLayout flAds = ((ActivityGameBinding) getBinding()).flAds;
            ViewExtensionsKt.hide(flAds);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (spinHandler != null) {
            spinHandler.removeCallbacks(spinEndTask);
        }
        if (delayHandler != null) {
            delayHandler.removeCallbacks(resetTask);
        }
        PlayersStore firstRepo = getViewModel().getFirstRepo();
        long currentTimeMillis = System.currentTimeMillis();
        // TIME_FROM_LAST_GAME is written on every stop, not only when a game ends.
        firstRepo.prefs.edit().putLong("TIME_FROM_LAST_GAME", currentTimeMillis).apply();
        MediaPlayer mediaPlayer = getViewModel().audio.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * Static and given the activity explicitly; it reads and writes the activity's fields and
     * binding just like an instance method.
     */
    public static final void startSpin(GameActivity activity) {
        ImageView ivBottle = ((ActivityGameBinding) activity.getBinding()).ivBottle;
        ClickHandler clickHandler = new ClickHandler(SpinningBottleClick.INSTANCE);
        // Replaces the bottle's GameCallback listener with SpinningBottleClick for the length of
        // the spin; prepareNextSpin puts a GameCallback back.
        ivBottle.setOnClickListener(clickHandler);
        MediaPlayer mediaPlayer = activity.getViewModel().audio.mediaPlayer;
        if (mediaPlayer != null) {
            // Any clip still playing is stopped before a new player is created, so two spin sounds
            // never overlap.
            mediaPlayer.stop();
        }
        AudioPlayer audioPlayer = activity.getViewModel().audio;
        // With SOUND off no MediaPlayer is created and the previous stopped one stays in
        // audioPlayer.mediaPlayer.
        if (audioPlayer.settings.prefs.getBoolean("SOUND", true)) {
            // MediaPlayer.create returns null when it cannot prepare the resource, which is why
            // each following step checks for null.
            MediaPlayer mediaPlayer2 = MediaPlayer.create(audioPlayer.context, R.raw.bottle_spin);
            audioPlayer.mediaPlayer = mediaPlayer2;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setVolume(1.0F, 1.0F);
            }
            MediaPlayer mediaPlayer3 = audioPlayer.mediaPlayer;
            if (mediaPlayer3 != null) {
                // AudioCompletionListener is given the AudioPlayer so it can act once playback
                // ends.
                mediaPlayer3.setOnCompletionListener(new AudioCompletionListener(audioPlayer, 0));
            }
            MediaPlayer mediaPlayer4 = audioPlayer.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.start();
            }
        }
        PlayerModel partner = activity.partner;
        ((ActivityGameBinding) activity.getBinding()).tvChoosedName.setText(partner != null ? partner.getName() : null);
        // The animated value runs from 0 to the random draw plus 3000, so every spin travels at
        // least 3000 units; ViewAnimatorListener applies each value to ivBottle.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, RandomBase.defaultInstance.nextLongDefault() + 3000);
        animator.addUpdateListener(new ViewAnimatorListener(((ActivityGameBinding) activity.getBinding()).ivBottle, 1));
        // DecelerateInterpolator starts fast and slows towards the end value, so the bottle eases
        // to a stop.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(4100L);
        activity.spinHandler = new Handler();
        // The delay matches the animation duration, so spinEndTask runs as the bottle settles; the
        // Handler is kept so onStop can cancel it.
        activity.spinHandler.postDelayed(activity.spinEndTask, 4100L);
        animator.start();
        // KISS mode without app choice loads no dare and only hides the app-choice row; KISS with
        // app choice takes the else branch but falls to default in the switch, fading in the text
        // without loading anything.
        if (activity.modeType == ModeType.KISS && !activity.getViewModel().getFirstRepo().getAppChoice()) {
            activity.setAppChoiceVisible(false);
        } else {
            AppHelpers.createFadeInAnimator(((ActivityGameBinding) activity.getBinding()).tvBottleShows, 3000L).start();
            switch (activity.modeType) {
                case DARE_UNDER_18:
                case DARE_LIGHT:
                case DARE_SPICY:
                case DARE_EXTREME: {
                    GameViewModel viewModel = activity.getViewModel();
                    ModeType modeType = activity.modeType;
                    // Each dare mode passes its own ModeType to the coroutine, so the four cases
                    // share one loading path.
                    CoroutineExtensionsKt.launch(viewModel, new LoadModeDaresCoroutine(viewModel, modeType, null));
                    break;
                }
                case CUSTOM: {
                    GameViewModel viewModel = activity.getViewModel();
                    CoroutineExtensionsKt.launch(viewModel, new LoadCustomDaresCoroutine(viewModel, null));
                    break;
                }
                default:
                    break;
            }
        }
    }

    public final void prepareNextSpin() {
        // Finishes a turn: counts the shown dare, picks the next spinner and partner, restores the
        // bottle's click handler and resets the views, then posts a follow-up task after 600 ms.
        GameViewModel viewModel = getViewModel();
        Dare dare = this.dare;
        if (dare != null) {
            // The counter update runs as a coroutine and is not awaited; the next pair is chosen
            // straight away.
            CoroutineExtensionsKt.launch(viewModel, new IncrementDareCounterCoroutine(viewModel, dare, null));
        }

        // Picks the new pair before tvName is updated, since the name shown comes from the freshly
        // set currentPlayer.
        selectPartner();
        ((ActivityGameBinding) getBinding()).tvName.setText(currentPlayer != null ? currentPlayer.getName() : null);
        ImageView ivBottle = ((ActivityGameBinding) getBinding()).ivBottle;
        // GameCallback with code 0 replaces the SpinningBottleClick set by startSpin, which makes
        // the bottle respond to a normal tap again.
        ClickHandler clickHandler = new ClickHandler(new GameCallback(this, 0));
        ivBottle.setOnClickListener(clickHandler);
        // startSpin skips the fade-in of tvBottleShows in this same case, so this branch hides
        // views without running fade-out animators and leaves llAdd untouched.
        if (modeType == ModeType.KISS && !getViewModel().getFirstRepo().getAppChoice()) {
            TextView tvTask = ((ActivityGameBinding) getBinding()).tvTask;
            tvTask.setVisibility(View.GONE);
            View fakeView4 = ((ActivityGameBinding) getBinding()).fakeView4;
            fakeView4.setVisibility(View.GONE);
            LinearLayout llNext = ((ActivityGameBinding) getBinding()).llNext;
            llNext.setVisibility(View.GONE);
            ((ActivityGameBinding) getBinding()).ivBottle.setRotation(0.0F);
            FrameLayout flPlay = ((ActivityGameBinding) getBinding()).flPlay;
            flPlay.setVisibility(View.VISIBLE);
            View fakeView1 = ((ActivityGameBinding) getBinding()).fakeView1;
            fakeView1.setVisibility(View.GONE);
            View fakeView2 = ((ActivityGameBinding) getBinding()).fakeView2;
            fakeView2.setVisibility(View.GONE);
        } else {
            LinearLayout llNext = ((ActivityGameBinding) getBinding()).llNext;
            llNext.setVisibility(View.GONE);
            LinearLayout llAdd = ((ActivityGameBinding) getBinding()).llAdd;
            llAdd.setVisibility(View.GONE);
            // The three fade-outs undo what the spin showed: the caption, the chosen name and the
            // arrow.
            AppHelpers.createFadeOutAnimator(((ActivityGameBinding) getBinding()).tvBottleShows).start();
            AppHelpers.createFadeOutAnimator(((ActivityGameBinding) getBinding()).tvChoosedName).start();
            AppHelpers.createFadeOutAnimator(((ActivityGameBinding) getBinding()).ivArrow).start();
            TextView tvTask = ((ActivityGameBinding) getBinding()).tvTask;
            tvTask.setVisibility(View.GONE);
            View fakeView4 = ((ActivityGameBinding) getBinding()).fakeView4;
            fakeView4.setVisibility(View.GONE);
            ((ActivityGameBinding) getBinding()).ivBottle.setRotation(0.0F);
            View fakeView1 = ((ActivityGameBinding) getBinding()).fakeView1;
            fakeView1.setVisibility(View.GONE);
            View fakeView2 = ((ActivityGameBinding) getBinding()).fakeView2;
            fakeView2.setVisibility(View.GONE);
            FrameLayout flPlay = ((ActivityGameBinding) getBinding()).flPlay;
            flPlay.setVisibility(View.VISIBLE);
        }
        (new Handler()).postDelayed(new TaskTextRunnable(this, 2), 600L);
    }

    @Override
    public final void setupUi() {
        Intent intent = getIntent();
        // A missing extra reads as -1, which maps to a null mode below; any other value is used as
        // a ModeType ordinal, so an extra of 0 selects the first declared constant.
        int modeIndex = intent.getIntExtra(ModeType.class.getName(), -1);
        ModeType mode = modeIndex != -1 ? ModeType.class.getEnumConstants()[modeIndex] : null;
        modeType = mode;
        // The four dare modes set identical views and differ only in the subtitle text chosen by
        // the second switch.
        switch (mode) {
            case DARE_UNDER_18: {
                ((ActivityGameBinding) getBinding()).tvTitle.setText(getString(R.string.dare_question_mode));
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setVisibility(View.VISIBLE);
                ImageView ivSameGender = ((ActivityGameBinding) getBinding()).ivSameGender;
                ivSameGender.setVisibility(View.GONE);
                ImageView ivAppChoice = ((ActivityGameBinding) getBinding()).ivAppChoice;
                ivAppChoice.setVisibility(View.GONE);
                ImageView ivQuestion = ((ActivityGameBinding) getBinding()).ivQuestion;
                ivQuestion.setVisibility(View.VISIBLE);
                ImageView ivTask = ((ActivityGameBinding) getBinding()).ivTask;
                ivTask.setVisibility(View.VISIBLE);
                break;
            }
            case DARE_LIGHT: {
                ((ActivityGameBinding) getBinding()).tvTitle.setText(getString(R.string.dare_question_mode));
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setVisibility(View.VISIBLE);
                ImageView ivSameGender = ((ActivityGameBinding) getBinding()).ivSameGender;
                ivSameGender.setVisibility(View.GONE);
                ImageView ivAppChoice = ((ActivityGameBinding) getBinding()).ivAppChoice;
                ivAppChoice.setVisibility(View.GONE);
                ImageView ivQuestion = ((ActivityGameBinding) getBinding()).ivQuestion;
                ivQuestion.setVisibility(View.VISIBLE);
                ImageView ivTask = ((ActivityGameBinding) getBinding()).ivTask;
                ivTask.setVisibility(View.VISIBLE);
                break;
            }
            case DARE_SPICY: {
                ((ActivityGameBinding) getBinding()).tvTitle.setText(getString(R.string.dare_question_mode));
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setVisibility(View.VISIBLE);
                ImageView ivSameGender = ((ActivityGameBinding) getBinding()).ivSameGender;
                ivSameGender.setVisibility(View.GONE);
                ImageView ivAppChoice = ((ActivityGameBinding) getBinding()).ivAppChoice;
                ivAppChoice.setVisibility(View.GONE);
                ImageView ivQuestion = ((ActivityGameBinding) getBinding()).ivQuestion;
                ivQuestion.setVisibility(View.VISIBLE);
                ImageView ivTask = ((ActivityGameBinding) getBinding()).ivTask;
                ivTask.setVisibility(View.VISIBLE);
                break;
            }
            case DARE_EXTREME: {
                ((ActivityGameBinding) getBinding()).tvTitle.setText(getString(R.string.dare_question_mode));
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setVisibility(View.VISIBLE);
                ImageView ivSameGender = ((ActivityGameBinding) getBinding()).ivSameGender;
                ivSameGender.setVisibility(View.GONE);
                ImageView ivAppChoice = ((ActivityGameBinding) getBinding()).ivAppChoice;
                ivAppChoice.setVisibility(View.GONE);
                ImageView ivQuestion = ((ActivityGameBinding) getBinding()).ivQuestion;
                ivQuestion.setVisibility(View.VISIBLE);
                ImageView ivTask = ((ActivityGameBinding) getBinding()).ivTask;
                ivTask.setVisibility(View.VISIBLE);
                break;
            }
            // CUSTOM hides every mode toggle and the v1 and v2 views, and leaves tvSubTitle
            // untouched here; the second switch makes it invisible.
            case CUSTOM: {
                ((ActivityGameBinding) getBinding()).tvTitle.setText(getString(R.string.custom_mode));
                ImageView ivSameGender = ((ActivityGameBinding) getBinding()).ivSameGender;
                ivSameGender.setVisibility(View.GONE);
                ImageView ivAppChoice = ((ActivityGameBinding) getBinding()).ivAppChoice;
                ivAppChoice.setVisibility(View.GONE);
                ImageView ivQuestion = ((ActivityGameBinding) getBinding()).ivQuestion;
                ivQuestion.setVisibility(View.GONE);
                ImageView ivTask = ((ActivityGameBinding) getBinding()).ivTask;
                ivTask.setVisibility(View.GONE);
                View v1 = ((ActivityGameBinding) getBinding()).v1;
                v1.setVisibility(View.GONE);
                View v2 = ((ActivityGameBinding) getBinding()).v2;
                v2.setVisibility(View.GONE);
                break;
            }
            // KISS mode shows the gender and app-choice toggles and hides the question and task
            // toggles used by dare modes.
            case KISS: {
                ((ActivityGameBinding) getBinding()).tvTitle.setText(getString(R.string.kiss_mode));
                ImageView ivSameGender = ((ActivityGameBinding) getBinding()).ivSameGender;
                ivSameGender.setVisibility(View.VISIBLE);
                ImageView ivAppChoice = ((ActivityGameBinding) getBinding()).ivAppChoice;
                ivAppChoice.setVisibility(View.VISIBLE);
                ImageView ivQuestion = ((ActivityGameBinding) getBinding()).ivQuestion;
                ivQuestion.setVisibility(View.GONE);
                ImageView ivTask = ((ActivityGameBinding) getBinding()).ivTask;
                ivTask.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
        // Runs after the first switch so the subtitle, made visible there for dare modes, receives
        // its level text here.
        switch (this.modeType) {
            case DARE_UNDER_18: {
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setText(getString(R.string.under_18));
                break;
            }
            case DARE_LIGHT: {
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setText(getString(R.string.light));
                break;
            }
            case DARE_SPICY: {
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setText(getString(R.string.spicy));
                break;
            }
            case DARE_EXTREME: {
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                tvSubTitle.setText(getString(R.string.extreme));
                break;
            }
            case KISS:
            case CUSTOM: {
                TextView tvSubTitle = ((ActivityGameBinding) getBinding()).tvSubTitle;
                // The subtitle keeps its space in the layout rather than
                // collapsing as GONE would.
                tvSubTitle.setVisibility(View.INVISIBLE);
                break;
            }
            default:
                break;
        }
        ImageView ivBottle = ((ActivityGameBinding) getBinding()).ivBottle;
        // Each control gets its own GameCallback code, 1 to 9, wrapped in a ClickHandler; the
        // bottle starts with code 1, and prepareNextSpin later installs code 0 instead.
        ClickHandler bottleClick = new ClickHandler(new GameCallback(this, 1));
        ivBottle.setOnClickListener(bottleClick);
        LinearLayout llNext = ((ActivityGameBinding) getBinding()).llNext;
        ClickHandler nextClick = new ClickHandler(new GameCallback(this, 2));
        llNext.setOnClickListener(nextClick);
        ImageView ivBack = ((ActivityGameBinding) getBinding()).ivBack;
        ClickHandler backClick = new ClickHandler(new GameCallback(this, 3));
        ivBack.setOnClickListener(backClick);
        ImageView ivSound = ((ActivityGameBinding) getBinding()).ivSound;
        ClickHandler soundClick = new ClickHandler(new GameCallback(this, 4));
        ivSound.setOnClickListener(soundClick);
        ImageView ivAppChoice = ((ActivityGameBinding) getBinding()).ivAppChoice;
        ClickHandler appChoiceClick = new ClickHandler(new GameCallback(this, 5));
        ivAppChoice.setOnClickListener(appChoiceClick);
        ImageView ivSameGender = ((ActivityGameBinding) getBinding()).ivSameGender;
        ClickHandler sameGenderClick = new ClickHandler(new GameCallback(this, 6));
        ivSameGender.setOnClickListener(sameGenderClick);
        ImageView ivQuestion = ((ActivityGameBinding) getBinding()).ivQuestion;
        ClickHandler questionClick = new ClickHandler(new GameCallback(this, 7));
        ivQuestion.setOnClickListener(questionClick);
        ImageView ivTask = ((ActivityGameBinding) getBinding()).ivTask;
        ClickHandler taskClick = new ClickHandler(new GameCallback(this, 8));
        ivTask.setOnClickListener(taskClick);
        LinearLayout llAdd = ((ActivityGameBinding) getBinding()).llAdd;
        ClickHandler addClick = new ClickHandler(new GameCallback(this, 9));
        llAdd.setOnClickListener(addClick);
        // Icons are refreshed after the listeners are attached so they match the stored
        // preferences from the first frame; updateTapIcon also sets the app-choice row in KISS
        // mode.
        updateSoundIcon();
        updateTapIcon();
        updateGenderIcon();
        updateTaskIcon();
        updateQuestionIcon();
        // The three observers are registered with this activity as owner and handled by
        // GameCallback codes 10, 11 and 12.
        CoroutineExtensionsKt.observe(getViewModel().lowestCounterDare, this, new GameCallback(this, 10));

        CoroutineExtensionsKt.observe(getViewModel().spinDare, this, new GameCallback(this, 11));

        CoroutineExtensionsKt.observe(getViewModel().dareCountLive, this, new GameCallback(this, 12));
        // The first pair is chosen here, so a spinner is already named before the first tap.
        selectPartner();
        ((ActivityGameBinding) getBinding()).tvName.setText(currentPlayer != null ? currentPlayer.getName() : null);
        // Show the tutorial spotlight only once per mode group
        if (modeType == ModeType.KISS
                && !getViewModel().getFirstRepo().prefs.getBoolean("KISS_SPOTLIGHT", false)) {
            ((ActivityGameBinding) getBinding()).ivSameGender.getViewTreeObserver().addOnGlobalLayoutListener(
                    new TutorialLayoutListener(this, 0));
            // The flag is stored right after the listener is registered, so the tutorial does not
            // return on a later visit even if it was not finished.
            getViewModel().getFirstRepo().setBoolean("KISS_SPOTLIGHT", true);
        }
        if ((modeType == ModeType.DARE_EXTREME
                || modeType == ModeType.DARE_SPICY
                || modeType == ModeType.DARE_LIGHT
                || modeType == ModeType.DARE_UNDER_18)
                && !getViewModel().getFirstRepo().prefs.getBoolean("DARE_SPOTLIGHT", false)) {
            ((ActivityGameBinding) getBinding()).ivQuestion.getViewTreeObserver().addOnGlobalLayoutListener(
                    new TutorialLayoutListener(this, 1));
            getViewModel().getFirstRepo().setBoolean("DARE_SPOTLIGHT", true);
        }
        // Free spins of the locked modes are used up
        if (modeType != ModeType.DARE_EXTREME
                || getViewModel().getSecondRepo().prefs.getLong("FREE_SPINS_USED", 0L) <= 5L
                || getViewModel().getSecondRepo().isPremium()
                || getViewModel().getSecondRepo().isExtremeUnlocked()) {
            // Each counter allows 5 free spins: a stored 5 passes, while 6 reaches showExitDialog.
            // Extreme is unlocked by the full or extreme purchase, spicy by the full or spicy one.
            if (modeType != ModeType.DARE_SPICY
                    || getViewModel().getSecondRepo().prefs.getLong("FREE_SPICY_SPINS_USED", 0L) <= 5L
                    || getViewModel().getSecondRepo().isPremium()
                    || getViewModel().getSecondRepo().isSubscribed()) {
                // Every mode that is neither DARE_EXTREME nor DARE_SPICY passes both checks and
                // returns here; DARE_SPICY with FREE_SPICY_SPINS_USED at 7 still returns when
                // isSubscribed or isPremium is true.
                return;
            }
        }
        // Reached only for DARE_EXTREME or DARE_SPICY with a counter above 5 and none of that
        // mode's unlocking flags set, such as DARE_EXTREME with FREE_SPINS_USED at 6 and neither
        // isPremium nor isExtremeUnlocked.
        showExitDialog();
    }

    @Override
    public final ActivityGameBinding inflateBinding() {
        // Passing null as the parent with attachToRoot false returns the layout's own root, which
        // BaseActivity can then set as the content view.
        View targetView = getLayoutInflater().inflate(R.layout.activity_game, null, false);
        int viewId;
        // Every id checked here is required, including ivPlus and lavSplash; removing any of them
        // from activity_game makes inflation throw.
        View fakeView1 = ViewBindings.findChildViewById(targetView, R.id.fakeView1);
        if (fakeView1 != null) {
            View fakeView2 = ViewBindings.findChildViewById(targetView, R.id.fakeView2);
            if (fakeView2 != null) {
                View fakeView4 = ViewBindings.findChildViewById(targetView, R.id.fakeView4);
                if (fakeView4 != null) {
                    FrameLayout flAds = (FrameLayout) ViewBindings.findChildViewById(targetView, R.id.flAds);
                    if (flAds != null) {
                        FrameLayout flPlay = (FrameLayout) ViewBindings.findChildViewById(targetView, R.id.flPlay);
                        if (flPlay != null) {
                            ImageView ivAppChoice = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivAppChoice);
                            if (ivAppChoice != null) {
                                ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivArrow);
                                if (ivArrow != null) {
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivBack);
                                    if (ivBack != null) {
                                        ImageView ivBottle = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivBottle);
                                        if (ivBottle != null) {
                                            ImageView ivPlus = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivPlus);
                                            if (ivPlus != null) {
                                                ImageView ivQuestion = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivQuestion);
                                                if (ivQuestion != null) {
                                                    ImageView ivSameGender = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivSameGender);
                                                    if (ivSameGender != null) {
                                                        ImageView ivSound = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivSound);
                                                        if (ivSound != null) {
                                                            ImageView ivTask = (ImageView) ViewBindings.findChildViewById(targetView, R.id.ivTask);
                                                            if (ivTask != null) {
                                                                LottieAnimationView lavSplash = (LottieAnimationView) ViewBindings.findChildViewById(targetView, R.id.lavSplash);
                                                                if (lavSplash != null) {
                                                                    LinearLayout llAdd = (LinearLayout) ViewBindings.findChildViewById(targetView, R.id.llAdd);
                                                                    if (llAdd != null) {
                                                                        LinearLayout llAppChoice = (LinearLayout) ViewBindings.findChildViewById(targetView, R.id.llAppChoice);
                                                                        if (llAppChoice != null) {
                                                                            LinearLayout llNext = (LinearLayout) ViewBindings.findChildViewById(targetView, R.id.llNext);
                                                                            if (llNext != null) {
                                                                                TextView tvBottleShows = (TextView) ViewBindings.findChildViewById(targetView, R.id.tvBottleShows);
                                                                                if (tvBottleShows != null) {
                                                                                    TextView tvChoosedName = (TextView) ViewBindings.findChildViewById(targetView, R.id.tvChoosedName);
                                                                                    if (tvChoosedName != null) {
                                                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(targetView, R.id.tvName);
                                                                                        if (tvName != null) {
                                                                                            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(targetView, R.id.tvSubTitle);
                                                                                            if (tvSubTitle != null) {
                                                                                                TextView tvTask = (TextView) ViewBindings.findChildViewById(targetView, R.id.tvTask);
                                                                                                if (tvTask != null) {
                                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(targetView, R.id.tvTitle);
                                                                                                    if (tvTitle != null) {
                                                                                                        View v1 = ViewBindings.findChildViewById(targetView, R.id.v1);
                                                                                                        if (v1 != null) {
                                                                                                            View v2 = ViewBindings.findChildViewById(targetView, R.id.v2);
                                                                                                            if (v2 != null) {
                                                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                                                // top element must remain a LinearLayout or this
                                                                                                                // throws a ClassCastException.
                                                                                                                return new ActivityGameBinding((LinearLayout) targetView, fakeView1, fakeView2, fakeView4, flAds, flPlay, ivAppChoice, ivArrow, ivBack, ivBottle, ivQuestion, ivSameGender, ivSound, ivTask, llAdd, llAppChoice, llNext, tvBottleShows, tvChoosedName, tvName, tvSubTitle, tvTask, tvTitle, v1, v2);
                                                                                                            }
                                                                                                            viewId = R.id.v2;
                                                                                                        } else {
                                                                                                            viewId = R.id.v1;
                                                                                                        }
                                                                                                    } else {
                                                                                                        viewId = R.id.tvTitle;
                                                                                                    }
                                                                                                } else {
                                                                                                    viewId = R.id.tvTask;
                                                                                                }
                                                                                            } else {
                                                                                                viewId = R.id.tvSubTitle;
                                                                                            }
                                                                                        } else {
                                                                                            viewId = R.id.tvName;
                                                                                        }
                                                                                    } else {
                                                                                        viewId = R.id.tvChoosedName;
                                                                                    }
                                                                                } else {
                                                                                    viewId = R.id.tvBottleShows;
                                                                                }
                                                                            } else {
                                                                                viewId = R.id.llNext;
                                                                            }
                                                                        } else {
                                                                            viewId = R.id.llAppChoice;
                                                                        }
                                                                    } else {
                                                                        viewId = R.id.llAdd;
                                                                    }
                                                                } else {
                                                                    viewId = R.id.lavSplash;
                                                                }
                                                            } else {
                                                                viewId = R.id.ivTask;
                                                            }
                                                        } else {
                                                            viewId = R.id.ivSound;
                                                        }
                                                    } else {
                                                        viewId = R.id.ivSameGender;
                                                    }
                                                } else {
                                                    viewId = R.id.ivQuestion;
                                                }
                                            } else {
                                                viewId = R.id.ivPlus;
                                            }
                                        } else {
                                            viewId = R.id.ivBottle;
                                        }
                                    } else {
                                        viewId = R.id.ivBack;
                                    }
                                } else {
                                    viewId = R.id.ivArrow;
                                }
                            } else {
                                viewId = R.id.ivAppChoice;
                            }
                        } else {
                            viewId = R.id.flPlay;
                        }
                    } else {
                        viewId = R.id.flAds;
                    }
                } else {
                    viewId = R.id.fakeView4;
                }
            } else {
                viewId = R.id.fakeView2;
            }
        } else {
            viewId = R.id.fakeView1;
        }
        // getResourceName returns the full package:type/name form, so a missing title gives a
        // message ending in ":id/tvTitle".
        String missingId = targetView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
