// Stand-in for a multi-kind datatransport runtime class built by a dagger Factory (ViewHelper.get).
package h3;

public class b_2 {
    public b_2(int kind) {
    }
}
