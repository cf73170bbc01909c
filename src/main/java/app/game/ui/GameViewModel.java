package app.game.ui;

import audio.AudioPlayer;

import app.ui.BaseViewModel;

import livedata.LiveDataHolder;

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
    public final LiveDataHolder dareCountLive;
    /**
     * Filled by PickLeastPlayedDare, while spinDare is filled by PickNextDareCoroutine. Both
     * receive null for an empty list.
     */
    public final LiveDataHolder lowestCounterDare;
    public final LiveDataHolder spinDare;

    public GameViewModel(AudioPlayer audio, DareRepository dareRepository) {
        super();
        this.audio = audio;
        this.database = dareRepository;
        this.spinDare = new LiveDataHolder();
        this.lowestCounterDare = new LiveDataHolder();
        this.dareCountLive = new LiveDataHolder();
        new LiveDataHolder();
    }
}
