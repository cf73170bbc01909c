// Stand-in for kotlin.ranges.IntRange (first..last, step 1).
package ranges;

public class Range extends Progression {
    public Range(int first, int last) {
        super(first, last, 1);
    }
}
