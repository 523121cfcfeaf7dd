/*
 * Holds the splash views, timing values and a one-shot end callback shared by the splash
 * listeners. The constructor hides the logo and sets its starting scale. startFadeIn shows the
 * title at zero alpha and animates it to full over 500 ms; ActionClearListener then runs onEnd and
 * clears it.
 */
package app.splash.anim;

import android.content.Context;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashViews {
    /**
     * Not assigned anywhere in this class, so it stays null unless set from outside.
     */
    public ViewPropertyAnimator animator;
    public final long duration;
    public final AppCompatImageView logoImage;
    /**
     * Mutable so ActionClearListener can null it after its single call.
     */
    public Function0<Unit> onEnd;
    public final ConstraintLayout rootLayout;
    public final float scale;
    public final AppCompatTextView titleText;
    public final Context context;

    public static final void startFadeIn(SplashViews splashViews) {
        AppUtils.show(splashViews.titleText);
        // Alpha is reset to 0 after show, so the title starts invisible and fades in even if it
        // was already visible.
        splashViews.titleText.setAlpha(0.0f);
        // The listener fires on end or cancel, so onEnd runs whichever way the fade stops.
        splashViews.titleText.animate().alpha(1.0f).setDuration(500).setListener(new ActionClearListener(splashViews)).start();
    }

    /**
     * The logo starts hidden and scaled by startScale, while scale is only stored; the caller's
     * order of the two floats matters.
     */
    public SplashViews(AppCompatImageView logoImage, AppCompatTextView titleText, ConstraintLayout rootLayout, Context context, float startScale, float scale, long duration, Function0<Unit> onEnd) {
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.context = context;
        this.scale = scale;
        this.duration = duration;
        this.onEnd = onEnd;
        logoImage.setAlpha(0.0f);
        this.logoImage.setScaleX(startScale);
        this.logoImage.setScaleY(startScale);
    }
}
