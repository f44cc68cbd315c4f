/*
 * Computes a quadratic ease-out animation value, truncated to int.
 */
package com.garlevex.swipeview;

public class AnimationUtil {
    public static int quadraticOutEase(float t, float b, float c, float d) {
        t = t / d;
        return (int) (-c * t * (t - 2) + b);
    }
}
