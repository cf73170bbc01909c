// Stand-in for an unidentified kotlinx.coroutines internal class (only passed to a viewutils.ViewHelper constructor).
package d9;

public class k1_2 {
}
