/*
 * Runs Screen1 under Robolectric against a local HttpServer whose answers each test fills in by
 * path, then plays the callbacks Android and the web engine would fire (page starts, chrome
 * prompts, activity and permission results, broadcasts, network changes) and checks visible views,
 * loaded URLs, toasts, dialogs and started intents. start() opens the server before launch() so
 * the addresses handed to the screen name a live port, and every test body runs after 2500 ms of
 * looper time. The helpers wrap the shadows: idle moves the main looper's clock, await polls in
 * real time for work finished on other threads, and started and result pair an outgoing intent
 * with its answer.
 */
package com.cynetro.fadaevevgenij.fludemo;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.*;
import android.os.Looper;
import android.view.View;
import android.webkit.*;

import com.google.appinventor.components.runtime.*;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

// Drives each job of Screen1 as Android and the web engine would, with the app's servers on 127.0.0.1.
// Each test begins after the splash of a first start.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Body to serve for each request path; tests fill it before triggering a fetch, and any other
     * path gets "missing" with status 404.
     */
    final Map<String, String> answers = new HashMap<>();
    /**
     * Server and its root address, rebuilt for each test, so a fixed port is never needed.
     */
    HttpServer server;
    String base;
    Screen1 screen;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 asks for the default queue
        // length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = answers.getOrDefault(path, "missing").getBytes();
            // The length is sent before the body, so it must be the byte count of the encoded
            // text, not the string's char count.
            exchange.sendResponseHeaders(answers.containsKey(path) ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Ends in "/" so that tests can append paths such as "appcfg.json" or "a" directly.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        launch();
        // Moves past the 2500 ms splash, so each test starts on the main screen.
        idle(2500);
    }

    @After
    public void stopServer() { server.stop(0); }

    // Starts the screen with its servers on this machine, notifications allowed.
    void launch() {
        // Posting notifications needs a runtime grant; the push test later revokes it to check the
        // refusal path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        var controller = Robolectric.buildActivity(Screen1.class).create();
        screen = controller.get();
        // The three addresses are set after create and before start, so the loads the screen does
        // when it starts already go to the local server.
        screen.set("homeurl", base);
        screen.set("appcfgurl", base + "appcfg.json");
        screen.set("pushurl", base + "push.json");
        controller.start().resume().visible();
    }

    /**
     * Runs every task on the main looper due within the next ms of simulated time; 0 runs only
     * what is already due.
     */
    void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * Allows up to 100 rounds of 50 ms real sleep, about five seconds, for HTTP answers handled on
     * other threads; idle(0) in each round delivers what they posted to the main looper, and the
     * final assertion fails the test on timeout.
     */
    void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The WebView is the first child of the arrangement's view.
     */
    WebView webView() { return (WebView) screen.VerticalArrangement_ww.getView().getChildAt(0); }
    ShadowWebView web() { return shadowOf(webView()); }
    WebChromeClient chrome() { return web().getWebChromeClient(); }
    /**
     * Calls onPageStarted directly, as the engine would on navigation, with no favicon.
     */
    void page(String url) { web().getWebViewClient().onPageStarted(webView(), url, null); }
    /**
     * isShown is false if the view or any ancestor is not visible, so hiding a parent arrangement
     * counts as hidden.
     */
    boolean shows(AndroidViewComponent component) { return component.getView().isShown(); }
    void click(AndroidViewComponent component) { component.getView().performClick(); }
    void item(int index) { screen.Bottom_Navigation1.getView().getChildAt(index).performClick(); }
    String toast() { return ShadowToast.getTextOfLatestToast(); }
    /**
     * Pops the next activity started for a result, or null if none was started since the last
     * call.
     */
    IntentForResult started() { return shadowOf(screen).getNextStartedActivityForResult(); }
    void result(IntentForResult started, int code, Intent data) { shadowOf(screen).receiveResult(started.intent, code, data); }
    String askedOfAndroid() { return shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]; }
    /**
     * Request code 1 with result 0, which is PackageManager.PERMISSION_GRANTED.
     */
    void grant(String permission) { screen.onRequestPermissionsResult(1, new String[] {permission}, new int[] {0}); }
    AlertDialog dialog() { return (AlertDialog) ShadowAlertDialog.getLatestDialog(); }
    void press(int button) { dialog().getButton(button).performClick(); }

    @Test
    public void startShowsTheSplashThenTheSite() {
        // setUp already did the first start, so the flag is true there; a second launch on the
        // same app data reads false.
        assertEquals(true, screen.get("firstinstall"));
        launch();
        assertEquals(false, screen.get("firstinstall"));
        assertTrue(shows(screen.Label_splash_appname));
        assertEquals("fludemo", screen.Label_splash_appname.Text());
        assertEquals(base, web().getLastLoadedUrl());
        assertEquals(5, screen.Bottom_Navigation1.getView().getChildCount());
        idle(2500);
        // The second launch shows the splash again, and it is gone after another 2500 ms.
        assertTrue(shows(screen.VerticalArrangement_main) && !shows(screen.VerticalArrangement_splash));
    }

    @Test
    public void appConfigAnswered200IsApplied() throws Exception {
        // The config uses single quotes; navurls are relative and resolve against the new homeurl.
        answers.put("/appcfg.json", "{'homeurl': '" + base + "new/', 'debugmenu': false, 'navtitles': ['A', 'B', 'C'],"
                + " 'navurls': ['a', 'b', 'c'], 'externalurls': ['ftp:']}");
        screen.call("fetchappcfg");
        await(() -> web().getLastLoadedUrl().equals(base + "new/"));
        assertEquals(View.GONE, screen.VerticalArrangement_debug.getView().getVisibility());
        // A 404 answer carrying different titles must not be applied: item 2 still loads base +
        // "new/c", the homeurl plus the third navurl.
        EventDispatcher.dispatchEvent(screen.Web_getAppCfg, "GotText", "", 404, "", "{'navtitles': ['X']}");
        item(2);
        assertEquals(base + "new/c", web().getLastLoadedUrl());
        page("ftp://files");
        assertEquals("ftp://files", started().intent.getDataString());
    }

    @Test
    public void theLockLetsInOnlyAVerifiedUserOrADeviceWithoutASecureLock() throws Exception {
        answers.put("/appcfg.json", "{'lockenabled': true}");
        screen.call("fetchappcfg");
        // The toast is the sign that the config answer has been handled; with no secure lock on
        // the device the main screen stays open.
        await(() -> toast() != null);
        assertTrue(shows(screen.VerticalArrangement_main));
        shadowOf(screen.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        screen.call("lockapp");
        assertTrue(shows(screen.Label_lock));
        var lock = started();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, lock.intent.getAction());
        // RESULT_OK from the credential screen removes the lock; the later cancel shows a toast
        // and finishes the activity.
        result(lock, Activity.RESULT_OK, null);
        assertTrue(shows(screen.VerticalArrangement_main) && !shows(screen.Label_lock));
        screen.call("lockapp");
        result(started(), Activity.RESULT_CANCELED, null);
        assertTrue(toast().equals("Verification failed") && screen.isFinishing());
    }

    @Test
    public void pullingReloadsAndAStartedPageShowsItsProgressUntilLoadedOrTheTimeout() {
        // A pull on the page reloads it once.
        screen.Swipe_Refresh_Layout_forWW.onRefresh();
        assertEquals(1, web().getReloadInvocations());
        page(base + "a");
        chrome().onProgressChanged(webView(), 40);
        // The progress label is checked only after 300 ms of looper time.
        idle(300);
        assertTrue(shows(screen.Label_loadprogress));
        assertEquals("40%", screen.Label_loadprogress.Text());
        web().getWebViewClient().onPageFinished(webView(), base + "a");
        // Finishing the page hides the label and also ends the pull's spinner.
        assertFalse(shows(screen.Label_loadprogress) || screen.Swipe_Refresh_Layout_forWW.Refreshing());
        page(base + "b");
        // A page that reports 100 at once never shows the label.
        chrome().onProgressChanged(webView(), 100);
        idle(300);
        assertFalse(shows(screen.Label_loadprogress));
        screen.Swipe_Refresh_Layout_forWW.onRefresh();
        // With no onPageFinished, the spinner is cleared by the timeout within 5000 ms.
        idle(5000);
        assertFalse(screen.Swipe_Refresh_Layout_forWW.Refreshing());
    }

    @Test
    public void externalLinksOpenOutsideTheApp() {
        page("https://play.google.com/store");
        var view = started().intent;
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store", view.getAction() + " " + view.getDataString());
        // The external address is not recorded as the current page.
        assertEquals("", screen.get("currenturl"));
        page(base + "a");
        // Pages on the app's own site open no other activity.
        assertNull(started());
    }

    @Test
    public void aNewWindowOpensInTheWebViewUnlessOffline() {
        // First pass: the link under the touch (base + "a") is loaded. After offline is set, the
        // second pass offers base + "b", yet the last URL stays base + "a", so nothing new is
        // loaded.
        for (String url : new String[] {base + "a", base + "b"}) {
            web().setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url));
            // Not a dialog, started by a user gesture, with no result message.
            chrome().onCreateWindow(webView(), false, true, null);
            assertEquals(base + "a", web().getLastLoadedUrl());
            screen.set("offline", true);
        }
    }

    @Test
    public void aPageErrorShowsTheNoConnectionScreen() {
        // Error code -2 is WebViewClient.ERROR_HOST_LOOKUP; the description is shown in the toast.
        web().getWebViewClient().onReceivedError(webView(), -2, "net::ERR_FAILED", base);
        assertEquals("The page could not be loaded: net::ERR_FAILED", toast());
        assertTrue(shows(screen.Label_nowifi));
    }

    @Test
    public void theMenuShowsTheCurrentUrlAndBackClosesItThenGoesBackThenAsksToExit() {
        page(base + "a");
        // Each click toggles the menu: open and showing the URL, then closed, then open again for
        // the back test.
        click(screen.openleftmenu);
        assertEquals(base + "a", screen.Label_menu_url.Text());
        click(screen.openleftmenu);
        assertFalse(shows(screen.Label_menu_url));
        click(screen.openleftmenu);
        // Back is handled in order: open menu first, then page history, then the exit question.
        screen.onBackPressed();
        assertFalse(shows(screen.VerticalArrangement_leftmenu));
        web().setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, web().getGoBackInvocations());
        web().setCanGoBack(false);
        screen.onBackPressed();
        assertEquals("Close the app?", shadowOf(dialog()).getMessage());
        // The negative button dismisses the question and keeps the app running; the positive one
        // finishes it.
        press(BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing() || screen.isFinishing());
        screen.onBackPressed();
        press(BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bottomItemsNavigateReloadAndScan() {
        item(1);
        assertEquals(base + "catalog", web().getLastLoadedUrl());
        // Tapping the item that is already selected reloads instead of loading again.
        item(1);
        assertEquals(1, web().getReloadInvocations());
        item(4);
        var scan = started();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        // A scanned URL is loaded in the page; a scanned value that is not a URL, here a barcode
        // number, is shown as a toast and the page stays on base + "a".
        result(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", base + "a"));
        item(4);
        result(started(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "4006381333931"));
        assertEquals("4006381333931", toast());
        assertEquals(base + "a", web().getLastLoadedUrl());
    }

    @Test
    public void aPageAlertOrConfirmIsAnsweredFromItsDialog() {
        List<Boolean> answered = new ArrayList<>();
        // The receiver records each confirm. The cancelled confirm is not recorded there and is
        // checked through wasCancelled instead, so the list holds the alert's true and the last
        // confirm's true.
        var result = new JsResult(r -> answered.add(r.getResult()));
        chrome().onJsAlert(webView(), base, "Saved", result);
        assertEquals("Saved", shadowOf(dialog()).getMessage());
        // An alert has no real choice: even the negative button confirms it.
        press(BUTTON_NEGATIVE);
        chrome().onJsConfirm(webView(), base, "Delete?", result);
        assertEquals("Delete?", shadowOf(dialog()).getMessage());
        press(BUTTON_NEGATIVE);
        assertTrue(shadowOf(result).wasCancelled() && !dialog().isShowing());
        chrome().onJsConfirm(webView(), base, "Delete?", result);
        press(BUTTON_POSITIVE);
        assertEquals(List.of(true, true), answered);
    }

    void choose(List<Uri[]> uploads, String type) {
        // uploads::add serves as the ValueCallback, so each chooser's answer, or null, lands in
        // the list in order; only the accept types matter here.
        chrome().onShowFileChooser(webView(), uploads::add, new WebChromeClient.FileChooserParams() {
            public int getMode() { return 0; }
            public String[] getAcceptTypes() { return new String[] {type}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
    }

    @Test
    public void aFileChooserPicksAnImageOrAFileForThePage() {
        List<Uri[]> uploads = new ArrayList<>();
        choose(uploads, "image/*");
        var picker = started();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        result(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://a")));
        choose(uploads, "");
        var files = started();
        assertEquals(Intent.ACTION_GET_CONTENT + "*/*", files.intent.getAction() + files.intent.getType());
        result(files, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://b")));
        choose(uploads, "text/csv");
        result(started(), Activity.RESULT_CANCELED, null);
        assertEquals("[[content://a], [content://b], null]", Arrays.deepToString(uploads.toArray()));
    }

    void request(List<String> granted, String resource) {
        // Stub request that records the resources it is granted; deny records nothing.
        chrome().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return null; }
            public String[] getResources() { return new String[] {resource}; }
            public void grant(String[] resources) { granted.addAll(Arrays.asList(resources)); }
            public void deny() { }
        });
    }

    @Test
    public void aPageGetsTheCameraOrTheLocationOnceAndroidGrantsIt() {
        List<String> granted = new ArrayList<>();
        // Video capture needs the Android camera permission first; after the grant the page
        // receives the resource and the debug label names the permission.
        request(granted, PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        assertEquals("android.permission.CAMERA", askedOfAndroid());
        grant("android.permission.CAMERA");
        assertEquals("Permission granted: android.permission.CAMERA", screen.Label_debug.Text());
        // Protected media is granted to the page directly, so the list ends up with both
        // resources.
        request(granted, PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID);
        assertEquals(List.of(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID), granted);
        chrome().onGeolocationPermissionsShowPrompt("https://a", (origin, allow, retain) -> granted.add(origin + allow));
        assertEquals("android.permission.ACCESS_FINE_LOCATION", askedOfAndroid());
        grant("android.permission.ACCESS_FINE_LOCATION");
        screen.set("allowgeolocation", false);
        chrome().onGeolocationPermissionsShowPrompt("https://b", (origin, allow, retain) -> granted.add(origin + allow));
        // Entries 0 and 1 are the two resources; then origin a is allowed once location is
        // granted, and origin b is refused after allowgeolocation is switched off.
        assertEquals("[https://atrue, https://bfalse]", granted.subList(2, 4).toString());
    }

    @Test
    public void aDocumentDownloadsIntoTheAppFolderAndOpens() throws Exception {
        // 3000 copies of an 11-character string give a 33000-byte body.
        answers.put("/guide.pdf", "%PDF guide ".repeat(3000));
        // Length 0 and empty user agent and disposition; the app fetches this PDF itself rather
        // than handing it to the download manager.
        web().getDownloadListener().onDownloadStart(base + "guide.pdf", "", "", "application/pdf", 0);
        assertEquals("Downloading 0%", screen.Label_download.Text() + " " + screen.Label_downloadprogress.Text());
        await(() -> screen.Label_download.Text().equals("Download complete"));
        assertEquals("100%", screen.Label_downloadprogress.Text());
        var file = new File(screen.getExternalFilesDir(null), "Download/guide.pdf");
        assertEquals(answers.get("/guide.pdf"), Files.readString(file.toPath()));
        // The saved file is opened one second after completion, and the labels are hidden within
        // three more seconds.
        idle(1000);
        var open = started().intent;
        assertEquals("file://" + file + " application/pdf", open.getDataString() + " " + open.getType());
        idle(3000);
        assertFalse(shows(screen.Label_download));
    }

    @Test
    public void otherDownloadsGoToTheDownloadManager() {
        // A non-PDF type goes to the system DownloadManager as its first request.
        web().getDownloadListener().onDownloadStart(base + "app.zip", "", "", "application/zip", 100);
        var manager = shadowOf(screen.getSystemService(DownloadManager.class));
        assertEquals(Uri.parse(base + "app.zip"), shadowOf(manager.getRequest(0)).getUri());
        // An unknown id (5) leaves the label hidden; only id 0, the first request's id, marks the
        // download complete.
        for (long id : new long[] {5, 0}) {
            assertFalse(shows(screen.Label_download));
            screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            idle(0);
        }
        assertEquals("Download complete", screen.Label_download.Text());
    }

    @Test
    public void aLostConnectionShowsTheNoConnectionScreenUntilItIsBack() {
        var manager = screen.getSystemService(ConnectivityManager.class);
        var online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // The callback the screen registered is taken and fired by hand, as the system would on a
        // network change.
        var callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        callback.onLost(null);
        assertTrue(shows(screen.Label_nowifi) && !shows(screen.VerticalArrangement_main));
        assertEquals("No internet connection", screen.Label_nowifi.Text());
        // A pull while still offline keeps the no-connection screen and stops the spinner within
        // 2000 ms.
        screen.Swipe_Refresh_Layout1.onRefresh();
        idle(2000);
        assertTrue(shows(screen.Label_nowifi) && !screen.Swipe_Refresh_Layout1.Refreshing());
        shadowOf(manager).setActiveNetworkInfo(online);
        callback.onAvailable(null);
        assertTrue(shows(screen.VerticalArrangement_main) && !shows(screen.Label_nowifi));
        // When the network returns, the page is reloaded once.
        assertEquals(1, web().getReloadInvocations());
    }

    @Test
    public void aNewPushMessageIsPostedOnceAndOnlyWithThePermission() throws Exception {
        answers.put("/push.json", "{'id': 7, 'title': 'Sale', 'text': 'All week'}");
        // A minute of looper time lets the periodic push check run against the local answer.
        idle(60000);
        var notifications = shadowOf(screen.getSystemService(NotificationManager.class));
        await(() -> notifications.size() == 1);
        assertEquals("Sale", shadowOf(notifications.getAllNotifications().get(0)).getContentTitle());
        // The same id 7 again must not post a second notification.
        EventDispatcher.dispatchEvent(screen.Web2, "GotText", "", 200, "", answers.get("/push.json"));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        EventDispatcher.dispatchEvent(screen.Web2, "GotText", "", 200, "", "{'id': 8, 'title': 'Sale'}");
        // One notification after both dispatches: the repeated id is skipped, and id 8 is refused
        // without the permission.
        assertEquals(1, notifications.size());
        assertEquals("Notifications are turned off", toast());
    }

    @Test
    public void theDebugButtonsShowTheSavedUrlAskForTheCameraShowTheUserAgentAndClearTheFirstInstallTag() {
        click(screen.dbgbtn_getlsu);
        assertEquals("No saved URL", screen.Label_debug.Text());
        page(base + "a");
        click(screen.dbgbtn_getlsu);
        assertEquals(base + "a", screen.Label_debug.Text());
        click(screen.dbgbtn_permcamera);
        assertEquals("android.permission.CAMERA", askedOfAndroid());
        click(screen.AAAAButton_deviceinfo);
        assertEquals(webView().getSettings().getUserAgentString(), screen.Label_debug.Text());
        // Clearing the tag makes the next launch count as a first install again.
        click(screen.AAAA_Button_clrfirsinstalltag);
        assertEquals("First-install tag cleared", screen.Label_debug.Text());
        launch();
        assertEquals(true, screen.get("firstinstall"));
    }

    @Test
    public void theRuntimeHandsAnEventOnlyToItsComponentAndShowsAFailingHandler() {
        // The event name does not match the component, so no handler runs and the label never
        // reads "No saved URL".
        assertFalse(screen.dispatchEvent(screen.openleftmenu, "dbgbtn_getlsu", "Click", new Object[0]));
        assertNotEquals("No saved URL", screen.Label_debug.Text());
        // A handler that throws on bad JSON makes the dispatch return false and shows its error in
        // a dialog.
        assertFalse(EventDispatcher.dispatchEvent(screen.Web_getAppCfg, "GotText", "", 200, "", "not json"));
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("not"));
    }
}
