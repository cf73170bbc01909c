package app.game.ui;

import audio.AudioPlayer;

import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;

import app.dare.DareRepository;

/**
 * Holder of the audio player, the dare repository
 * and the live data of the game screen
 */
public final class GameViewModel extends BaseViewModel {
    /**
     * The player used for the custom-dare sound and stopped by the sound toggle.
     */
    public final AudioPlayer audio;
    public final DareRepository database;

    /**
     * Number of dares
     */
    public final MutableLiveData dareCountLive;
    /**
     * Filled by PickLeastPlayedDare, while spinDare is filled by PickNextDareCoroutine. Both
     * receive null for an empty list.
     */
    public final MutableLiveData lowestCounterDare;
    public final MutableLiveData spinDare;

    public GameViewModel(AudioPlayer audio, DareRepository dareRepository) {
        super();
        this.audio = audio;
        this.database = dareRepository;
        this.spinDare = new MutableLiveData();
        this.lowestCounterDare = new MutableLiveData();
        this.dareCountLive = new MutableLiveData();
        new MutableLiveData();
    }

    // The names the game's coroutines and runnables read the two stores by: the "Settings"
    // preferences (players, sound, modes) and the secure flags (INCLUDE_CUSTOM, paid state).
    public final PlayersStore getSettings() {
        return getFirstRepo();
    }

    public final PlayersStore getModePreferences() {
        return getFirstRepo();
    }

    public final FlagPreferences getCustomPreferences() {
        return getSecondRepo();
    }
}
