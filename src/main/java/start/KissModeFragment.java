/*
 * Builds the kiss page's view by hand and wires its Play area. createBinding inflates
 * fragment_kiss and picks out its two views; setupViews then attaches the click action and starts
 * a pulsing animation on the title shadow. The view model is created lazily, without locking,
 * through the ViewModelLazyProvider on first use.
 */
package start;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.FragmentOwnerProvider;
import app.ui.ViewModelLazyProvider;
import app.scheduler.AppHelpers;
import app.ui.BaseFragment;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;
import com.belreza.spin_the_bottle.views.SquareFrameLayout;

import databinding.FragmentKissBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.ActionLambda;

/**
 * The kiss page of the modes screen: Play starts a KISS game (ActionLambda kind 6 asks "same
 * players?" first when the last game is more than a day old).
 */
public final class KissModeFragment extends BaseFragment<KissModeViewModel, FragmentKissBinding> {
    public final Lazy model;

    public KissModeFragment() {
        // Nothing is created here; the provider runs on the first read of model, and NONE means
        // that read must not race with another thread.
        this.model = AppHelpers.createLazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, new FragmentOwnerProvider(2, this), 2));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root gets no layout params from a container; the
        // FrameLayout cast requires the layout's root to be a FrameLayout.
        View root = getLayoutInflater().inflate(R.layout.fragment_kiss, null, false);
        return new FragmentKissBinding((FrameLayout) root, root.findViewById(R.id.flPlay), (TextView) root.findViewById(R.id.tvTitleShadow));
    }

    @Override
    public final void setupViews() {
        FragmentKissBinding kissBinding = (FragmentKissBinding) binding;
        kissBinding.flPlay.setOnClickListener(new ClickHandler(new ActionLambda(6, this)));
        // The animator is started on every setupViews call, against the shadow text view of the
        // current binding.
        AppHelpers.createPulseAnimator(kissBinding.tvTitleShadow).start();
    }
}
