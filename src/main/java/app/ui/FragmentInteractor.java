package app.ui;

/**
 * Marker for the activities that host the app's fragments; BaseFragment checks it on attach.
 */
public interface FragmentInteractor {
}
