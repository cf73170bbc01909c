// Stand-in for Lottie's TrimPathContent (hidden flag, start/end/offset animations) under the name MultiHandler reads.
package shapes;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public class PathTrim {
    public boolean hidden;
    public FloatKeyframeAnimation start;
    public FloatKeyframeAnimation end;
    public FloatKeyframeAnimation offset;
}
