/*
 * Runs the player list screen. It checks its views and staggers the entrance of the add and done
 * buttons. It wires three click actions and fills a RecyclerView either from the saved roster or
 * with two placeholder entries. The extra_clear_players intent extra decides whether the stored
 * players are first replaced by an empty list. Players are read and saved through the view model's
 * PlayersStore. The store also gets the current time under TIME_FROM_LAST_GAME whenever the screen
 * starts without showing a restored roster.
 */
package com.belreza.spin_the_bottle.ui.players;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.FadeListener;
import animation.ViewAnimatorListener;

import app.ui.BaseActivity;
import app.ui.BaseViewModel;


import bindings.PlayersBinding;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.Players;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import app.scheduler.AppHelpers;

import app.ui.ActivityOwnerProvider;
import app.ui.ViewModelResolver;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import adapters.PlayersAdapter;

import players.PlayersAction;
import players.PlayersViewModel;

import app.storage.PlayersStore;

import androidx.viewbinding.ViewBindings;

public final class PlayersActivity extends BaseActivity<PlayersBinding> {
    /**
     * The view model is resolved on the first getViewModel() call, not when the activity is built.
     * NONE mode does no locking, so the delegate is meant to be read from one thread only.
     */
    public final Lazy viewModelDelegate = AppHelpers.createLazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelResolver(this, new ActivityOwnerProvider(this, 4), 4)
    );

    /**
     * Owns the list shown in rvMembers; setupUi replaces its items list wholesale instead of
     * editing it.
     */
    public final PlayersAdapter adapter = new PlayersAdapter();

    public static final Companion Companion = new Companion();

    @Override
    public final void onBackPressed() {
        // Back is routed to the done button's click listener, so pressing back acts exactly like
        // tapping llDone and the default back handling is not run.
        getBinding().llDone.performClick();
    }

    @Override
    public final PlayersBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_players, null, false);
        // id always holds the ID of the view being looked up, so a failed lookup names the first
        // missing view. For example, if llDone is absent, ivBack and llAdd have passed and id is
        // R.id.llDone when the exception is built.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.llAdd;
            LinearLayout llAdd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAdd);
            if (llAdd != null) {
                id = R.id.llDone;
                LinearLayout llDone = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDone);
                if (llDone != null) {
                    id = R.id.rvMembers;
                    RecyclerView rvMembers = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMembers);
                    if (rvMembers != null) {
                        id = R.id.tvAddPlayers;
                        TextView tvAddPlayers = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddPlayers);
                        if (tvAddPlayers != null) {
                            // The root is cast to LinearLayout, so activity_players must have one
                            // as its root.
                            return new PlayersBinding((LinearLayout) view, ivBack, llAdd, llDone, rvMembers, tvAddPlayers);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        // With the 700 ms duration, llAdd animates from 100 to 800 ms and llDone from 300 to 1000
        // ms, so the done button trails the add button.
        createFadeAnimator(getBinding().llAdd, 100L).start();
        createFadeAnimator(getBinding().llDone, 300L).start();

        ImageView ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        // All three controls get the same PlayersAction type, told apart only by the index, and
        // each is wrapped in a ClickHandler.
        PlayersAction playersAction = new PlayersAction(this, 0);
        ivBack.setOnClickListener(new ClickHandler(playersAction));

        LinearLayout llAdd = getBinding().llAdd;
        Intrinsics.checkNotNullExpressionValue(llAdd, "binding.llAdd");
        PlayersAction playersAction2 = new PlayersAction(this, 1);
        llAdd.setOnClickListener(new ClickHandler(playersAction2));

        LinearLayout llDone = getBinding().llDone;
        Intrinsics.checkNotNullExpressionValue(llDone, "binding.llDone");
        PlayersAction playersAction3 = new PlayersAction(this, 2);
        llDone.setOnClickListener(new ClickHandler(playersAction3));

        PlayersBinding playersBinding = getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        playersBinding.rvMembers.setLayoutManager(linearLayoutManager);
        // Keep no recycled views for view type 0
        getBinding().rvMembers.getRecycledViewPool().setMaxRecycledViews(0, 0);
        getBinding().rvMembers.setAdapter(adapter);

        // Defaults to true, so an intent without the extra wipes the roster. The time is stored,
        // an empty Players is saved, and control falls through to the placeholder setup below.
        if (getIntent().getBooleanExtra("extra_clear_players", true)) {
            PlayersStore playersStore = getViewModel().getFirstRepo();
            playersStore.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            playersStore.prefs.edit().putLong("TIME_FROM_LAST_GAME", currentTimeMillis).apply();
            BaseViewModel viewModel = getViewModel();
            Players players = new Players(new ArrayList<>());
            viewModel.getFirstRepo().savePlayers(players);
        } else {
            Players players = getViewModel().getFirstRepo().getPlayers();
            Collection members = players.getMembers();
            // A non-empty saved roster is shown as it is. The hint is hidden, the adapter gets a
            // mutable copy of the members, and the early return keeps ivBack visible and skips the
            // placeholders.
            if (!CollectionsKt.toMutableList((Collection) members).isEmpty()) {
                View tvAddPlayers = getBinding().tvAddPlayers;
                Intrinsics.checkNotNullExpressionValue(tvAddPlayers, "binding.tvAddPlayers");
                tvAddPlayers.setVisibility(View.GONE);
                // The store is read a second time here instead of reusing players.
                Players storedPlayers = getViewModel().getFirstRepo().getPlayers();
                Collection storedMembers = storedPlayers.getMembers();
                PlayersAdapter playersAdapter = adapter;
                ArrayList restoredMembers = (ArrayList) CollectionsKt.toMutableList((Collection) storedMembers);
                playersAdapter.items = restoredMembers;
                playersAdapter.a.b();
                return;
            }
            // An empty saved roster is treated like a new game: the time is stamped, nothing is
            // saved, and the placeholders below are shown.
            PlayersStore playersStore = getViewModel().getFirstRepo();
            playersStore.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            playersStore.prefs.edit().putLong("TIME_FROM_LAST_GAME", currentTimeMillis).apply();
        }
        // Reached only when clearing was requested or the saved roster was empty.
        View ivBackView = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBackView, "binding.ivBack");
        // The back icon is hidden but keeps its space.
        ivBackView.setVisibility(View.INVISIBLE);
        View tvAddPlayers = getBinding().tvAddPlayers;
        Intrinsics.checkNotNullExpressionValue(tvAddPlayers, "binding.tvAddPlayers");
        tvAddPlayers.setVisibility(View.VISIBLE);
        // The list starts with one BOY entry followed by one GIRL entry, so the adapter holds
        // exactly two items on this path.
        ArrayList placeholders = new ArrayList();
        PlayerModel boy = new PlayerModel();
        boy.setMale(Male.BOY);
        placeholders.add(boy);
        PlayerModel girl = new PlayerModel();
        girl.setMale(Male.GIRL);
        placeholders.add(girl);
        this.adapter.items = placeholders;
        this.adapter.a.b();
    }

    public final PlayersViewModel getViewModel() {
        return (PlayersViewModel) viewModelDelegate.getValue();
    }

    public final ValueAnimator createFadeAnimator(View target, long delay) {
        // The value runs from 600 down to 0 and each frame goes to ViewAnimatorListener for the
        // target. FadeListener is attached for the animator's lifecycle events. The animator is
        // returned unstarted, so the caller chooses when to start it.
        ValueAnimator animator = ValueAnimator.ofFloat(600.0f, 0.0f);
        ViewAnimatorListener viewAnimatorListener = new ViewAnimatorListener(target, 3);
        animator.addUpdateListener(viewAnimatorListener);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(700L);
        animator.setStartDelay(delay);
        FadeListener fadeListener = new FadeListener(target, 2);
        animator.addListener(fadeListener);
        return animator;
    }

    /**
     * Intent helper of the players screen: extra_clear_players (read by setupUi, default true) says
     * whether the saved players are wiped.
     */
    public static final class Companion {
        /**
         * With clearPlayers false, setupUi shows the stored roster if it has members and otherwise
         * falls back to the two placeholders.
         */
        public final Intent createIntent(Context context, boolean clearPlayers) {
            Intent intent = new Intent(context, PlayersActivity.class);
            intent.putExtra("extra_clear_players", clearPlayers);
            return intent;
        }
    }
}
