/*
 * Connects a WhatsWebActivity's WebView to the platform: console output goes to the log, page
 * requests for camera or microphone are matched against the app's runtime permissions, and file
 * picker requests are sent through the activity. Any request that needs a system prompt is kept on
 * the activity in pendingPermissionRequest or fileChooserCallback, each of which holds a single
 * request.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gb.version.whatscan.last.activity.WhatsWebActivity;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class WhatsWebChromeClient extends WebChromeClient {

    public final WhatsWebActivity activity;

    public WhatsWebChromeClient(WhatsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        Intrinsics.checkNotNullParameter(cm, "cm");
        // Each message is logged under the activity's tag, and the default handling still runs
        // afterwards.
        Logger.log(activity.logTag, "WebView console message: " + cm.message());
        return super.onConsoleMessage(cm);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only the first requested resource picks the branch; a request for video and audio
        // together takes this one, which checks both camera and microphone.
        if (Intrinsics.areEqual(request.getResources()[0], PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
            int cameraPermissionStatus = ContextCompat.checkSelfPermission(activity, activity.cameraPermission);
            String recordAudioPermission = activity.recordAudioPermission;
            // Camera and microphone are both missing: ask for them together
            if (cameraPermissionStatus == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(activity, recordAudioPermission) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this.activity, this.activity.mediaPermissions, this.activity.REQUEST_CAMERA_AND_AUDIO);
                // The activity holds only one pending request, so a second request arriving before
                // the result replaces the first.
                this.activity.pendingPermissionRequest = request;
            } else {
                // Here at most one of the two is missing: camera is checked first, then
                // microphone; with both held, every requested resource is granted at once.
                String cameraPermission = activity.cameraPermission;
                if (ContextCompat.checkSelfPermission(activity, cameraPermission) == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{cameraPermission}, this.activity.REQUEST_CAMERA_PERMISSION);
                    this.activity.pendingPermissionRequest = request;
                } else if (ContextCompat.checkSelfPermission(this.activity, recordAudioPermission) == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{recordAudioPermission}, this.activity.REQUEST_AUDIO_PERMISSION);
                    this.activity.pendingPermissionRequest = request;
                } else {
                    request.grant(request.getResources());
                }
            }
        } else if (Intrinsics.areEqual(request.getResources()[0], PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
            String recordAudioPermission = activity.recordAudioPermission;
            if (ContextCompat.checkSelfPermission(activity, recordAudioPermission) == PackageManager.PERMISSION_GRANTED) {
                request.grant(request.getResources());
            } else {
                ActivityCompat.requestPermissions(this.activity, new String[]{recordAudioPermission}, this.activity.REQUEST_AUDIO_PERMISSION);
                this.activity.pendingPermissionRequest = request;
            }
        } else {
            // Any other resource is granted without a runtime permission check; a RuntimeException
            // from grant is logged instead of escaping the WebView callback.
            try {
                request.grant(request.getResources());
            } catch (RuntimeException e) {
                Logger.logError(this.activity.logTag, "Granting permissions failed", e);
            }
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        // The callback is stored before the chooser starts, so it is already set when the
        // REQUEST_FILE_CHOOSER result comes back.
        this.activity.fileChooserCallback = filePathCallback;
        Intent intent = fileChooserParams.createIntent();
        this.activity.startActivityForResult(intent, this.activity.REQUEST_FILE_CHOOSER);
        // Returning true tells WebView that the app will answer through filePathCallback.
        return true;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                  Message resultMsg) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
        // resultMsg is never sent, so a window that a page asks to open gets no WebView attached.
        return true;
    }
}
