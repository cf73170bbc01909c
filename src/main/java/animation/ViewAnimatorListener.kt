/*
 * Copies each frame of a ValueAnimator onto one view by mode: 0, 2 and 3 set translationX, 1 and 4
 * set rotation, and any other mode sets alpha. The animated value must be a Float or the cast
 * throws, and a null view ignores updates.
 */
package animation

import android.animation.ValueAnimator
import android.view.View

class ViewAnimatorListener(@JvmField val view: View?, @JvmField val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> view?.translationX = (animation.animatedValue as Float)
            1 -> view?.rotation = (animation.animatedValue as Float)
            2 -> view?.translationX = (animation.animatedValue as Float)
            3 -> view?.translationX = (animation.animatedValue as Float)
            4 -> view?.rotation = (animation.animatedValue as Float)
            5, 6, 7 -> view?.alpha = (animation.animatedValue as Float)
            else -> view?.alpha = (animation.animatedValue as Float)
        }
    }
}
