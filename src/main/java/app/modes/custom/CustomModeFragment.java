/*
 * Shows the custom mode screen. createBinding inflates fragment_custom and checks each required
 * child by id. setupViews wires the edit click, the play click and the empty-dares observer to
 * CustomModeAction instances with indices 0, 1 and 2, and starts a pulse animation on the title
 * shadow. The view model comes lazily from ViewModelLazyProvider index 0, which requests
 * CustomModeViewModel.
 */
package app.modes.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.scheduler.AppHelpers;
import app.ui.BaseFragment;
import app.ui.FragmentOwnerProvider;
import app.ui.ViewModelLazyProvider;
import kotlin.Lazy;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;
import com.belreza.spin_the_bottle.views.SquareFrameLayout;
import databinding.FragmentCustomBinding;
import kotlin.jvm.functions.Function1;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineExtensionsKt;
import androidx.viewbinding.ViewBindings;

/**
 * Custom Mode
 */
public final class CustomModeFragment extends BaseFragment<CustomModeViewModel, FragmentCustomBinding> {

    /**
     * Built on the first getValue; LazyThreadSafetyMode.NONE adds no locking, so the first access
     * must not race across threads.
     */
    public final Lazy viewModelLazy;

    public CustomModeFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(0, this);
        viewModelLazy = AppHelpers.createLazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, ownerProvider, 0));
    }

    @Override
    public void setupViews() {
        // Each binding access is preceded by a null check, so setupViews throws if no binding
        // exists yet.
        Intrinsics.checkNotNull(binding);
        LinearLayout llEdit = ((FragmentCustomBinding) binding).llEdit;
        Intrinsics.checkNotNullExpressionValue(llEdit, "binding.llEdit");
        // Index 0 opens the editor activity on click.
        Function1 onClick = new CustomModeAction(this, 0);
        llEdit.setOnClickListener(new ClickHandler(onClick));
        Intrinsics.checkNotNull(binding);
        SquareFrameLayout flPlay = ((FragmentCustomBinding) binding).flPlay;
        Intrinsics.checkNotNullExpressionValue(flPlay, "binding.flPlay");
        // Index 1 starts the game directly, or shows LimitPlayersDialog when more than 24 hours
        // have passed since TIME_FROM_LAST_GAME.
        Function1 onClick2 = new CustomModeAction(this, 1);
        flPlay.setOnClickListener(new ClickHandler(onClick2));
        Intrinsics.checkNotNull(binding);
        AppHelpers.createPulseAnimator(((FragmentCustomBinding) binding).tvTittleShadow).start();
        // Index 2 receives the empty-dares flag: true shows the option dialog and false starts the
        // custom game intent.
        CoroutineExtensionsKt.observe(((CustomModeViewModel) viewModelLazy.getValue()).liveData, this, new CustomModeAction(this, 2));
    }

    @Override
    public ViewBinding createBinding() {
        // The inflater is cached in layoutInflaterCache; obtainLayoutInflater(null) runs only when
        // none is cached yet.
        LayoutInflater inflater = this.layoutInflaterCache;
        if (inflater == null) {
            inflater = obtainLayoutInflater(null);
            this.layoutInflaterCache = inflater;
        }
        // Inflated with a null parent and not attached; the root is cast to FrameLayout when the
        // binding is built.
        View root = inflater.inflate(R.layout.fragment_custom, null, false);
        // missingId tracks the view being looked up, so the exception names the first one missing.
        int missingId = R.id.flPlay;
        SquareFrameLayout flPlay = (SquareFrameLayout) ViewBindings.findChildViewById(root, R.id.flPlay);
        // Lookups run in a fixed order. Example: flPlay is found but lavSplash is not, so
        // missingId is lavSplash and the message names that resource. lavSplash and tvTitle are
        // only checked and are not stored in the binding.
        if (flPlay != null) {
            missingId = R.id.lavSplash;
            LottieAnimationView lavSplash = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lavSplash);
            if (lavSplash != null) {
                missingId = R.id.llEdit;
                LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llEdit);
                if (llEdit != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                    if (tvTitle != null) {
                        missingId = R.id.tvTittleShadow;
                        TextView tvTittleShadow = (TextView) ViewBindings.findChildViewById(root, R.id.tvTittleShadow);
                        if (tvTittleShadow != null) {
                            return new FragmentCustomBinding((FrameLayout) root, flPlay, llEdit, tvTittleShadow);
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the exception message ends with that view's
        // resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
