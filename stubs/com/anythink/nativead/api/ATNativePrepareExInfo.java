package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

// Stand-in for the TopOn (AnyThink) SDK's prepare info with creative click views.
public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    public List<View> creativeClickViewList;
}
