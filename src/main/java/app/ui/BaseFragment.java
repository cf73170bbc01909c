package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.t_2;

import kotlin.collections.m_2;

public abstract class BaseFragment<VM extends BaseViewModel, VB extends q1.a_2> extends t_2 {
    public q1.a_2 binding;

    /**
     * Called each time the view is built; the result replaces the stored binding.
     */
    public abstract q1.a_2 createBinding();

    public abstract void setupViews();

    @Override
    public final View u(LayoutInflater inflater, ViewGroup containerView) {
        q1.a_2 binding = createBinding();
        this.binding = binding;
        m_2.d(binding);
        return binding.a();
    }

    @Override
    public final void E(View view) {
        setupViews();
    }

    @Override
    public final void s(Context context) {
        super.s(context);
        // The host has to implement FragmentInteractor
        try {
            // The cast result is unused; only the type check matters. A failure surfaces with the
            // context named in the message.
            FragmentInteractor interactor = (FragmentInteractor) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement FragmentInteractor");
        }
    }
}
