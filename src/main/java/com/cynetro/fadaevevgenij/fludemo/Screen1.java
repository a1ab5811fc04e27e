/*
 * Runs a one-screen web-wrapper app on the App Inventor runtime: a CustomWebView shows the site,
 * and overlays cover the splash, lock, loading, offline, download and side-menu states. run() only
 * records globals, procedures, components and event handlers. $define() then builds the components
 * by reflection, evaluates the globals and runs the deferred thunks, in that order. Each body is
 * reached through a ModuleMethod on the shared frame, found by name in globalVarEnvironment
 * ("g$"/"p$" keys) or formEnvironment ("component$event" keys). Runtime events enter through
 * dispatchEvent, whose handlers call procedures through call() and share state through globals,
 * TinyDB tags and component properties.
 */
package com.cynetro.fadaevevgenij.fludemo;

import android.app.AlertDialog;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import static gnu.mapping.Values.empty;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// The app's one screen: its globals, procedures, components and event handlers, each reached through
// a ModuleMethod of Screen1$frame, registered as the blocks compiler registers them.
public class Screen1 extends Form implements Runnable {
    static final Symbol Lit221 = S("url"), Lit548 = S("proc"), Lit609 = S("item");
    static final LList Lit1064 = LList.list2(S("text"), S("text"));

    /**
     * The constructor links this frame back to the form as $main. Every ModuleMethod made by mm()
     * targets this frame, and its selector number decides which body a call runs.
     */
    final Screen1$frame frame = new Screen1$frame();
    /**
     * formEnvironment maps component names to instances, "Screen1" to this form and
     * "component$event" symbols to handler ModuleMethods. globalVarEnvironment maps "g$" names to
     * global values and "p$" names to procedures.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
    /**
     * Registration lists that run() fills and $define() reads once: events as {component, event},
     * components as {container, type, name, property thunk}, globals as {symbol, thunk}.
     */
    final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
    /**
     * These thunks run after every global is bound and before any component's property thunk.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();
    // The arguments of p$loadurl and p$pickfile while they run: their `and` operands read them.
    Object $url, $mimetype;

    /**
     * The component fields stay null until $define() creates each one by reflection and stores it
     * under its exact field name, so any use before $define() finishes meets null.
     */
    public VerticalArrangement VerticalArrangement_splash, VerticalArrangement_lock, VerticalArrangement_main,
            VerticalArrangement_top, VerticalArrangement_loading, VerticalArrangement_download, VerticalArrangement_ww,
            VerticalArrangement_nowifi, VerticalArrangement_leftmenu, VerticalArrangement_debug;
    public Label Label_splash_appname, Label_splash_tagline, Label_lock, Label_loading, Label_loadprogress, Label_download,
            Label_downloadprogress, Label_nowifi, Label_pulltoretry, Label_menu_title, Label_menu_url, Label_debug;
    public Button openleftmenu, dbgbtn_getlsu, dbgbtn_permcamera, AAAAButton_deviceinfo, AAAA_Button_clrfirsinstalltag;
    public SwipeRefreshLayout Swipe_Refresh_Layout_forWW, Swipe_Refresh_Layout1;
    public BottomNavigation Bottom_Navigation1;
    public Lottie Lottie_nowifi;
    public ImagePicker Image_Picker1;
    public Clock animonload, opendocviewtimer, Clock_cleardownloadnotifier, Clock_forpush, Clock_loadprogress, Clock_wwrefresh;
    public CustomWebView CustomWebView1;
    public NetworkTools Network_Tools1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public ActivityStarter Activity_Starter1, Activity_Starter_forfile;
    public PostNotification PostNotification1;
    public CustomDialog Dialog_exitApp, Custom_Alert_Dialog_forww, Custom_Confirm_Dialog_forww;
    public Downloader Downloader1;
    public Web Web_getAppCfg, Web2;
    public KeyguardManager Keyguard_Manager1;
    public DownloadHelper DownloadHelper1;
    public BarcodeScanner Barcode_Scanner1;

    /**
     * Links the frame to this form before run() or $define() builds any ModuleMethod on it.
     */
    public Screen1() { frame.$main = this; }

    static Symbol S(String name) { return Symbol.valueOf(name); }

    // numArgs holds the least and the most number of arguments: n | n << 12.
    ModuleMethod mm(int selector, String name, int args) {
        // Multiplying by 4097 gives args + (args << 12) for args below 4096, so the least and the
        // most count are the same. For example, 2 gives 8194, which is 2 | 2 << 12.
        return new ModuleMethod(frame, selector, S(name), args * 4097);
    }

    // A failure goes on to the event's dispatch, unchecked.
    Object call(String procedure, Object... args) {
        // Looks up "p$" + procedure, e.g. "p$loadurl", and applies the stored ModuleMethod to the
        // arguments. A name never bound yields null here, so applyN throws a NullPointerException,
        // which passes through as a RuntimeException.
        try {
            return ((ModuleMethod) globalVarEnvironment.get(S("p$" + procedure))).applyN(args);
        } catch (Throwable e) {
            // Checked throwables and Errors are wrapped in a RuntimeException so callers need no
            // throws clause.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /**
     * Globals live under "g$" + name. set("offline", true) binds the symbol g$offline, and get of
     * a name never bound returns null.
     */
    Object get(String global) { return globalVarEnvironment.get(S("g$" + global)); }
    void set(String global, Object value) { addToGlobalVarEnvironment(S("g$" + global), value); }

    /**
     * Null reads as the empty string, so text() of an unbound global is "".
     */
    String text(String global) { return s(get(global)); }

    static String s(Object value) { return value == null ? "" : value.toString(); }

    // Scheme truth: only false is false.
    static boolean t(Object value) { return !Boolean.FALSE.equals(value); }

    static double num(Object value) {
        // Numbers convert directly and anything else is parsed from its text, so "200" gives
        // 200.0, while null or "" throws NumberFormatException.
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(s(value));
    }

    /**
     * Compares across types, so eq("200", 200) is true because both sides become 200.0.
     */
    static boolean eq(Object a, Object b) { return num(a) == num(b); }

    static LList list(Object... items) { return new LList(Arrays.asList(items)); }

    /**
     * This is only a cast: an argument that is not a List throws ClassCastException.
     */
    static List<?> l(Object list) { return (List<?>) list; }

    boolean and(int operand1, int operand2) throws Throwable {
        // Short-circuits: the operand at operand2 is evaluated only when the one at operand1 is
        // true in the t() sense. Each operand is a fresh zero-argument ModuleMethod on the frame,
        // chosen by its selector.
        return t(mm(operand1, "and", 0).apply0()) && t(mm(operand2, "and", 0).apply0());
    }

    Object timer(Clock clock, String intervalGlobal) {
        // Leaves the clock stopped and sets its interval from a global, so a global of 2500 gives
        // 2500 ms. TimerEnabled(true) elsewhere in this class starts the clock when it is needed.
        clock.TimerEnabled(false);
        clock.TimerInterval((int) num(get(intervalGlobal)));
        return empty;
    }

    // Activity_Starter1 (its Action is VIEW) starts for this uri and type.
    Object view(Object uri, Object type) {
        // DataUri and DataType are set on every call. An empty type, which lambda14 passes,
        // therefore overwrites any type left from an earlier call.
        Activity_Starter1.DataUri(s(uri));
        Activity_Starter1.DataType(s(type));
        Activity_Starter1.StartActivity();
        return empty;
    }

    Object visible(AndroidViewComponent component, boolean visible) { component.Visible(visible); return empty; }
    Object setText(Label label, String text) { label.Text(text); return empty; }
    Object setText(Button button, String text) { button.Text(text); return empty; }

    Object eval(Object procedure, Object... args) {
        // A failure is shown by processException and yields null. As a result, $define() binds
        // null for a global whose thunk failed and goes on with the rest.
        try {
            return ((ModuleMethod) procedure).applyN(args);
        } catch (Throwable e) {
            processException(e);
            return null;
        }
    }

    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

    public void androidLogForm(Object message) { Log.i("Screen1", s(message)); }
    public void sendError(Object message) { Log.e("Screen1", s(message)); }

    public void processException(Object exception) {
        // Logs the throwable, then shows a dialog that cannot be cancelled; its only button
        // finishes the activity. The argument must be a Throwable, or the cast throws
        // ClassCastException.
        Log.e("Screen1", "exception", (Throwable) exception);
        new AlertDialog.Builder(this).setMessage(((Throwable) exception).getMessage()).setCancelable(false)
                .setPositiveButton("End Application", (dialog, which) -> finish()).show();
    }

    /**
     * An unbound name reads as Boolean.FALSE, which fails the instanceof ModuleMethod tests in
     * dispatchEvent and dispatchGenericEvent.
     */
    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

    public Object lookupInFormEnvironment(Symbol name, Object valueIfUnbound) {
        // containsKey tells a name bound to null apart from an unbound one: the first returns
        // null, the second returns valueIfUnbound.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : valueIfUnbound;
    }

    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void addToEvents(Object component, Object event) { events.add(new Object[] {component, event}); }
    public void addToGlobalVars(Object var, Object thunk) { globalVars.add(new Object[] {var, thunk}); }

    public void addToComponents(Object container, Object type, Object name, Object thunk) {
        components.add(new Object[] {container, type, name, thunk});
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Handler symbols join the two names with '$'. For example, "Web2" and "GotText" give
        // Web2$GotText, the symbol that e() registered.
        return lookupInFormEnvironment(S(componentName + "$" + eventName));
    }

    /**
     * Runs the handler only when the registered name is still bound to this same component
     * instance and a ModuleMethod is registered for the event. It returns false otherwise, and
     * also when the handler throws, after processException has shown the error.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        Object handler = lookupHandler(registeredName, eventName);
        if (lookupInFormEnvironment(S(registeredName), null) != component || !(handler instanceof ModuleMethod)) return false;
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Looks up an any$<class>$<event> handler by the component's simple class name. It calls
        // that handler with the component, then notAlreadyHandled, then the event's own arguments,
        // so three event arguments make five. With no such handler it does nothing.
        Object handler = lookupInFormEnvironment(S("any$" + getSimpleName(component) + "$" + eventName));
        List<Object> all = new ArrayList<>(List.of(component, notAlreadyHandled));
        all.addAll(Arrays.asList(args));
        if (handler instanceof ModuleMethod) eval(handler, all.toArray());
    }

    /**
     * A global's thunk takes no arguments. $define() evaluates it once and binds "g$" + name to
     * the result.
     */
    void g(String global, int selector) { addToGlobalVars(S("g$" + global), mm(selector, global, 0)); }

    void p(String procedure, int wrapperSelector) {
        // The wrapper is applied with no arguments at $define() time, and its result is bound
        // under "p$" + name. call() later casts that result to ModuleMethod and applies it to the
        // real arguments.
        addToGlobalVars(S("p$" + procedure), mm(wrapperSelector, procedure, 0));
    }

    static Field field(String name) {
        try {
            // getField finds only public fields, so a component name must match a public field of
            // this class exactly. Otherwise this throws IllegalArgumentException.
            return Screen1.class.getField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // A component's type is its field's.
    void c(String container, String name, int selector) {
        // The type symbol is resolved later as a class in Form's package. Selector 0 stores
        // Boolean.FALSE, which $define() reads as "no property thunk" for that component.
        addToComponents(S(container), S(field(name).getType().getSimpleName()), S(name), selector == 0 ? Boolean.FALSE : mm(selector, name, 0));
    }

    void e(String handler, int selector, int args) {
        // Splits at '$': "CustomWebView1$OnJsAlert" gives CustomWebView1 and OnJsAlert for
        // delegation, while the whole string names the handler. args fixes the handler's exact
        // argument count.
        String[] componentAndEvent = handler.split("\\$");
        addToEvents(S(componentAndEvent[0]), S(componentAndEvent[1]));
        addToFormEnvironment(S(handler), mm(selector, handler, args));
    }

    /**
     * Only records. Globals and procedures come first, in the order $define() evaluates them, so a
     * global thunk that reads another global finds it bound only if that global was registered
     * earlier. Then come the after-creation thunk, the components and the event handlers.
     */
    @Override
    public void run() {
        g("homeurl", 31); p("gohome", 34); p("reloadpage", 37); g("appcfgurl", 38); g("pushurl", 39);
        p("openexternal", 42); g("externalurls", 43); p("savelsu", 46); p("startdownload", 49);
        g("docmimetypes", 50); p("shownowifi", 53); g("navtitles", 54); g("navurls", 55); g("scanitem", 56);
        p("hidenowifi", 59); p("showloading", 62); g("splashms", 63); p("hideloading", 66);
        g("pushintervalms", 67); g("refreshtimeoutms", 68); p("updateprogress", 71); p("opendocument", 74);
        p("requestwebpermissions", 77); g("notifierms", 78); g("opendocdelayms", 79); g("progressms", 80);
        g("lockenabled", 81); g("debugmenu", 82); p("toast", 85); g("allowgeolocation", 86);
        p("hidesplash", 89); g("appname", 90); g("tagline", 91); g("txt_exit_title", 92);
        g("txt_exit_message", 93); g("txt_yes", 94); p("showdebug", 97); g("txt_no", 98);
        p("togglemenu", 101); g("txt_ok", 102); g("txt_cancel", 103); g("txt_alert_title", 104);
        p("setdownloadprogress", 107); g("txt_confirm_title", 108); p("loadurl", 115); g("txt_nowifi", 116);
        g("txt_pulltoretry", 117); p("pickfile", 124); p("buildbottomnav", 127); g("txt_loading", 128);
        p("closemenu", 131); p("uploadfile", 134); g("txt_downloading", 135); g("txt_downloaded", 136);
        g("txt_notifications_off", 137); g("txt_lock", 138); g("txt_lock_failed", 139);
        g("txt_permission_granted", 140); g("txt_no_lsu", 141); g("txt_tag_cleared", 142); g("txt_pageerror", 143);
        g("txt_menu", 144); g("tag_lsu", 145); g("tag_firstinstall", 146); g("tag_lastpush", 147);
        g("currenturl", 148); p("answergeolocation", 151); g("offline", 152); g("menuopen", 153);
        g("firstinstall", 154); p("askexit", 157); g("unlocked", 158); g("downloadfile", 159); g("downloadmime", 160);
        p("applyappcfg", 163); g("pendingpermissions", 164);
        p("askpermission", 167); p("postpush", 170); g("geoorigin", 171); p("exitapp", 174); p("goback", 177);
        p("navigate", 180); p("checkfirstinstall", 183); p("showpageerror", 186); p("handlescan", 189);
        p("fetchappcfg", 192); p("isdocument", 195); p("pollpush", 198);
        g("webviewid", 199); g("downloaddir", 200); p("startpush", 244); p("lockapp", 247);
        p("unlockapp", 250); p("startscan", 253); p("cancelupload", 256); p("hidedownloadnotifier", 259);
        p("downloadfinished", 262); p("opendownloaded", 265); p("showdeviceinfo", 268); p("showlastsavedurl", 271);
        p("clearfirstinstall", 308); p("stoprefreshing", 311); p("refreshpage", 314); p("retryconnection", 317);
        // Selector 201 is queued to run after every global is bound and before any component's own
        // property thunk.
        addToFormDoAfterCreation(mm(201, "Screen1", 0));
        // Each container is listed before its children, because $define() looks the container up
        // in formEnvironment while constructing the child. Screen1 itself is bound there before
        // the construction loop starts.
        c("Screen1", "VerticalArrangement_splash", 225); c("VerticalArrangement_splash", "Label_splash_appname", 227);
        c("VerticalArrangement_splash", "Label_splash_tagline", 229); c("Screen1", "VerticalArrangement_lock", 231);
        c("VerticalArrangement_lock", "Label_lock", 233); c("Screen1", "VerticalArrangement_main", 206);
        c("VerticalArrangement_main", "VerticalArrangement_top", 304);
        c("VerticalArrangement_top", "openleftmenu", 306);
        c("VerticalArrangement_main", "VerticalArrangement_loading", 213);
        c("VerticalArrangement_loading", "Label_loading", 215);
        c("VerticalArrangement_loading", "Label_loadprogress", 217);
        c("VerticalArrangement_main", "VerticalArrangement_download", 219);
        c("VerticalArrangement_download", "Label_download", 221);
        c("VerticalArrangement_download", "Label_downloadprogress", 223);
        c("VerticalArrangement_main", "Swipe_Refresh_Layout_forWW", 208);
        c("Swipe_Refresh_Layout_forWW", "VerticalArrangement_ww", 211);
        c("VerticalArrangement_main", "Bottom_Navigation1", 319); c("Screen1", "VerticalArrangement_nowifi", 290);
        c("VerticalArrangement_nowifi", "Swipe_Refresh_Layout1", 301);
        c("Swipe_Refresh_Layout1", "Lottie_nowifi", 296); c("Swipe_Refresh_Layout1", "Label_nowifi", 294);
        c("Swipe_Refresh_Layout1", "Label_pulltoretry", 299); c("Screen1", "VerticalArrangement_leftmenu", 235);
        c("VerticalArrangement_leftmenu", "Label_menu_title", 237);
        c("VerticalArrangement_leftmenu", "Label_menu_url", 239);
        c("VerticalArrangement_leftmenu", "VerticalArrangement_debug", 241);
        c("VerticalArrangement_debug", "dbgbtn_getlsu", 275); c("VerticalArrangement_debug", "dbgbtn_permcamera", 278);
        c("VerticalArrangement_debug", "AAAAButton_deviceinfo", 281);
        c("VerticalArrangement_debug", "AAAA_Button_clrfirsinstalltag", 284);
        c("VerticalArrangement_debug", "Label_debug", 292); c("VerticalArrangement_debug", "Image_Picker1", 287);
        c("Screen1", "animonload", 323); c("Screen1", "CustomWebView1", 328); c("Screen1", "opendocviewtimer", 348);
        c("Screen1", "Network_Tools1", 351); c("Screen1", "Notifier1", 355);
        c("Screen1", "Clock_cleardownloadnotifier", 358); c("Screen1", "Clock_forpush", 361);
        c("Screen1", "Clock_loadprogress", 364); c("Screen1", "TinyDB1", 368); c("Screen1", "Activity_Starter1", 370);
        c("Screen1", "PostNotification1", 372); c("Screen1", "Clock_wwrefresh", 379);
        // Selector 0: these components get no property thunk at startup.
        c("Screen1", "Dialog_exitApp", 0); c("Screen1", "Activity_Starter_forfile", 0);
        c("Screen1", "Custom_Alert_Dialog_forww", 0); c("Screen1", "Custom_Confirm_Dialog_forww", 0);
        c("Screen1", "Downloader1", 0); c("Screen1", "Web_getAppCfg", 0); c("Screen1", "Keyguard_Manager1", 0);
        c("Screen1", "Web2", 0); c("Screen1", "DownloadHelper1", 0); c("Screen1", "Barcode_Scanner1", 0);
        // The counts match each handler method's parameter list below. For example, the GotText
        // handlers take four: url, responseCode, responseType and responseContent.
        e("Screen1$Initialize", 202, 0); e("Screen1$BackPressed", 203, 0); e("Screen1$PermissionGranted", 204, 1);
        e("Swipe_Refresh_Layout_forWW$OnPageRefresh", 209, 0); e("dbgbtn_getlsu$Click", 276, 0);
        e("dbgbtn_permcamera$Click", 279, 0); e("AAAAButton_deviceinfo$Click", 282, 0);
        e("AAAA_Button_clrfirsinstalltag$Click", 285, 0); e("Image_Picker1$AfterPicking", 288, 0);
        e("Lottie_nowifi$AnimationEnded", 297, 0); e("Swipe_Refresh_Layout1$OnPageRefresh", 302, 0);
        e("openleftmenu$Click", 307, 0); e("Bottom_Navigation1$OnItemSelected", 320, 1);
        e("Bottom_Navigation1$OnItemReSelected", 321, 1); e("animonload$Timer", 324, 0);
        e("Dialog_exitApp$CancelButtonClick", 325, 2); e("Dialog_exitApp$ConfirmButtonClick", 326, 2);
        e("CustomWebView1$OnDownloadNeeded", 329, 5); e("CustomWebView1$OnErrorReceived", 330, 4);
        e("CustomWebView1$PageStarted", 331, 2); e("CustomWebView1$PageLoaded", 332, 1);
        e("CustomWebView1$OnNewWindowRequest", 333, 4); e("CustomWebView1$OnJsConfirm", 334, 3);
        e("CustomWebView1$OnJsAlert", 335, 3); e("CustomWebView1$FileUploadNeeded", 336, 3);
        e("CustomWebView1$OnPermissionRequest", 337, 1); e("CustomWebView1$OnGeolocationRequested", 338, 1);
        e("Activity_Starter_forfile$AfterActivity", 339, 1); e("Activity_Starter_forfile$ActivityCanceled", 340, 0);
        e("Custom_Alert_Dialog_forww$ConfirmButtonClick", 341, 2);
        e("Custom_Alert_Dialog_forww$CancelButtonClick", 342, 2);
        e("Custom_Confirm_Dialog_forww$ConfirmButtonClick", 343, 2);
        e("Custom_Confirm_Dialog_forww$CancelButtonClick", 344, 2); e("Downloader1$ProgressChanged", 345, 1);
        e("Downloader1$DownloadCompleted", 346, 0); e("opendocviewtimer$Timer", 349, 0);
        e("Network_Tools1$NetworkConnected", 352, 0); e("Network_Tools1$NetworkDisconnected", 353, 0);
        e("Barcode_Scanner1$AfterScan", 356, 1); e("Clock_cleardownloadnotifier$Timer", 359, 0);
        e("Clock_forpush$Timer", 362, 0); e("Clock_loadprogress$Timer", 365, 0); e("Web_getAppCfg$GotText", 366, 4);
        e("PostNotification1$PermissionDenied", 373, 0); e("Keyguard_Manager1$ErrorOccured", 374, 1);
        e("Keyguard_Manager1$VerificationFailed", 375, 0); e("Keyguard_Manager1$VerificationSuccess", 376, 0);
        e("Web2$GotText", 377, 4); e("Clock_wwrefresh$Timer", 380, 0); e("DownloadHelper1$DownloadCompleted", 381, 0);
    }

    @Override
    public void $define() {
        // The order matters. run() fills the lists; the form binds itself as Screen1 so top-level
        // components find their container; events are registered; components are built; globals
        // are evaluated; after-creation thunks run; and property thunks run last, once every
        // component and global exists.
        run();
        addToFormEnvironment(S("Screen1"), this);
        // This entry is appended after all of run()'s globals, so it is evaluated last among them.
        addToGlobalVars(S("*the-null-value*"), mm(29, "*the-null-value*", 0));
        for (Object[] event : events) EventDispatcher.registerEventForDelegation(this, s(event[0]), s(event[1]));
        for (Object[] component : components) {
            try {
                // For example, it loads Form's package + ".VerticalArrangement" and calls its
                // ComponentContainer constructor with the container found in formEnvironment.
                Object made = Class.forName(Form.class.getPackageName() + "." + component[1])
                        .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
                // The same instance goes into the public field and into formEnvironment under the
                // same name. dispatchEvent later compares against the formEnvironment entry by
                // identity.
                field(s(component[2])).set(this, made);
                addToFormEnvironment((Symbol) component[2], made);
            } catch (ReflectiveOperationException e) {
                // A missing class, constructor or field stops the loop with IllegalStateException,
                // so later components in the list are never built.
                throw new IllegalStateException(e);
            }
        }
        // A failing thunk is reported by eval and binds null instead of stopping the loop.
        for (Object[] global : globalVars) addToGlobalVarEnvironment((Symbol) global[0], eval(global[1]));
        for (Object thunk : formDoAfterCreation) eval(thunk);
        // This is an identity test against the Boolean.FALSE that c() stores for selector 0.
        for (Object[] component : components) if (component[3] != Boolean.FALSE) eval(component[3]);
    }

    Object lambda2() { return null; }
    Object lambda3() { return "https://fludemo.app/"; }
    Object lambda4() { return lambda6(); }
    Object lambda5() { return mm(33, "gohome", 0); }
    Object lambda6() { return call("loadurl", get("homeurl")); }
    Object lambda7() { return lambda9(); }
    Object lambda8() { return mm(36, "reloadpage", 0); }
    Object lambda9() { CustomWebView1.Reload(); return empty; }
    Object lambda10() { return "https://fludemo.app/appcfg.json"; }
    Object lambda11() { return "https://fludemo.app/push.json"; }
    Object lambda12(Object url) { return lambda14(url); }
    Object lambda13() { return mm(41, "openexternal", 1); }
    Object lambda14(Object url) { return view(url, ""); }
    Object lambda15() { return list("tel:", "mailto:", "whatsapp:", "intent:", "market:", "play.google.com"); }
    Object lambda16(Object url) { return lambda18(url); }
    Object lambda17() { return mm(45, "savelsu", 1); }
    /**
     * Stores the page as currenturl, which lambda75 shows in the menu, and persists it under the
     * tag_lsu key, which lambda248 reads back.
     */
    Object lambda18(Object url) { set("currenturl", url); TinyDB1.StoreValue(text("tag_lsu"), url); return empty; }
    Object lambda19(Object url, Object mimetype) { return lambda21(url, mimetype); }
    Object lambda20() { return mm(48, "startdownload", 2); }

    Object lambda21(Object url, Object mimetype) {
        // Types listed in docmimetypes download through Downloader1 into the app's external files
        // directory: a url whose last path segment is report.pdf becomes <external
        // files>/<downloaddir>/report.pdf. downloadfile and downloadmime are kept for opening the
        // file afterwards. Any other type goes to DownloadHelper1 with only a toast.
        if (t(call("isdocument", mimetype))) {
            set("downloadfile", new File(getExternalFilesDir(null), text("downloaddir")) + "/" + Uri.parse(s(url)).getLastPathSegment());
            set("downloadmime", mimetype);
            // Shows the download notifier at 0% before the first ProgressChanged event arrives.
            call("setdownloadprogress", 0);
            Downloader1.Download(s(url), text("downloadfile"));
        } else {
            DownloadHelper1.Download(s(url), s(mimetype), text("txt_downloading"));
            call("toast", get("txt_downloading"));
        }
        return empty;
    }

    Object lambda22() { return list("application/pdf", "application/msword", "application/vnd.ms-excel", "text/plain"); }
    Object lambda23() { return lambda25(); }
    Object lambda24() { return mm(52, "shownowifi", 0); }

    Object lambda25() {
        set("offline", true);
        VerticalArrangement_nowifi.Visible(true);
        VerticalArrangement_main.Visible(false);
        Lottie_nowifi.Play();
        // Also stops the loading overlay and its progress clock, so neither keeps running behind
        // the no-wifi view.
        return call("hideloading");
    }

    Object lambda26() { return list("Home", "Catalog", "Cart", "Profile", "Scan"); }
    Object lambda27() { return list("", "catalog", "cart", "profile", ""); }
    Object lambda28() { return 5; }
    Object lambda29() { return lambda31(); }
    Object lambda30() { return mm(58, "hidenowifi", 0); }

    Object lambda31() {
        set("offline", false);
        VerticalArrangement_nowifi.Visible(false);
        VerticalArrangement_main.Visible(true);
        Swipe_Refresh_Layout1.Refreshing(false);
        return empty;
    }

    Object lambda32() { return lambda34(); }
    Object lambda33() { return mm(61, "showloading", 0); }

    Object lambda34() {
        // Resets the shown percentage and starts Clock_loadprogress. Its Timer handler calls
        // updateprogress on each tick until the clock is disabled again.
        VerticalArrangement_loading.Visible(true);
        Label_loadprogress.Text("0%");
        Clock_loadprogress.TimerEnabled(true);
        return empty;
    }

    Object lambda35() { return 2500; }
    Object lambda36() { return lambda38(); }
    Object lambda37() { return mm(65, "hideloading", 0); }

    Object lambda38() {
        VerticalArrangement_loading.Visible(false);
        Clock_loadprogress.TimerEnabled(false);
        return empty;
    }

    Object lambda39() { return 60000; }
    Object lambda40() { return 5000; }
    Object lambda41() { return lambda43(); }
    Object lambda42() { return mm(70, "updateprogress", 0); }

    Object lambda43() {
        // On each tick the label shows the web view's progress, e.g. 37 becomes "37%". At 100 or
        // more, hideloading is called, which ends the polling.
        int progress = CustomWebView1.GetProgress();
        Label_loadprogress.Text(progress + "%");
        if (progress >= 100) call("hideloading");
        return empty;
    }

    Object lambda44(Object path, Object mimetype) { return lambda46(path, mimetype); }
    Object lambda45() { return mm(73, "opendocument", 2); }
    Object lambda46(Object path, Object mimetype) { return view(path, mimetype); }
    Object lambda47(Object resources) { return lambda50(resources); }
    Object lambda49() { return mm(76, "requestwebpermissions", 1); }

    Object lambda50(Object resources) {
        set("pendingpermissions", resources);
        boolean asked = false;
        // resources must be a java.util.List, and each item is compared by its text.
        for (Object resource : l(resources)) {
            if ("android.webkit.resource.VIDEO_CAPTURE".equals(s(resource))) {
                call("askpermission", "android.permission.CAMERA");
                asked = true;
            } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(s(resource))) {
                call("askpermission", "android.permission.RECORD_AUDIO");
                asked = true;
            }
        }
        if (!asked) {
            CustomWebView1.GrantPermission(resources);
            set("pendingpermissions", LList.Empty);
        }
        return empty;
    }

    Object lambda52() { return 4000; }
    Object lambda53() { return 1000; }
    Object lambda54() { return 300; }
    Object lambda55() { return false; }
    Object lambda56() { return true; }
    Object lambda57(Object message) { return lambda59(message); }
    Object lambda58() { return mm(84, "toast", 1); }
    Object lambda59(Object message) { Notifier1.ShowAlert(s(message)); return empty; }
    Object lambda60() { return true; }
    Object lambda61() { return lambda63(); }
    Object lambda62() { return mm(88, "hidesplash", 0); }

    Object lambda63() {
        // Main is shown only when unlocked holds and offline does not. While the lock view or the
        // no-wifi view is up, hiding the splash leaves main hidden.
        animonload.TimerEnabled(false);
        VerticalArrangement_splash.Visible(false);
        VerticalArrangement_main.Visible(t(get("unlocked")) && !t(get("offline")));
        return empty;
    }

    Object lambda64() { return "fludemo"; }
    Object lambda65() { return "Your site in your pocket"; }
    Object lambda66() { return "Exit"; }
    Object lambda67() { return "Close the app?"; }
    Object lambda68() { return "Yes"; }
    Object lambda69(Object text) { return lambda71(text); }
    Object lambda70() { return mm(96, "showdebug", 1); }
    Object lambda71(Object text) { return setText(Label_debug, s(text)); }
    Object lambda72() { return "No"; }
    Object lambda73() { return lambda75(); }
    Object lambda74() { return mm(100, "togglemenu", 0); }

    Object lambda75() {
        set("menuopen", !t(get("menuopen")));
        VerticalArrangement_leftmenu.Visible(t(get("menuopen")));
        return setText(Label_menu_url, text("currenturl"));
    }

    Object lambda76() { return "OK"; }
    Object lambda77() { return "Cancel"; }
    Object lambda78() { return "Message"; }
    Object lambda79(Object percent) { return lambda81(percent); }
    Object lambda80() { return mm(106, "setdownloadprogress", 1); }

    Object lambda81(Object percent) {
        // Shows the notifier on every progress event, so it reappears even after lambda236 hid it.
        // The percent is shown as given, e.g. 42 gives "42%".
        VerticalArrangement_download.Visible(true);
        Label_download.Text(text("txt_downloading"));
        return setText(Label_downloadprogress, s(percent) + "%");
    }

    Object lambda82() { return "Confirm"; }
    Object lambda83(Object url) throws Throwable { return lambda87(url); }
    Object lambda84() { return lambda88(); }
    Object lambda85() { return lambda89(); }
    Object lambda86() { return mm(114, "loadurl", 1); }

    Object lambda87(Object url) throws Throwable {
        // $url must be set before and(112, 113) runs. GoToUrl happens only when both operands come
        // out true; otherwise the call changes nothing.
        $url = url;
        if (and(112, 113)) CustomWebView1.GoToUrl(s(url));
        return empty;
    }

    Object lambda88() { return !t(get("offline")); }
    /**
     * Compares the text form, so a null $url counts as empty.
     */
    Object lambda89() { return !"".equals(s($url)); }
    Object lambda90() { return "No internet connection"; }
    Object lambda91() { return "Pull down to try again"; }
    Object lambda92(Object mimetype) throws Throwable { return lambda96(mimetype); }
    Object lambda93() { return lambda97(); }
    Object lambda94() { return lambda98(); }
    Object lambda95() { return mm(123, "pickfile", 1); }

    Object lambda96(Object mimetype) throws Throwable {
        $mimetype = mimetype;
        if (and(121, 122)) {
            Image_Picker1.Open();
        } else {
            Activity_Starter_forfile.Action("android.intent.action.GET_CONTENT");
            Activity_Starter_forfile.DataType(s(mimetype).isEmpty() ? "*/*" : s(mimetype));
            Activity_Starter_forfile.StartActivity();
        }
        return empty;
    }

    Object lambda97() { return !"".equals(s($mimetype)); }
    /**
     * Only types starting with "image/" qualify, e.g. "image/png", but not a bare "image".
     */
    Object lambda98() { return s($mimetype).startsWith("image/"); }
    Object lambda99() { return lambda102(); }
    Object lambda101() { return mm(126, "buildbottomnav", 0); }

    Object lambda102() {
        // Item ids start at 1 and follow the order of navtitles, so lambda162 subtracts 1 to index
        // navurls. Web_getAppCfg$GotText clears the bar before calling this again, so old items
        // are not kept.
        int id = 0;
        for (Object title : l(get("navtitles"))) Bottom_Navigation1.AddItem(++id, s(title));
        return empty;
    }

    Object lambda104() { return "Loading"; }
    Object lambda105() { return lambda107(); }
    Object lambda106() { return mm(130, "closemenu", 0); }
    /**
     * Clears the flag as well as hiding the menu, so lambda159 no longer treats the menu as open.
     */
    Object lambda107() { set("menuopen", false); return visible(VerticalArrangement_leftmenu, false); }
    Object lambda108(Object uri) { return lambda110(uri); }
    Object lambda109() { return mm(133, "uploadfile", 1); }
    Object lambda110(Object uri) { CustomWebView1.UploadFile(s(uri)); return empty; }
    Object lambda111() { return "Downloading"; }
    Object lambda112() { return "Download complete"; }
    Object lambda113() { return "Notifications are turned off"; }
    Object lambda114() { return "Unlock to continue"; }
    Object lambda115() { return "Verification failed"; }
    Object lambda116() { return "Permission granted: "; }
    Object lambda117() { return "No saved URL"; }
    Object lambda118() { return "First-install tag cleared"; }
    Object lambda119() { return "The page could not be loaded: "; }
    Object lambda120() { return "Menu"; }
    Object lambda121() { return "lsu"; }
    Object lambda122() { return "firstinstall"; }
    Object lambda123() { return "lastpush"; }
    Object lambda124() { return ""; }
    Object lambda125(Object origin, Object allow) { return lambda127(origin, allow); }
    Object lambda126() { return mm(150, "answergeolocation", 2); }

    Object lambda127(Object origin, Object allow) {
        // Answers the pending geolocation prompt for origin, then empties geoorigin so
        // PermissionGranted does not answer it a second time.
        CustomWebView1.AllowGeolocationAccess(s(origin), t(allow));
        set("geoorigin", "");
        return empty;
    }

    Object lambda128() { return false; }
    Object lambda129() { return false; }
    Object lambda130() { return false; }
    Object lambda131() { return lambda133(); }
    Object lambda132() { return mm(156, "askexit", 0); }

    Object lambda133() {
        // The confirm button of Dialog_exitApp leads to exitapp; its cancel button only dismisses
        // the dialog.
        Dialog_exitApp.Show(text("txt_exit_title"), text("txt_exit_message"), text("txt_yes"), text("txt_no"));
        return empty;
    }

    Object lambda134() { return true; }
    Object lambda135() { return ""; }
    Object lambda136() { return ""; }
    Object lambda137(Object json) throws Throwable { return lambda142(json); }
    Object lambda141() { return mm(162, "applyappcfg", 1); }

    Object lambda142(Object json) throws Throwable {
        // Copies only the eight listed keys; a key the config lacks keeps its current value. A
        // JSON array becomes an LList so l() and contains work on it: "navtitles": ["A","B"]
        // becomes a two-item list. Malformed JSON throws JSONException to the caller.
        JSONObject config = new JSONObject(s(json));
        for (String key : new String[] {"homeurl", "pushurl", "externalurls", "navtitles", "navurls", "lockenabled",
                "debugmenu", "allowgeolocation"}) {
            if (!config.has(key)) continue;
            Object value = config.get(key);
            if (value instanceof JSONArray) {
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < ((JSONArray) value).length(); i++) items.add(((JSONArray) value).get(i));
                value = new LList(items);
            }
            set(key, value);
        }
        // debugmenu may have just changed, so the debug panel's visibility is set again from it.
        return visible(VerticalArrangement_debug, t(get("debugmenu")));
    }

    Object lambda146() { return LList.Empty; }
    Object lambda147(Object name) { return lambda149(name); }
    Object lambda148() { return mm(166, "askpermission", 1); }
    Object lambda149(Object name) { AskForPermission(s(name)); return empty; }
    Object lambda150(Object json) throws Throwable { return lambda152(json); }
    Object lambda151() { return mm(169, "postpush", 1); }

    Object lambda152(Object json) throws Throwable {
        // Posts only when the push id differs from the one stored under tag_lastpush. The ids are
        // compared as text, so 7 and "7" match. The id is stored after posting, so the same
        // payload does not notify again. A payload without "id" throws JSONException; a missing
        // title or text becomes "".
        JSONObject push = new JSONObject(s(json));
        String id = String.valueOf(push.get("id"));
        if (!id.equals(s(TinyDB1.GetValue(text("tag_lastpush"), "")))) {
            PostNotification1.Post(push.optString("title"), push.optString("text"));
            TinyDB1.StoreValue(text("tag_lastpush"), id);
        }
        return empty;
    }

    Object lambda153() { return ""; }
    Object lambda154() { return lambda156(); }
    Object lambda155() { return mm(173, "exitapp", 0); }
    Object lambda156() { finish(); return empty; }
    Object lambda157() { return lambda159(); }
    Object lambda158() { return mm(176, "goback", 0); }

    Object lambda159() {
        // Back first closes an open menu, then walks the web history, and only on the first page
        // offers to exit.
        if (t(get("menuopen"))) return call("closemenu");
        if (!CustomWebView1.CanGoBack()) return call("askexit");
        CustomWebView1.GoBack();
        return empty;
    }

    Object lambda160(Object itemid) { return lambda162(itemid); }
    Object lambda161() { return mm(179, "navigate", 1); }

    Object lambda162(Object itemid) {
        // The scan item starts the scanner. Any other id loads homeurl + navurls[id - 1], so id 2
        // with a navurls item "catalog" at index 1 loads the home url followed by catalog. navurls
        // needs at least as many items as the bar.
        if (eq(itemid, get("scanitem"))) return call("startscan");
        return call("loadurl", text("homeurl") + s(l(get("navurls")).get((int) num(itemid) - 1)));
    }

    Object lambda163() { return lambda165(); }
    Object lambda164() { return mm(182, "checkfirstinstall", 0); }

    Object lambda165() {
        // The install counts as first when tag_firstinstall holds no text. Storing "done" makes
        // later starts see false until the tag is cleared, as lambda251 does.
        boolean first = s(TinyDB1.GetValue(text("tag_firstinstall"), "")).isEmpty();
        set("firstinstall", first);
        if (first) TinyDB1.StoreValue(text("tag_firstinstall"), "done");
        return empty;
    }

    Object lambda166(Object message) { return lambda168(message); }
    Object lambda167() { return mm(185, "showpageerror", 1); }
    /**
     * Prefixes the message with txt_pageerror for the toast, then handles the failed page like a
     * lost connection by showing the no-wifi view.
     */
    Object lambda168(Object message) { call("toast", text("txt_pageerror") + s(message)); return call("shownowifi"); }
    Object lambda169(Object result) { return lambda171(result); }
    Object lambda170() { return mm(188, "handlescan", 1); }
    /**
     * Text starting with "http" (which includes "https") is loaded as a page; anything else is
     * only shown as a toast.
     */
    Object lambda171(Object result) { return call(s(result).startsWith("http") ? "loadurl" : "toast", result); }
    Object lambda172() { return lambda174(); }
    Object lambda173() { return mm(191, "fetchappcfg", 0); }
    Object lambda174() { Web_getAppCfg.Url(text("appcfgurl")); Web_getAppCfg.Get(); return empty; }
    Object lambda175(Object mimetype) { return lambda177(mimetype); }
    Object lambda176() { return mm(194, "isdocument", 1); }
    /**
     * This is an exact string match against docmimetypes, so a type with added parameters does not
     * count as a document.
     */
    Object lambda177(Object mimetype) { return l(get("docmimetypes")).contains(s(mimetype)); }
    Object lambda178() { return lambda180(); }
    Object lambda179() { return mm(197, "pollpush", 0); }
    Object lambda180() { Web2.Url(text("pushurl")); Web2.Get(); return empty; }
    Object lambda181() { return 1; }
    Object lambda182() { return "Download"; }
    Object lambda183() { Title(text("appname")); return empty; }
    Object lambda184() { return lambda185(); }
    Object lambda185() { return visible(VerticalArrangement_main, false); }
    Object lambda186() { return lambda187(); }
    Object lambda187() { Swipe_Refresh_Layout_forWW.Refreshing(false); return empty; }
    Object lambda188() { return lambda189(); }
    Object lambda189() { return visible(VerticalArrangement_ww, true); }
    Object lambda190() { return lambda191(); }
    Object lambda191() { return visible(VerticalArrangement_loading, false); }
    Object lambda192() { return lambda193(); }
    Object lambda193() { return setText(Label_loading, text("txt_loading")); }
    Object lambda194() { return lambda195(); }
    Object lambda195() { return setText(Label_loadprogress, "0%"); }
    Object lambda196() { return lambda197(); }
    Object lambda197() { return visible(VerticalArrangement_download, false); }
    Object lambda198() { return lambda199(); }
    Object lambda199() { return setText(Label_download, text("txt_downloading")); }
    Object lambda200() { return lambda201(); }
    Object lambda201() { return setText(Label_downloadprogress, "0%"); }
    Object lambda202() { return lambda203(); }
    Object lambda203() { return visible(VerticalArrangement_splash, true); }
    Object lambda204() { return lambda205(); }
    Object lambda205() { return setText(Label_splash_appname, text("appname")); }
    Object lambda206() { return lambda207(); }
    Object lambda207() { return setText(Label_splash_tagline, text("tagline")); }
    Object lambda208() { return lambda209(); }
    Object lambda209() { return visible(VerticalArrangement_lock, false); }
    Object lambda210() { return lambda211(); }
    Object lambda211() { return setText(Label_lock, text("txt_lock")); }
    Object lambda212() { return lambda213(); }
    Object lambda213() { return visible(VerticalArrangement_leftmenu, false); }
    Object lambda214() { return lambda215(); }
    Object lambda215() { return setText(Label_menu_title, text("appname")); }
    Object lambda216() { return lambda217(); }
    Object lambda217() { return setText(Label_menu_url, ""); }
    Object lambda218() { return lambda219(); }
    Object lambda219() { return visible(VerticalArrangement_debug, t(get("debugmenu"))); }
    Object lambda220() { return lambda221(); }
    /**
     * Enables the clock and also polls at once, so the first check does not wait a full interval.
     */
    Object lambda221() { Clock_forpush.TimerEnabled(true); return call("pollpush"); }
    Object lambda222() { return mm(243, "startpush", 0); }
    Object lambda223() { return lambda224(); }

    Object lambda224() {
        // Does nothing unless lockenabled is true. Otherwise it hides main behind the lock view
        // and starts device authentication, whose three Keyguard_Manager1 handlers end in
        // unlockapp or exitapp.
        if (t(get("lockenabled"))) {
            set("unlocked", false);
            VerticalArrangement_lock.Visible(true);
            VerticalArrangement_main.Visible(false);
            Keyguard_Manager1.Authenticate(text("appname"), text("txt_lock"));
        }
        return empty;
    }

    Object lambda225() { return mm(246, "lockapp", 0); }
    Object lambda226() { return lambda227(); }

    Object lambda227() {
        set("unlocked", true);
        VerticalArrangement_lock.Visible(false);
        // Main returns only while online; otherwise the no-wifi view stays showing.
        return visible(VerticalArrangement_main, !t(get("offline")));
    }

    Object lambda228() { return mm(249, "unlockapp", 0); }
    Object lambda229() { return lambda230(); }
    Object lambda230() { Barcode_Scanner1.DoScan(); return empty; }
    Object lambda231() { return mm(252, "startscan", 0); }
    Object lambda232() { return lambda233(); }
    Object lambda233() { CustomWebView1.CancelUpload(); return empty; }
    Object lambda234() { return mm(255, "cancelupload", 0); }
    Object lambda235() { return lambda236(); }

    Object lambda236() {
        // Stops Clock_cleardownloadnotifier, so the notifier is hidden once per finished download.
        Clock_cleardownloadnotifier.TimerEnabled(false);
        return visible(VerticalArrangement_download, false);
    }

    Object lambda237() { return mm(258, "hidedownloadnotifier", 0); }
    Object lambda238() { return lambda239(); }

    Object lambda239() {
        // Shows the finished state and starts Clock_cleardownloadnotifier, whose Timer handler
        // calls hidedownloadnotifier to clear the notifier.
        VerticalArrangement_download.Visible(true);
        Label_download.Text(text("txt_downloaded"));
        Label_downloadprogress.Text("100%");
        Clock_cleardownloadnotifier.TimerEnabled(true);
        return empty;
    }

    Object lambda240() { return mm(261, "downloadfinished", 0); }
    Object lambda241() { return lambda242(); }

    Object lambda242() {
        opendocviewtimer.TimerEnabled(false);
        return call("opendocument", "file://" + text("downloadfile"), get("downloadmime"));
    }

    Object lambda243() { return mm(264, "opendownloaded", 0); }
    Object lambda244() { return lambda245(); }
    Object lambda245() { return call("showdebug", CustomWebView1.UserAgent()); }
    Object lambda246() { return mm(267, "showdeviceinfo", 0); }
    Object lambda247() { return lambda248(); }
    /**
     * When nothing is stored under tag_lsu, the txt_no_lsu text is shown instead of a url.
     */
    Object lambda248() { return call("showdebug", TinyDB1.GetValue(text("tag_lsu"), get("txt_no_lsu"))); }
    Object lambda249() { return mm(270, "showlastsavedurl", 0); }
    Object lambda250() { return lambda251(); }
    /**
     * With the tag removed, the next start counts as a first install again and asks for
     * POST_NOTIFICATIONS.
     */
    Object lambda251() { TinyDB1.ClearTag(text("tag_firstinstall")); return call("showdebug", get("txt_tag_cleared")); }
    Object lambda252() { return lambda253(); }
    Object lambda253() { return setText(dbgbtn_getlsu, "Last saved URL"); }
    Object lambda254() { return lambda255(); }
    Object lambda255() { return setText(dbgbtn_permcamera, "Camera permission"); }
    Object lambda256() { return lambda257(); }
    Object lambda257() { return setText(AAAAButton_deviceinfo, "Device info"); }
    Object lambda258() { return lambda259(); }
    Object lambda259() { return setText(AAAA_Button_clrfirsinstalltag, "Clear first-install tag"); }
    Object lambda260() { return lambda261(); }
    Object lambda261() { return visible(Image_Picker1, false); }
    Object lambda262() { return lambda263(); }
    Object lambda263() { return visible(VerticalArrangement_nowifi, false); }
    Object lambda264() { return lambda265(); }
    Object lambda265() { return setText(Label_debug, ""); }
    Object lambda266() { return lambda267(); }
    Object lambda267() { return setText(Label_nowifi, text("txt_nowifi")); }
    Object lambda268() { return lambda269(); }
    Object lambda269() { Lottie_nowifi.Loop(false); return empty; }
    Object lambda270() { return lambda271(); }
    Object lambda271() { return setText(Label_pulltoretry, text("txt_pulltoretry")); }
    Object lambda272() { return lambda273(); }
    Object lambda273() { Swipe_Refresh_Layout1.Refreshing(false); return empty; }
    Object lambda274() { return lambda275(); }
    Object lambda275() { return visible(VerticalArrangement_top, true); }
    Object lambda276() { return lambda277(); }
    Object lambda277() { return setText(openleftmenu, text("txt_menu")); }
    Object lambda278() { return mm(273, "clearfirstinstall", 0); }
    Object lambda279() { return lambda280(); }

    Object lambda280() {
        // Ends a pull-to-refresh by stopping both the timeout clock and the spinner, whichever
        // comes first: PageLoaded or the Clock_wwrefresh tick.
        Clock_wwrefresh.TimerEnabled(false);
        Swipe_Refresh_Layout_forWW.Refreshing(false);
        return empty;
    }

    Object lambda281() { return mm(310, "stoprefreshing", 0); }
    Object lambda282() { return lambda283(); }
    /**
     * Starts Clock_wwrefresh as a timeout, whose Timer handler calls stoprefreshing, so the
     * spinner stops even if no PageLoaded arrives.
     */
    Object lambda283() { call("reloadpage"); Clock_wwrefresh.TimerEnabled(true); return empty; }
    Object lambda284() { return mm(313, "refreshpage", 0); }
    Object lambda285() { return lambda286(); }

    Object lambda286() {
        // When connected, it leaves the no-wifi view and reloads. When not connected, it stops the
        // spinner and plays the animation again. AnimationEnded then retries while offline, so
        // retries repeat once per animation run.
        if (Network_Tools1.IsConnected()) {
            call("hidenowifi");
            return call("reloadpage");
        }
        Swipe_Refresh_Layout1.Refreshing(false);
        Lottie_nowifi.Play();
        return empty;
    }

    Object lambda287() { return mm(316, "retryconnection", 0); }
    Object lambda288() { return lambda289(); }
    Object lambda289() { return visible(Bottom_Navigation1, true); }
    Object lambda290() { return lambda291(); }
    Object lambda291() { return timer(animonload, "splashms"); }
    Object lambda292() { return lambda293(); }
    Object lambda293() { CustomWebView1.JavaScriptEnabled(true); return empty; }
    Object lambda295() { return lambda296(); }
    Object lambda296() { return timer(opendocviewtimer, "opendocdelayms"); }
    Object lambda297() { return lambda298(); }
    Object lambda298() { Network_Tools1.Monitoring(true); return empty; }
    Object lambda299() { return lambda300(); }
    Object lambda300() { Notifier1.NotifierLength(1); return empty; }
    Object lambda301() { return lambda302(); }
    Object lambda302() { return timer(Clock_cleardownloadnotifier, "notifierms"); }
    Object lambda303() { return lambda304(); }
    Object lambda304() { return timer(Clock_forpush, "pushintervalms"); }
    Object lambda305() { return lambda306(); }
    Object lambda306() { return timer(Clock_loadprogress, "progressms"); }
    Object lambda307() { return lambda308(); }
    Object lambda308() { TinyDB1.Namespace("fludemo"); return empty; }
    Object lambda309() { return lambda310(); }
    Object lambda310() { Activity_Starter1.Action("android.intent.action.VIEW"); return empty; }
    Object lambda311() { return lambda312(); }
    Object lambda312() { PostNotification1.Channel("fludemo"); return empty; }
    Object lambda313() { return lambda314(); }
    Object lambda314() { return timer(Clock_wwrefresh, "refreshtimeoutms"); }

    Object Screen1$Initialize() {
        // checkfirstinstall has to run before firstinstall is read, and the web view has to exist
        // before gohome loads into it. The splash timer, push polling, home page, config fetch and
        // lock follow in that order. The no-wifi view goes up last when there is no network.
        call("checkfirstinstall");
        if (t(get("firstinstall"))) call("askpermission", "android.permission.POST_NOTIFICATIONS");
        CustomWebView1.CreateWebView(VerticalArrangement_ww, (int) num(get("webviewid")));
        call("buildbottomnav");
        animonload.TimerEnabled(true);
        call("startpush");
        call("gohome");
        call("fetchappcfg");
        call("lockapp");
        if (!Network_Tools1.IsConnected()) call("shownowifi");
        return empty;
    }

    Object Screen1$BackPressed() { return call("goback"); }

    Object Screen1$PermissionGranted(Object permissionName) {
        // A fine-location grant answers a pending geolocation prompt only while geoorigin is not
        // empty. Any granted permission then grants every pending web permission at once and
        // clears the list, and the grant is reported through showdebug.
        if ("android.permission.ACCESS_FINE_LOCATION".equals(s(permissionName)) && !text("geoorigin").isEmpty()) {
            call("answergeolocation", get("geoorigin"), true);
        }
        if (!l(get("pendingpermissions")).isEmpty()) {
            CustomWebView1.GrantPermission(get("pendingpermissions"));
            set("pendingpermissions", LList.Empty);
        }
        return call("showdebug", text("txt_permission_granted") + s(permissionName));
    }

    Object Swipe_Refresh_Layout_forWW$OnPageRefresh() { return call("refreshpage"); }
    Object dbgbtn_getlsu$Click() { return call("showlastsavedurl"); }
    Object dbgbtn_permcamera$Click() { return call("askpermission", "android.permission.CAMERA"); }
    Object AAAAButton_deviceinfo$Click() { return call("showdeviceinfo"); }
    Object AAAA_Button_clrfirsinstalltag$Click() { return call("clearfirstinstall"); }
    Object Image_Picker1$AfterPicking() { return call("uploadfile", Image_Picker1.Selection()); }
    /**
     * Restarts the retry cycle only while offline; once online, the animation simply ends.
     */
    Object Lottie_nowifi$AnimationEnded() { return t(get("offline")) ? call("retryconnection") : empty; }
    Object Swipe_Refresh_Layout1$OnPageRefresh() { return call("retryconnection"); }
    Object openleftmenu$Click() { return call("togglemenu"); }
    Object Bottom_Navigation1$OnItemSelected(Object id) { return call("navigate", id); }

    Object Bottom_Navigation1$OnItemReSelected(Object id) {
        // Tapping the selected item again scans for the scan item and reloads the page for any
        // other item.
        return call(eq(id, get("scanitem")) ? "startscan" : "reloadpage");
    }

    Object animonload$Timer() { return call("hidesplash"); }
    Object Dialog_exitApp$CancelButtonClick(Object title, Object button) { Dialog_exitApp.Dismiss(); return empty; }

    Object Dialog_exitApp$ConfirmButtonClick(Object title, Object button) {
        Dialog_exitApp.Dismiss();
        return call("exitapp");
    }

    /**
     * Only url and mimeType are used, and startdownload routes the download by mimeType.
     */
    Object CustomWebView1$OnDownloadNeeded(Object id, Object url, Object contentDisposition, Object mimeType,
            Object size) {
        return call("startdownload", url, mimeType);
    }

    Object CustomWebView1$OnErrorReceived(Object id, Object message, Object errorCode, Object url) {
        return call("showpageerror", message);
    }

    /**
     * $url is set to the page and $nowexternalurl starts as Boolean.FALSE. Each externalurls item
     * is then passed to frame6's procedure. Any other value left in $nowexternalurl stops the load
     * and hands the url to openexternal; otherwise the url is saved and the loading overlay shown.
     */
    Object CustomWebView1$PageStarted(Object id, Object url) throws Throwable {
        Screen1$frame6 frame6 = new Screen1$frame6();
        frame6.$url = url;
        frame6.$nowexternalurl = Boolean.FALSE;
        for (Object item : l(get("externalurls"))) frame6.proc$Fn293.apply1(item);
        if (frame6.$nowexternalurl != Boolean.FALSE) {
            CustomWebView1.StopLoading();
            return call("openexternal", url);
        }
        call("savelsu", url);
        return call("showloading");
    }

    /**
     * Ends both indicators: the loading overlay, and a pending pull-to-refresh spinner with its
     * timeout clock.
     */
    Object CustomWebView1$PageLoaded(Object id) { call("hideloading"); return call("stoprefreshing"); }

    Object CustomWebView1$OnNewWindowRequest(Object id, Object isDialog, Object isPopup, Object url) {
        return call("loadurl", url);
    }

    Object CustomWebView1$OnJsConfirm(Object id, Object url, Object message) {
        // The page's confirm stays pending until one of this dialog's buttons calls confirmJs.
        Custom_Confirm_Dialog_forww.Show(text("txt_confirm_title"), s(message), text("txt_ok"), text("txt_cancel"));
        return empty;
    }

    Object CustomWebView1$OnJsAlert(Object id, Object url, Object message) {
        Custom_Alert_Dialog_forww.Show(text("txt_alert_title"), s(message), text("txt_ok"), text("txt_cancel"));
        return empty;
    }

    Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object isCaptureEnabled) {
        return call("pickfile", mimeType);
    }

    Object CustomWebView1$OnPermissionRequest(Object permissionsList) {
        return call("requestwebpermissions", permissionsList);
    }

    Object CustomWebView1$OnGeolocationRequested(Object origin) {
        // When allowgeolocation is false, the request is refused at once. Otherwise the origin
        // waits in geoorigin until PermissionGranted answers it.
        if (!t(get("allowgeolocation"))) return call("answergeolocation", origin, false);
        set("geoorigin", origin);
        return call("askpermission", "android.permission.ACCESS_FINE_LOCATION");
    }

    Object Activity_Starter_forfile$AfterActivity(Object result) { return call("uploadfile", result); }
    Object Activity_Starter_forfile$ActivityCanceled() { return call("cancelupload"); }

    Object Custom_Alert_Dialog_forww$ConfirmButtonClick(Object title, Object button) {
        Custom_Alert_Dialog_forww.Dismiss();
        CustomWebView1.DismissJsAlert();
        return empty;
    }

    Object Custom_Alert_Dialog_forww$CancelButtonClick(Object title, Object button) {
        // Cancel does the same as confirm: both dismiss the dialog and release the page's alert.
        return Custom_Alert_Dialog_forww$ConfirmButtonClick(title, button);
    }

    Object Custom_Confirm_Dialog_forww$ConfirmButtonClick(Object title, Object button) { return confirmJs(true); }
    Object Custom_Confirm_Dialog_forww$CancelButtonClick(Object title, Object button) { return confirmJs(false); }

    Object confirmJs(boolean ok) {
        // Dismisses the dialog, then returns the answer to the page: true for confirm, false for
        // cancel.
        Custom_Confirm_Dialog_forww.Dismiss();
        CustomWebView1.ConfirmJs(ok);
        return empty;
    }

    Object Downloader1$ProgressChanged(Object progress) { return call("setdownloadprogress", progress); }

    Object Downloader1$DownloadCompleted() {
        // The file is not opened here. opendocviewtimer is started instead, and its Timer handler
        // calls opendownloaded.
        call("downloadfinished");
        opendocviewtimer.TimerEnabled(true);
        return empty;
    }

    Object opendocviewtimer$Timer() { return call("opendownloaded"); }

    Object Network_Tools1$NetworkConnected() {
        // Ignored unless offline was set, so a reconnect while already online does not reload the
        // page.
        if (!t(get("offline"))) return empty;
        call("hidenowifi");
        return call("reloadpage");
    }

    Object Network_Tools1$NetworkDisconnected() { return call("shownowifi"); }
    Object Barcode_Scanner1$AfterScan(Object result) { return call("handlescan", result); }
    Object Clock_cleardownloadnotifier$Timer() { return call("hidedownloadnotifier"); }
    Object Clock_forpush$Timer() { return call("pollpush"); }
    Object Clock_loadprogress$Timer() { return call("updateprogress"); }

    Object Web_getAppCfg$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // A non-200 response leaves the config as it is; eq also accepts a numeric string code.
        // homeurl is read before applying, so gohome runs only when the config changed it. The bar
        // is cleared before rebuilding, and lockapp runs again because lockenabled may have
        // changed.
        if (!eq(responseCode, 200)) return empty;
        String homeurl = text("homeurl");
        call("applyappcfg", responseContent);
        Bottom_Navigation1.Clear();
        call("buildbottomnav");
        if (!homeurl.equals(text("homeurl"))) call("gohome");
        return call("lockapp");
    }

    Object PostNotification1$PermissionDenied() { return call("toast", get("txt_notifications_off")); }
    /**
     * An authentication error is shown as a toast and then unlocks; a failed verification, by
     * contrast, exits the app.
     */
    Object Keyguard_Manager1$ErrorOccured(Object message) { call("toast", message); return call("unlockapp"); }
    Object Keyguard_Manager1$VerificationFailed() { call("toast", get("txt_lock_failed")); return call("exitapp"); }
    Object Keyguard_Manager1$VerificationSuccess() { return call("unlockapp"); }

    Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Poll responses other than 200 are ignored.
        return eq(responseCode, 200) ? call("postpush", responseContent) : empty;
    }

    Object Clock_wwrefresh$Timer() { return call("stoprefreshing"); }
    /**
     * Downloads through DownloadHelper1 only show the finished notifier. Unlike
     * Downloader1$DownloadCompleted, this handler starts no timer to open a document.
     */
    Object DownloadHelper1$DownloadCompleted() { return call("downloadfinished"); }
}
