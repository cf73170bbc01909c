/*
 * Screen where the player picks a dare level and switches custom content on or off. createBinding
 * inflates the layout and resolves each required child view. setupViews then configures a vertical
 * pager backed by a ModeAdapter with four ModeType pages, wires the level labels and custom row to
 * ModeClickHandler instances, and starts a pulse on the title shadow. The lazily built view model
 * supplies the preference that updateCustomSwitch reads and ModeClickHandler toggles. onResume and
 * onPause attach and detach one page-change callback, and every binding access assumes the view
 * exists.
 */
package ui.mode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import adapters.ModeAdapter;

import app.ui.FragmentOwnerProvider;
import app.ui.ViewModelLazyProvider;
import app.scheduler.AppHelpers;
import app.ui.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import kotlin.Lazy;

import databinding.FragmentModeBinding;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ModeSelectFragment extends BaseFragment<ModeViewModel, FragmentModeBinding> {
    public static final int INITIAL_FLAG;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the view model is built without synchronization
     * on the first getValue(). All reads shown here come from view callbacks and click handlers.
     */
    public final Lazy viewModel;
    /**
     * One adapter lives as long as the fragment; its handler uses index 0, so tapping an item
     * starts a game for that ModeType.
     */
    public final ModeAdapter adapter;
    /**
     * This same instance is added in onResume() and removed in onPause(), so the list removal finds it.
     */
    public final PageChangeCallback pageChangeCallback;

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * Must stay paired with onPause(). Adding without removing leaves the callback on the pager, and
     * adding twice makes it run twice.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentModeBinding) binding).vpModesLevel.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final ViewBinding createBinding() {
        // The inflater is cached on the first call, so later createBinding calls reuse it.
        LayoutInflater inflater = this.layoutInflaterCache;
        if (inflater == null) {
            inflater = obtainLayoutInflater(null);
            this.layoutInflaterCache = inflater;
        }
        // Inflated with no parent and not attached. The root is later cast to FrameLayout when the
        // binding is built.
        View root = inflater.inflate(R.layout.fragment_dare, null, false);
        ImageView customSwitch = (ImageView) ViewBindings.findChildViewById(root, R.id.ivCustomSwitch);
        // missingId is set to each id just before its lookup. When a lookup returns null, the
        // nested ifs fall through holding the id of the first absent view; for example, a layout
        // lacking tvSpicy reports R.id.tvSpicy.
        int missingId;
        if (customSwitch != null) {
            missingId = R.id.llCustom;
            LinearLayout custom = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llCustom);
            if (custom != null) {
                missingId = R.id.tvExtreme;
                TextView extreme = (TextView) ViewBindings.findChildViewById(root, R.id.tvExtreme);
                if (extreme != null) {
                    missingId = R.id.tvLight;
                    TextView light = (TextView) ViewBindings.findChildViewById(root, R.id.tvLight);
                    if (light != null) {
                        missingId = R.id.tvSpicy;
                        TextView spicy = (TextView) ViewBindings.findChildViewById(root, R.id.tvSpicy);
                        if (spicy != null) {
                            missingId = R.id.tvTitle;
                            TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                            if (title != null) {
                                missingId = R.id.tvTitleShadow;
                                TextView titleShadow = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleShadow);
                                if (titleShadow != null) {
                                    missingId = R.id.tvUnder18;
                                    TextView under18 = (TextView) ViewBindings.findChildViewById(root, R.id.tvUnder18);
                                    if (under18 != null) {
                                        missingId = R.id.vpModesLevel;
                                        ViewPager2 levels = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vpModesLevel);
                                        if (levels != null) {
                                            return new FragmentModeBinding((FrameLayout) root, customSwitch, custom, extreme, light, spicy, title, titleShadow, under18, levels);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            missingId = R.id.ivCustomSwitch;
        }

        // Reached only when a required child is missing; the resource name makes the exception
        // message identify the view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ViewBinding orientationBinding = this.binding;
        Intrinsics.checkNotNull(orientationBinding);
        ((FragmentModeBinding) orientationBinding).vpModesLevel.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        ViewBinding pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ViewPager2 pager = ((FragmentModeBinding) pagerBinding).vpModesLevel;
        ModeAdapter modeAdapter = this.adapter;
        pager.setAdapter(modeAdapter);
        ViewBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        FragmentModeBinding title = (FragmentModeBinding) titleBinding;
        String titleText = requireContext().getResources().getString(R.string.dare_question_mode);
        title.tvTitle.setText(titleText);
        ViewBinding shadowBinding = this.binding;
        Intrinsics.checkNotNull(shadowBinding);
        FragmentModeBinding shadow = (FragmentModeBinding) shadowBinding;
        String shadowText = requireContext().getResources().getString(R.string.dare_question_mode);
        shadow.tvTitleShadow.setText(shadowText);
        // List order fixes the page positions: 0 under 18, 1 light, 2 spicy, 3 extreme. These
        // match the label handlers, which jump to index − 1.
        modeAdapter.items = AppHelpers.arrayListOf(new ModeType[]{ModeType.DARE_UNDER_18, ModeType.DARE_LIGHT, ModeType.DARE_SPICY, ModeType.DARE_EXTREME});
        modeAdapter.a.b();

        ViewBinding under18Binding = this.binding;
        Intrinsics.checkNotNull(under18Binding);
        View under18 = ((FragmentModeBinding) under18Binding).tvUnder18;
        // Each label index 1–4 jumps to its own page, while the custom row gets index 5, which
        // falls into the toggle branch.
        under18.setOnClickListener(new ClickHandler(new ModeClickHandler(this, 1)));

        ViewBinding lightBinding = this.binding;
        Intrinsics.checkNotNull(lightBinding);
        View light = ((FragmentModeBinding) lightBinding).tvLight;
        light.setOnClickListener(new ClickHandler(new ModeClickHandler(this, 2)));

        ViewBinding spicyBinding = this.binding;
        Intrinsics.checkNotNull(spicyBinding);
        View spicy = ((FragmentModeBinding) spicyBinding).tvSpicy;
        spicy.setOnClickListener(new ClickHandler(new ModeClickHandler(this, 3)));

        ViewBinding extremeBinding = this.binding;
        Intrinsics.checkNotNull(extremeBinding);
        View extreme = ((FragmentModeBinding) extremeBinding).tvExtreme;
        extreme.setOnClickListener(new ClickHandler(new ModeClickHandler(this, 4)));

        ViewBinding customBinding = this.binding;
        Intrinsics.checkNotNull(customBinding);
        View custom = ((FragmentModeBinding) customBinding).llCustom;
        custom.setOnClickListener(new ClickHandler(new ModeClickHandler(this, 5)));

        ViewBinding levelsBinding = this.binding;
        Intrinsics.checkNotNull(levelsBinding);
        ViewPager2 levels = ((FragmentModeBinding) levelsBinding).vpModesLevel;
        // The current item may not change while the pager is being fake-dragged.
        if (levels.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Opens on page 2, the spicy level, without a smooth scroll.
        levels.setCurrentItem(2, false);

        ViewBinding animationBinding = this.binding;
        Intrinsics.checkNotNull(animationBinding);
        AppHelpers.createPulseAnimator(((FragmentModeBinding) animationBinding).tvTitleShadow).start();
        // Draws the switch icon from the stored preference at setup, because the click handler
        // only redraws it after a toggle.
        this.updateCustomSwitch();
    }

    public final void updateCustomSwitch() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentModeBinding modeBinding = (FragmentModeBinding) binding;
        int icon;
        // INCLUDE_CUSTOM defaults to false, so the close icon shows until the row is first
        // toggled.
        if (((ModeViewModel) viewModel.getValue()).getSecondRepo().prefs.getBoolean("INCLUDE_CUSTOM", false)) {
            icon = R.drawable.ic_check_accent;
        } else {
            icon = R.drawable.ic_kids_close_accent;
        }
        modeBinding.ivCustomSwitch.setImageResource(icon);
    }

    @Override
    public final void onPause() {
        // Removes the same callback instance that onResume added; the binding must still exist at
        // this point.
        super.onPause();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentModeBinding) binding).vpModesLevel.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    public ModeSelectFragment() {
        // The view model is built only when first read, so constructing the fragment does not
        // create it.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(1, this);
        this.viewModel = AppHelpers.createLazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, ownerProvider, 1));
        this.adapter = new ModeAdapter(new ModeClickHandler(this, 0));
        this.pageChangeCallback = new PageChangeCallback(4, this);
    }
}
