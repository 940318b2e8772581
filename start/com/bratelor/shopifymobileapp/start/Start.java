// The start: runs the app under Robolectric as the Android system would, against the stand-in server, driven by commands on standard input.
// Tests drive the app through the same host: launch(), tap(), type(), back(), settle(), current().
package com.bratelor.shopifymobileapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** The device's ANDROID_ID, which the system gives every app. */
    public static final String DEVICE_ID = "5f2a9c31d04e7b18";

    private static final String HELP = "Commands: tap <id, text or notification title> | type <field id or hint> <text> | scroll <id> | back"
            + " | push <key>=<value> ... | shot [file.png] | quit; an empty line waits and shows the screen again.";

    private static StandInServer server;

    static {
        // Each activity gets its own context on the display, as on a device (Robolectric otherwise attaches the application's).
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    /** The stand-in server, started once, with the app pointed at it. */
    public static synchronized StandInServer standIn() throws java.io.IOException {
        if (server == null) {
            server = StandInServer.start();
        }
        System.setProperty("app.host.override", server.url());
        return server;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = standIn();
        System.out.println("Stand-in server: " + server.url());
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            Throwable error = failure.getException();
            System.out.println("The start stops: " + (error instanceof AssertionError ? error.getMessage()
                    : error.getCause() instanceof ClassNotFoundException missing ? "the Application class of the manifest is not in the build ("
                    + missing.getMessage() + ")" : failure.getTrace()));
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final Set<Intent.FilterComparison> forResult = new HashSet<>();
    private final List<String> messages = new ArrayList<>();
    private final Map<TextView, String> snackbars = new WeakHashMap<>();
    private int toasts;
    private int shots;
    private Bitmap frame;

    @Test
    public void run() throws Exception {
        System.out.println("Application: " + app.getClass().getName());
        launch();
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 2);
            String argument = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "" -> { }
                case "tap" -> tap(argument);
                case "type" -> type(argument);
                case "scroll" -> scroll(argument);
                case "back" -> back();
                case "push" -> push(argument);
                case "shot" -> shot(argument);
                case "quit" -> { return; }
                default -> System.out.println(HELP);
            }
            settle();
            if (activities.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            System.out.print(screen());
        }
    }

    /** The launcher started unless the system property start.launcher names another, as the manifest names it (e.g. .ui.storeUrl.StoreUrlActivity). */
    private static final String SPLASH = ".ui.splash.SplashActivity";

    /** Starts the manifest's launcher activity and waits for the app, on a device that is online and has its ANDROID_ID. */
    public void launch() throws InterruptedException {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        // The system keeps the connectivity broadcast sticky: receivers registered later hear it at once.
        PrintStream err = System.err;
        System.setErr(new PrintStream(OutputStream.nullOutputStream())); // Robolectric prints each broadcast's receivers there
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        System.setErr(err);
        String name = System.getProperty("start.launcher", SPLASH);
        Intent launch = null;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0)) {
            if (info.activityInfo.name.endsWith(name)) {
                launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        if (launch == null) {
            throw new AssertionError("the manifest names no MAIN/LAUNCHER activity " + name);
        }
        open(launch);
        settle();
        // The splash hands on once its calls are answered: on a busy machine that takes more than one quiet spell (a minute at most).
        for (long end = System.nanoTime() + Duration.ofMinutes(1).toNanos(); name.endsWith(SPLASH) && System.nanoTime() < end && current() != null && current().getComponentName().equals(launch.getComponent()); ) {
            settle();
        }
    }

    /** The activity on top, or null once the app has closed. */
    public Activity current() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    /** Starts an activity as the system does on an intent: the one below pauses and stops, and its window hides. */
    public void open(Intent intent) {
        if (intent.getComponent() == null) {
            System.out.println("Leaves the app for another: " + intent);
            return;
        }
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(name, false, getClass().getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the activity " + name + " is not in the build");
        }
        if (!activities.isEmpty()) {
            for (IntentForResult request; (request = shadowOf(activities.peek().get()).getNextStartedActivityForResult()) != null; ) {
                forResult.add(new Intent.FilterComparison(request.intent));
            }
            activities.peek().pause().stop().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        System.out.println("Starts " + name);
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper in step with the clock until the screen stays the same for half a second (10 s at most). */
    public void settle() throws InterruptedException {
        String last = null;
        for (int round = 0, quiet = 0; round < 100 && quiet < 5; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawFrame();
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                open(started);
            }
            boolean revealed = false;
            for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
                if (controller.get().isFinishing()) {
                    revealed |= controller == activities.peek();
                    activities.remove(controller);
                    controller.pause().stop().destroy();
                    deliverResult(controller.get());
                }
            }
            if (revealed && !activities.isEmpty()) {
                activities.peek().restart().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
                activities.peek().resume();
            }
            String now = activities.isEmpty() ? "" : showing() + screen();
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    /** Draws the windows as a device draws each frame: views that move as they draw (a drawer sliding open) go on. */
    private void drawFrame() {
        for (View window : activities.isEmpty() ? List.<View>of() : windows()) {
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                if (frame == null || frame.getWidth() != window.getWidth() || frame.getHeight() != window.getHeight()) {
                    frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                }
                window.draw(new Canvas(frame));
            }
        }
    }

    /** Hands a finished activity's result to the one below when that one started it for a result, as the system does. */
    private void deliverResult(Activity finished) {
        if (!activities.isEmpty() && forResult.remove(new Intent.FilterComparison(finished.getIntent()))) {
            shadowOf(activities.peek().get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
    }

    /** The windows on screen, the top one last: the top activity, then a dialog it shows. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(activities.peek().get().getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null) {
            windows.add(dialog.getWindow().getDecorView());
        }
        return windows;
    }

    /** The latest dialog shown by the top activity and still showing: a covered activity's dialogs are hidden with it. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (context instanceof ContextWrapper wrapper && context != current()) {
                context = wrapper.getBaseContext();
            }
            if (shown.get(i).isShowing() && context == current()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The toasts and snackbars shown so far, each printed once when it shows ("toast: text", "snackbar: text"). */
    public List<String> messages() {
        showing();
        return messages;
    }

    /** Prints the toasts and snackbars not shown before; the snackbar texts on screen now. */
    private String showing() {
        // Robolectric keeps each shown toast's text in its shadow.
        for (List<Toast> shown = shadowOf(app).getShownToasts(); toasts < shown.size(); toasts++) {
            message("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
        StringBuilder snackbars = new StringBuilder();
        for (View window : windows()) {
            snackbars(window, snackbars);
        }
        return snackbars.toString();
    }

    private void message(String line) {
        messages.add(line);
        System.out.println(line);
    }

    private void snackbars(View view, StringBuilder showing) {
        if (view instanceof TextView text && "snackbar_text".equals(idName(view)) && view.isShown()) {
            showing.append("snackbar: ").append(text.getText()).append('\n');
            if (!text.getText().toString().equals(snackbars.put(text, text.getText().toString()))) {
                message("snackbar: " + text.getText());
            }
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                snackbars(group.getChildAt(i), showing);
            }
        }
    }

    /** The screen: its windows' texts, fields and tappable views (a snackbar's text is a message), then the posted notifications. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + activities.peek().get().getClass().getSimpleName() + "\n");
        for (View window : windows()) {
            describe(window, out);
        }
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            out.append("notification: ").append(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        if (!view.isShown() || "snackbar_text".equals(idName(view))) {
            return;
        }
        String id = idName(view) == null ? "" : " #" + idName(view);
        if (view instanceof EditText field) {
            out.append("field").append(id).append(": ").append(field.getText()).append(field.length() == 0 && field.getHint() != null ? "(" + field.getHint() + ")" : "").append('\n');
        } else if (view instanceof TextView text && text.length() > 0) {
            out.append(view instanceof Button ? "button" : "text").append(id).append(": ").append(text.getText()).append('\n');
        } else if (view instanceof WebView web) {
            out.append("web").append(id).append(": ").append(page(web)).append('\n');
        } else if (view.isClickable() && !id.isEmpty() && !(view instanceof TextView)) {
            out.append("tappable").append(id).append('\n');
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** What the app gave a web view, as Robolectric draws no web content: the first 300 characters of the HTML's text (tags, styles and scripts left out), else the URL it loaded. */
    private static String page(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        String html = shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data
                : shadow.getLastLoadData() != null ? shadow.getLastLoadData().data : null;
        if (html == null) {
            return Objects.requireNonNullElse(shadow.getLastLoadedUrl(), "");
        }
        String text = html.replaceAll("(?s)<(style|script)\\b.*?</\\1>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return text.substring(0, Math.min(text.length(), 300));
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The shown view with this id name, text or hint in the top window, the only one a finger reaches: a showing dialog's, else the activity's. */
    private View reach(String target) {
        List<View> windows = windows();
        return find(windows.get(windows.size() - 1), target);
    }

    /** The shown view with this id name, text or hint; the top window first. */
    public View find(String target) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String target) {
        if (!view.isShown()) {
            return null;
        }
        if (target.equals(idName(view)) || view instanceof TextView text
                && (target.equalsIgnoreCase(text.getText().toString()) || text.getHint() != null && target.equalsIgnoreCase(text.getHint().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = beside(group, group.getChildAt(i)) ? null : find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the child lies wholly beside the group's scrolled width, as a pager's other pages do, where no finger reaches it. */
    private static boolean beside(ViewGroup group, View child) {
        return child.getWidth() > 0 && (child.getRight() <= group.getScrollX() || child.getLeft() >= group.getScrollX() + group.getWidth());
    }

    /** Taps the view, or the nearest view around it that takes taps, unless disabled or of no size; else the posted notification with this title. */
    public void tap(String target) {
        View view = reach(target);
        if (view == null && tapNotification(target)) {
            return;
        }
        if (view == null) {
            System.out.println("No view shows " + target);
            return;
        }
        View tapped = view;
        while (!tapped.isClickable() && tapped.getParent() instanceof View parent) {
            tapped = parent;
        }
        tapped = tapped.isClickable() ? tapped : view;
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            System.out.println("No finger can tap " + target + ": it has no width or height");
        } else if (!tapped.isEnabled()) {
            System.out.println("No finger can tap " + target + ": it is disabled");
        } else {
            tapped.performClick();
        }
    }

    /** type <field> <text>: the field is the longest leading part of the words that names a shown field. */
    public void type(String argument) {
        String[] words = argument.split(" ");
        for (int i = words.length - 1; i > 0; i--) {
            View view = reach(String.join(" ", Arrays.copyOfRange(words, 0, i)));
            if (view instanceof EditText field) {
                field.requestFocus();
                field.setText(String.join(" ", Arrays.copyOfRange(words, i, words.length)));
                return;
            }
        }
        System.out.println("No field " + argument);
    }

    /** scroll <id name>: a finger drags a list on to its end, or a pager on to its next page, so the app's own scroll listeners run. */
    public void scroll(String target) {
        View view = reach(target);
        if (view == null) {
            System.out.println("No view shows " + target);
            return;
        }
        boolean pager = view instanceof ViewPager || view instanceof ViewPager2;
        for (int drags = 0; drags < (pager ? 1 : 50) && (view.canScrollVertically(1) || view.canScrollHorizontally(1)); drags++) {
            boolean vertical = view.canScrollVertically(1);
            // Down near the far end, ten moves a frame apart across 80% of the view, up where the last move stopped.
            long down = SystemClock.uptimeMillis();
            for (int step = 0; step <= 11; step++) {
                float along = (vertical ? view.getHeight() : view.getWidth()) * (0.9f - 0.08f * Math.min(step, 10));
                MotionEvent event = MotionEvent.obtain(down, down + 16L * step, step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP
                        : MotionEvent.ACTION_MOVE, vertical ? view.getWidth() / 2f : along, vertical ? along : view.getHeight() / 2f, 0);
                view.dispatchTouchEvent(event);
                event.recycle();
            }
        }
    }

    /** As the system does on a tap in the notification shade: sends the content intent and takes an auto-cancel notification away. */
    private boolean tapNotification(String title) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                try {
                    notification.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    System.out.println("The notification's intent was cancelled");
                }
                return true;
            }
        }
        return false;
    }

    /** push key=value ...: the messaging library hands the manifest's messaging service a message with these data; a value runs to the next " key=". */
    public void push(String argument) throws Exception {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (String pair : argument.trim().split("\\s+(?=[\\w.]+=)")) {
            String[] entry = pair.split("=", 2);
            message.putExtra(entry[0], entry.length > 1 ? entry[1] : "");
        }
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (services.isEmpty()) {
            System.out.println("The manifest names no messaging service");
            return;
        }
        ServiceController<? extends Service> service = Robolectric.buildService(
                Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class)).create();
        // The library calls handleIntent on a thread of its own, not the main one.
        Thread handler = new Thread(() -> ((FirebaseMessagingService) service.get()).handleIntent(message));
        handler.start();
        handler.join(30_000);
        service.destroy();
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            activities.peek().get().onBackPressed();
        }
    }

    /** Saves the screen as a PNG: the activity's window, with a dialog drawn over it in the middle. */
    private void shot(String path) throws Exception {
        File file = new File(path.isEmpty() ? "target/screens/screen-" + ++shots + ".png" : path);
        List<View> windows = windows();
        View root = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            if (window != root) {
                canvas.drawColor(Color.argb(Math.round(255 * ((WindowManager.LayoutParams) window.getLayoutParams()).dimAmount), 0, 0, 0));
            }
            canvas.save();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
