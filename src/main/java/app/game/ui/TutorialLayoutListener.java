/*
 * Builds and starts a two-step spotlight tutorial over the game screen once its layout has been
 * measured. Registered as a global layout listener, onGlobalLayout first removes itself. It then
 * disables clicks on two views and reads the first view's width and screen position to place two
 * circle-shaped targets, the second below the first. Each target carries an overlay inflated from
 * a layout. The first overlay's ivNext advances the tutorial through TutorialAdvanceAction, and
 * the second's ends it through TutorialDismissAction, which also restores the clicks.
 */
package app.game.ui;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import shape.CircleShape;
import tutorial.Tutorial;
import tutorial.TutorialBuilder;
import tutorial.TutorialTarget;
import tutorial.TutorialTargetBuilder;

public final class TutorialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks the view pair and the overlay layouts: 0 uses ivSameGender and ivAppChoice, any other
     * value ivQuestion and ivTask. The same value goes on to the advance and dismiss actions so
     * their branches match.
     */
    public final int action;
    public final GameActivity activity;

    public TutorialLayoutListener(GameActivity gameActivity, int i) {
        this.action = i;
        this.activity = gameActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.action;
        GameActivity gameActivity = this.activity;
        switch (i) {
            case 0:
                // Waiting for global layout gives the view a measured width and a screen position;
                // before layout, getWidth returns 0.
                ViewTreeObserver viewTreeObserver = gameActivity.getBinding().ivSameGender.getViewTreeObserver();
                // Removing the listener first stops later layout passes from building and starting
                // another tutorial.
                viewTreeObserver.removeOnGlobalLayoutListener(this);
                float width = (float) gameActivity.getBinding().ivSameGender.getWidth();
                // Both views stay unclickable until TutorialDismissAction re-enables them, so taps
                // cannot trigger them while the tutorial covers them.
                gameActivity.getBinding().ivSameGender.setClickable(false);
                gameActivity.getBinding().ivAppChoice.setClickable(false);
                int[] location = {0, 0};
                // Fills location with the view's top-left corner in screen pixels, the coordinate
                // space both anchors use.
                gameActivity.getBinding().ivSameGender.getLocationOnScreen(location);
                // With a non-null root and no attach flag, inflate attaches the layout to the new
                // FrameLayout and returns that FrameLayout, so the overlay is the wrapper;
                // findViewById on it still reaches ivNext.
                View firstOverlay = gameActivity.getLayoutInflater().inflate(R.layout.layout_target_gender, new FrameLayout(gameActivity));
                // Half the width is added on both axes, which centers the anchor on the view when
                // its height equals its width. For example, a view at (100, 400) with width 80
                // gives (140, 440).
                PointF firstAnchor = new PointF(((float) location[0]) + (width / 2.0f), ((float) location[1]) + (width / 2.0f));
                TutorialTargetBuilder builder = new TutorialTargetBuilder();
                CircleShape circleShape = new CircleShape();
                builder.anchor = firstAnchor;
                builder.shape = circleShape;
                // Throws NullPointerException with the name first if inflation returned null.
                Intrinsics.checkNotNullExpressionValue(firstOverlay, "first");
                builder.overlay = firstOverlay;
                TutorialTarget target = builder.build();
                View secondOverlay = gameActivity.getLayoutInflater().inflate(R.layout.layout_target_choise, new FrameLayout(gameActivity));
                TutorialTargetBuilder builder2 = new TutorialTargetBuilder();
                // second target sits one view width plus a gap below the first
                PointF secondAnchor = new PointF(((float) location[0]) + (width / 2.0f), ((float) location[1]) + width + (width / 2.0f) + 26.0f);
                CircleShape circleShape2 = new CircleShape();
                builder2.anchor = secondAnchor;
                builder2.shape = circleShape2;
                Intrinsics.checkNotNullExpressionValue(secondOverlay, "second");
                builder2.overlay = secondOverlay;
                TutorialTarget target2 = builder2.build();
                TutorialBuilder tutorialBuilder = new TutorialBuilder(gameActivity);
                // The order of the targets sets the order of the steps: index 0 is the first view,
                // index 1 the spot below it.
                tutorialBuilder.setTargets(target, target2);
                tutorialBuilder.backgroundColor = ContextCompat.getColor(gameActivity, R.color.colorBlackAlpha);
                tutorialBuilder.duration = 1000L;
                // A DecelerateInterpolator with factor 2 eases out more strongly than one with
                // factor 1.
                tutorialBuilder.animation = new DecelerateInterpolator(2.0f);
                Tutorial tutorial = tutorialBuilder.build();
                firstOverlay.findViewById(R.id.ivNext).setOnClickListener(new ClickHandler(new TutorialAdvanceAction(tutorial, 0)));
                secondOverlay.findViewById(R.id.ivNext).setOnClickListener(new ClickHandler(new TutorialDismissAction(tutorial, gameActivity, 0)));
                // start() comes only after both ivNext buttons have their listeners.
                tutorial.start();
                return;
            default:
                // Repeats the steps above with ivQuestion and ivTask and the question and dare
                // overlay layouts.
                ViewTreeObserver viewTreeObserver2 = gameActivity.getBinding().ivQuestion.getViewTreeObserver();
                viewTreeObserver2.removeOnGlobalLayoutListener(this);
                float width2 = (float) gameActivity.getBinding().ivQuestion.getWidth();
                gameActivity.getBinding().ivQuestion.setClickable(false);
                gameActivity.getBinding().ivTask.setClickable(false);
                int[] location2 = {0, 0};
                gameActivity.getBinding().ivQuestion.getLocationOnScreen(location2);
                View firstOverlay2 = gameActivity.getLayoutInflater().inflate(R.layout.layout_target_question, new FrameLayout(gameActivity));
                PointF firstAnchor2 = new PointF(((float) location2[0]) + (width2 / 2.0f), ((float) location2[1]) + (width2 / 2.0f));
                TutorialTargetBuilder builder4 = new TutorialTargetBuilder();
                CircleShape circleShape3 = new CircleShape();
                builder4.anchor = firstAnchor2;
                builder4.shape = circleShape3;
                Intrinsics.checkNotNullExpressionValue(firstOverlay2, "first");
                builder4.overlay = firstOverlay2;
                TutorialTarget target3 = builder4.build();
                View secondOverlay2 = gameActivity.getLayoutInflater().inflate(R.layout.layout_target_dare, new FrameLayout(gameActivity));
                TutorialTargetBuilder builder5 = new TutorialTargetBuilder();
                // With the view at (100, 400) and width 80, y is 400 + 80 + 40 + 26 = 546: one
                // width plus 26 pixels below the first anchor at 440.
                PointF secondAnchor2 = new PointF(((float) location2[0]) + (width2 / 2.0f), ((float) location2[1]) + width2 + (width2 / 2.0f) + 26.0f);
                CircleShape circleShape4 = new CircleShape();
                builder5.anchor = secondAnchor2;
                builder5.shape = circleShape4;
                Intrinsics.checkNotNullExpressionValue(secondOverlay2, "second");
                builder5.overlay = secondOverlay2;
                TutorialTarget target4 = builder5.build();
                TutorialBuilder tutorialBuilder2 = new TutorialBuilder(gameActivity);
                tutorialBuilder2.setTargets(target3, target4);
                tutorialBuilder2.backgroundColor = ContextCompat.getColor(gameActivity, R.color.colorBlackAlpha);
                tutorialBuilder2.duration = 1000L;
                tutorialBuilder2.animation = new DecelerateInterpolator(2.0f);
                Tutorial tutorial2 = tutorialBuilder2.build();
                firstOverlay2.findViewById(R.id.ivNext).setOnClickListener(new ClickHandler(new TutorialAdvanceAction(tutorial2, 1)));
                secondOverlay2.findViewById(R.id.ivNext).setOnClickListener(new ClickHandler(new TutorialDismissAction(tutorial2, gameActivity, 1)));
                tutorial2.start();
                return;
        }
    }
}
