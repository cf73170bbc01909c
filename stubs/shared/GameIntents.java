// Stand-in for the R8-merged class shared.GameIntents; kind 8 is Firebase Installations' SystemClock.
package shared;

public class GameIntents {
    public static GameIntents instance;

    public final int kind;

    public GameIntents(int kind) {
        this.kind = kind;
    }
}
