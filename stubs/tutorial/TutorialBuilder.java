// Stand-in for the Spotlight tutorial library's Spotlight.Builder (library not served).
package tutorial;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;
import java.util.List;

public final class TutorialBuilder {
    public final Activity activity;
    /**
     * Empty by default, so build never fails; Spotlight's builder throws when targets were never
     * set.
     */
    public List<TutorialTarget> targets = Arrays.asList();
    public int backgroundColor = 0xB8000000;
    public long duration = 1000L;
    public TimeInterpolator animation = new DecelerateInterpolator(2f);

    public TutorialBuilder(Activity activity) {
        this.activity = activity;
    }

    public TutorialBuilder setTargets(TutorialTarget... targets) {
        this.targets = Arrays.asList(targets);
        return this;
    }

    public Tutorial build() {
        return new Tutorial(activity, targets, backgroundColor, duration, animation);
    }
}
