/*
 * Base fragment that takes its view from a binding built by a subclass and requires its host to
 * implement FragmentInteractor. onAttach checks the host, onCreateView creates and stores the
 * binding and returns its root, and onViewCreated then hands over to setupViews.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void setupViews();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        // createBinding must not return null; checkNotNull throws before the root is read.
        ViewBinding binding = createBinding();
        this.binding = binding;
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so setupViews can rely on binding being set.
        setupViews();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host has to implement FragmentInteractor
        try {
            // The cast only checks the host's type and its result is not kept; BaseActivity
            // implements FragmentInteractor.
            FragmentInteractor interactor = (FragmentInteractor) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement FragmentInteractor");
        }
    }

    // The layout inflater the screens' createBinding caches, and the lookup that fills it.
    public LayoutInflater layoutInflaterCache;

    /**
     * Ignores savedInstanceState and returns the fragment's layout inflater.
     */
    public final LayoutInflater obtainLayoutInflater(Bundle savedInstanceState) {
        return getLayoutInflater();
    }
}
