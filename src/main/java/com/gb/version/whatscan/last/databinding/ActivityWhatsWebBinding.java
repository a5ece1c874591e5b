/*
 * Inflates the web screen's layout without a parent and looks up each view the screen needs once,
 * by id, so the screen reaches them as final fields instead of calling findViewById itself. The
 * constructor is private, so inflate is the only way to build one. getRoot returns the root for
 * setContentView, as BaseActivity.onCreate does with any binding.
 */
package com.gb.version.whatscan.last.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;

/**
 * Views of activity_whats_web that the web screen uses.
 */
public final class ActivityWhatsWebBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView back;
    public final CheckBox darkmodel;
    public final ImageView download;
    public final View downloadRedDot;
    public final LinearLayout errorLlyt;
    public final ImageView full;
    public final ImageView fullExit;
    public final CheckBox keyboard;
    public final LinearLayout loadingLlyt;
    public final ImageView more;
    public final ImageView reload;
    public final TextView retry;
    public final ImageView steal;
    public final FrameLayout webRootView;
    public final RelativeLayout webTitleRlyt;

    /**
     * All lookups search only inside this root. An id the layout lacks leaves its field null with
     * no error, because findViewById returns null rather than throwing.
     */
    private ActivityWhatsWebBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        back = rootView.findViewById(R.id.back);
        darkmodel = rootView.findViewById(R.id.darkmodel);
        download = rootView.findViewById(R.id.download);
        downloadRedDot = rootView.findViewById(R.id.download_red_dot);
        errorLlyt = rootView.findViewById(R.id.errorLlyt);
        full = rootView.findViewById(R.id.full);
        fullExit = rootView.findViewById(R.id.full_exit);
        keyboard = rootView.findViewById(R.id.keyboard);
        loadingLlyt = rootView.findViewById(R.id.loadingLlyt);
        more = rootView.findViewById(R.id.more);
        reload = rootView.findViewById(R.id.reload);
        retry = rootView.findViewById(R.id.retry);
        steal = rootView.findViewById(R.id.steal);
        webRootView = rootView.findViewById(R.id.webRootView);
        webTitleRlyt = rootView.findViewById(R.id.web_title_rlyt);
    }

    public static ActivityWhatsWebBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root without adding it
        // anywhere. The cast holds only while the layout's root element is a RelativeLayout; any
        // other root throws ClassCastException here.
        return new ActivityWhatsWebBinding((RelativeLayout) inflater.inflate(R.layout.activity_whats_web, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
