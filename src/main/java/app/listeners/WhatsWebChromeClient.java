package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.gb.version.whatscan.last.activity.WhatsWebActivity;
import com.google.common.collect.m1_2;

import logging.Logger;

public final class WhatsWebChromeClient extends WebChromeClient {

    public final WhatsWebActivity activity;

    public WhatsWebChromeClient(WhatsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        m1_2.i(cm, "cm");
        Logger.log(activity.logTag, o.a.h("WebView console message: ", cm.message()));
        return super.onConsoleMessage(cm);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        m1_2.i(request, "request");
        if (m1_2.c(request.getResources()[0], "android.webkit.resource.VIDEO_CAPTURE")) {
            WhatsWebActivity activity = this.activity;
            int cameraPermissionStatus = b0.h_2.a(activity, activity.cameraPermission);
            WhatsWebActivity activity2 = this.activity;
            String recordAudioPermission = activity2.recordAudioPermission;
            // Camera and microphone are both missing: ask for them together
            if (cameraPermissionStatus == -1 && b0.h_2.a(activity2, recordAudioPermission) == -1) {
                ActivityCompat.requestPermissions(this.activity, this.activity.mediaPermissions, this.activity.REQUEST_CAMERA_AND_AUDIO);
                this.activity.pendingPermissionRequest = request;
            } else {
                WhatsWebActivity activity3 = this.activity;
                String cameraPermission = activity3.cameraPermission;
                if (b0.h_2.a(activity3, cameraPermission) == -1) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{cameraPermission}, this.activity.REQUEST_CAMERA_PERMISSION);
                    this.activity.pendingPermissionRequest = request;
                } else if (b0.h_2.a(this.activity, recordAudioPermission) == -1) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{recordAudioPermission}, this.activity.REQUEST_AUDIO_PERMISSION);
                    this.activity.pendingPermissionRequest = request;
                } else {
                    request.grant(request.getResources());
                }
            }
        } else if (m1_2.c(request.getResources()[0], "android.webkit.resource.AUDIO_CAPTURE")) {
            WhatsWebActivity activity4 = this.activity;
            String recordAudioPermission2 = activity4.recordAudioPermission;
            if (b0.h_2.a(activity4, recordAudioPermission2) == 0) {
                request.grant(request.getResources());
            } else {
                ActivityCompat.requestPermissions(this.activity, new String[]{recordAudioPermission2}, this.activity.REQUEST_AUDIO_PERMISSION);
                this.activity.pendingPermissionRequest = request;
            }
        } else {
            try {
                request.grant(request.getResources());
            } catch (RuntimeException e4) {
                Logger.logError(this.activity.logTag, "Granting permissions failed", e4);
            }
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        m1_2.i(webView, "webView");
        m1_2.i(filePathCallback, "filePathCallback");
        m1_2.i(fileChooserParams, "fileChooserParams");
        this.activity.fileChooserCallback = filePathCallback;
        Intent intent = fileChooserParams.createIntent();
        this.activity.startActivityForResult(intent, this.activity.REQUEST_FILE_CHOOSER);
        return true;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                  Message resultMsg) {
        m1_2.i(view, "view");
        m1_2.i(resultMsg, "resultMsg");
        return true;
    }
}
