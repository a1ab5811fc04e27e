// App Inventor stand-in: a web view whose page requests become events.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.webkit.*;
import android.widget.LinearLayout.LayoutParams;
import gnu.lists.LList;
import java.util.Arrays;
import java.util.Collection;

public class CustomWebView extends AndroidNonvisibleComponent {
    private WebView web;
    private boolean javaScript;
    private int progress;
    // The page's last requests, which the methods answer.
    private ValueCallback<Uri[]> upload;
    private JsResult confirm, alert;
    private PermissionRequest permission;
    private GeolocationPermissions.Callback geolocation;

    public CustomWebView(ComponentContainer container) { super(container); }

    // Applied when the web view is created.
    public void JavaScriptEnabled(boolean enabled) { javaScript = enabled; }

    public void CreateWebView(VerticalArrangement container, int id) {
        web = new WebView(form);
        web.getSettings().setJavaScriptEnabled(javaScript);
        container.getView().addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        web.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) { raise("PageStarted", id, url); }

            public void onPageFinished(WebView view, String url) { raise("PageLoaded", id); }

            // The engine calls this one for errors of the main frame.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                raise("OnErrorReceived", id, description, errorCode, failingUrl);
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) { progress = newProgress; }

            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                raise("OnNewWindowRequest", id, isDialog, isUserGesture, view.getHitTestResult().getExtra());
                return false;
            }

            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                confirm = result;
                return raise("OnJsConfirm", id, url, message);
            }

            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                alert = result;
                return raise("OnJsAlert", id, url, message);
            }

            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                upload = callback;
                String[] types = params.getAcceptTypes();
                return raise("FileUploadNeeded", id, types.length > 0 ? types[0] : "", params.isCaptureEnabled());
            }

            public void onPermissionRequest(PermissionRequest request) {
                permission = request;
                raise("OnPermissionRequest", new LList(Arrays.asList(request.getResources())));
            }

            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                geolocation = callback;
                raise("OnGeolocationRequested", origin);
            }
        });
        web.setDownloadListener((url, agent, disposition, type, length) -> raise("OnDownloadNeeded", id, url, disposition, type, length));
    }

    public void GoToUrl(String url) { web.loadUrl(url); }

    public void Reload() { web.reload(); }

    public void GoBack() { web.goBack(); }

    public boolean CanGoBack() { return web.canGoBack(); }

    public void StopLoading() { web.stopLoading(); }

    public int GetProgress() { return progress; }

    public String UserAgent() { return web.getSettings().getUserAgentString(); }

    public void UploadFile(String uri) { upload.onReceiveValue(new Uri[] {Uri.parse(uri)}); }

    public void CancelUpload() { upload.onReceiveValue(null); }

    public void ConfirmJs(boolean ok) {
        if (ok) {
            confirm.confirm();
        } else {
            confirm.cancel();
        }
    }

    public void DismissJsAlert() { alert.confirm(); }

    public void GrantPermission(Object resources) { permission.grant(((Collection<?>) resources).toArray(new String[0])); }

    public void AllowGeolocationAccess(String origin, boolean allow) { geolocation.invoke(origin, allow, false); }
}
