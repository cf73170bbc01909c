/*
 * Keeps the editor's dare list as LiveData next to the repository it is filled from.
 */
package animation;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.dare.DareRepository;
import app.ui.BaseViewModel;

/**
 * View model of the custom dares editor: dareList holds the custom dares that
 * suspendLoadList read from dareRepository.
 */
public final class EditorViewModel extends BaseViewModel {
    public final DareRepository dareRepository;
    public final MutableLiveData dareList = new MutableLiveData();

    public EditorViewModel(DareRepository dareRepository) {
        this.dareRepository = dareRepository;
    }

    /**
     * postValue may be called from any thread. Observers get the value on the main thread, and of
     * several quick posts only the last is delivered.
     */
    public final void dareListSink(List dares) {
        dareList.postValue(dares);
    }
}
