// Stand-in for Lottie's BaseKeyframeAnimation.KeyframesWrapper (private in Lottie): a = getEndProgress,
// b = isCachedValueEnabled, c = getStartDelayProgress, d = getCurrentKeyframe, e = isValueChanged.
package l2;

import com.airbnb.lottie.value.Keyframe;

public interface b_2 {
    float a();

    boolean b(float progress);

    float c();

    Keyframe<?> d();

    boolean e(float progress);

    boolean isEmpty();
}
