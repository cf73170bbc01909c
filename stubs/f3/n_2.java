// Stand-in for a datatransport runtime value handed out by a dagger Factory (ViewHelper.get, type 25).
package f3;

public class n_2 {
    public static final n_2 u = new n_2();
}
