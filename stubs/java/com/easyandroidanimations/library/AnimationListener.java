/* Stands in for EasyAndroidAnimations' AnimationListener, which no reachable registry serves. */
package com.easyandroidanimations.library;

public interface AnimationListener {

    void onAnimationEnd(Animation animation);
}
