/*
 * Stand-in for ViewAnimator (com.github.florent37.viewanimator, not served here): a chain of
 * animation steps, each built with animate/thenAnimate, a property and a duration, played one
 * after another with android.animation.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private final List<AnimationBuilder> steps = new ArrayList<>();

    public static AnimationBuilder animate(View view) {
        return new ViewAnimator().addStep(view);
    }

    private AnimationBuilder addStep(View view) {
        AnimationBuilder step = new AnimationBuilder(this, view);
        steps.add(step);
        return step;
    }

    private ViewAnimator play() {
        List<Animator> sequence = new ArrayList<>();
        for (AnimationBuilder step : steps) {
            AnimatorSet together = new AnimatorSet();
            together.playTogether(step.animators);
            together.setDuration(step.duration);
            sequence.add(together);
        }
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(sequence);
        all.start();
        return this;
    }

    /**
     * One step of the chain: the properties it animates on its view, over its duration.
     */
    public static class AnimationBuilder {

        private final ViewAnimator viewAnimator;
        private final View view;
        private final List<Animator> animators = new ArrayList<>();
        private long duration = 300;

        AnimationBuilder(ViewAnimator viewAnimator, View view) {
            this.viewAnimator = viewAnimator;
            this.view = view;
        }

        public AnimationBuilder scaleX(float scaleX) {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, scaleX));
            return this;
        }

        public AnimationBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationBuilder thenAnimate(View view) {
            return viewAnimator.addStep(view);
        }

        public ViewAnimator start() {
            return viewAnimator.play();
        }
    }
}
