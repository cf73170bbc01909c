package app.modes.custom;

import androidx.lifecycle.MutableLiveData;
import app.dare.DareRepository;
import app.ui.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the repository and whether the custom dare list is empty
 */
public final class CustomModeViewModel extends BaseViewModel {

    public final DareRepository database;
    /**
     * Holds true when the custom dare list is empty, as posted by PostNoCustomDaresCoroutine.
     */
    public final MutableLiveData liveData;

    public CustomModeViewModel(DareRepository db) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
        liveData = new MutableLiveData();
    }

}
