package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

// Stand-in for the TopOn (AnyThink) SDK's record of the views a self-rendered native ad was bound to.
public class ATNativePrepareInfo {
    public View titleView, descView, iconView, ctaView, mainImageView, adLogoView, adFromView, closeView, domainView, warningView;
    public List<View> clickViewList;
    public FrameLayout.LayoutParams choiceViewLayoutParams;

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams params) {
        choiceViewLayoutParams = params;
    }
}
