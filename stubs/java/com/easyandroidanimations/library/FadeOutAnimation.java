/*
 * Stands in for EasyAndroidAnimations' FadeOutAnimation, which no reachable registry serves: fades
 * the view out with Android's own view animation, then calls the listener.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class FadeOutAnimation extends Animation {

    private final View mView;
    private long mDuration;
    private AnimationListener mListener;

    public FadeOutAnimation(View view) {
        mView = view;
    }

    public FadeOutAnimation setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public FadeOutAnimation setListener(AnimationListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void animate() {
        mView.animate().alpha(0f).setDuration(mDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationEnd(FadeOutAnimation.this);
                }
            }
        });
    }
}
