/*
 * Shows a splash that draws a vector path, fades the whole view out, then leaves through the host
 * activity's back handling. The steps run strictly in sequence: the end of the path animation
 * starts the fade, and the end of the fade schedules the exit, so the screen lasts about 100 +
 * 1500 + 300 + 300 = 2200 ms.
 */
package com.teldeno.whois;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.FadeOutAnimation;
import com.eftimoff.androipathview.PathView;

public class Splash extends FragmentBase {
    @InjectView(R.id.pathView)
    PathView pathView;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_splash, container, false);
        // Injection must come before the pathView calls below, which would otherwise hit a null
        // field.
        ButterKnife.inject(this, view);
        pathView.setPathWidth(2.8f);
        pathView.setFillAfter(false);
        pathView.useNaturalColors();
        pathView.setPathColor(Color.parseColor("#725054"));
        pathView.getPathAnimator().
                delay(100).
                duration(1500).
                listenerEnd(new PathView.AnimatorBuilder.ListenerEnd() {
                    @Override
                    public void onAnimationEnd() {
                        // Fade the splash out, then close it shortly after
                        new FadeOutAnimation(view).setDuration(300).setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A no-argument Handler binds to the looper of the thread running
                                // this callback, so the exit runs on that same thread.
                                Handler handle = new Handler();
                                Runnable exit = new Runnable() {
                                    @Override
                                    public void run() {
                                        // The activity field comes from FragmentBase; leaving
                                        // relies on the activity's back handling.
                                        activity.onBackPressed();
                                    }
                                };
                                handle.postDelayed(exit, 300);
                            }
                        }).animate();
                    }
                }).
                start();

        return view;
    }
}
