/*
 * Holds the home screen's views as final fields, but looks nothing up: the public constructor
 * takes each view ready-made. The caller must inflate activity_main and find all eleven views and
 * the root before building it, and getRoot returns that LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

/**
 * Views of activity_main that the home screen uses.
 */
public final class MainActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout bottomNativeLayout;
    public final ShadowLayout directChat;
    public final ShadowLayout login;
    public final LottieAnimationView lottie;
    public final ImageView pay;
    public final ImageView setting;
    public final ShadowLayout statusSaver;
    public final LinearLayout titleLlyt;
    public final FrameLayout topNativeLayout;
    public final ShadowLayout watched;
    public final ShadowLayout whatsDelete;

    /**
     * Arguments are stored as given with no null checks, so a view the caller failed to find stays
     * null and only fails where it is later used; the caller must pass the twelve views in this
     * parameter order.
     */
    public MainActivityBinding(LinearLayout rootView, FrameLayout bottomNativeLayout, ShadowLayout directChat,
                               ShadowLayout login, LottieAnimationView lottie, ImageView pay, ImageView setting,
                               ShadowLayout statusSaver, LinearLayout titleLlyt, FrameLayout topNativeLayout,
                               ShadowLayout watched, ShadowLayout whatsDelete) {
        this.rootView = rootView;
        this.bottomNativeLayout = bottomNativeLayout;
        this.directChat = directChat;
        this.login = login;
        this.lottie = lottie;
        this.pay = pay;
        this.setting = setting;
        this.statusSaver = statusSaver;
        this.titleLlyt = titleLlyt;
        this.topNativeLayout = topNativeLayout;
        this.watched = watched;
        this.whatsDelete = whatsDelete;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
