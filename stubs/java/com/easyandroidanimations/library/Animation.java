/* Stands in for EasyAndroidAnimations' Animation, which no reachable registry serves. */
package com.easyandroidanimations.library;

public abstract class Animation {

    public abstract void animate();
}
