package com.dalsalor.yiyuan.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.network.api.ApiServiceFactory;
import stub.server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric, its host here. It starts the server stand-in, launches the
 * manifest's launcher activity with the app's own Application, and then reads actions from standard input:
 * tap TEXT|@id (a text, or the description of a view without one; a list's item by its text), hold TEXT|@id (a long press), drag (a finger across the screen to the right), scroll (a finger up the screen), type @id TEXT, back, wait MS, shot FILE.png, print, launch (the launcher again, as a second
 * start on the same data), link URI (the launcher opened with a deep link, also after the app has left), allow|deny (the permissions asked for last), quit. After each it prints the screen.
 */
public class AppStart {

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {

        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

        private Intent launch;

        private int toasts;

        private org.robolectric.shadows.ShadowActivity.PermissionsRequest asked;

        /** The device's calendar (the tests' in-memory one), and how many of its rows were printed. */
        private com.dalsalor.yiyuan.main.download.CalendarProvider calendar;

        private int calendarRows;

        @Test
        public void run() throws Exception {
            // Started inside the host, so that the server and the app share the IM stand-in (a group joined is joined in the IM too).
            System.setProperty(ApiServiceFactory.SERVER_PROPERTY, AppServer.start().baseUrl());
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            calendar = Robolectric.setupContentProvider(com.dalsalor.yiyuan.main.download.CalendarProvider.class, android.provider.CalendarContract.AUTHORITY);
            start(launch);
            settle(2000);
            show();
            shot("target/start.png");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
                String cmd = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
                if (stack.isEmpty() && !cmd.equals("launch") && !cmd.equals("link") && !cmd.equals("quit")) {
                    show();
                    continue;
                }
                switch (cmd) {
                    case "tap": tap(arg); break;
                    case "hold": hold(arg); break;
                    case "drag": drag(); break;
                    case "scroll": scroll(); break;
                    case "type": type(arg); break;
                    case "back": back(); break;
                    case "wait": settle(Long.parseLong(arg)); break;
                    case "shot": shot(arg); continue;
                    case "print": break;
                    case "allow": case "deny": answer(cmd.equals("allow")); break;
                    case "launch": if (stack.isEmpty()) start(launch); break;
                    case "link": start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg)).setComponent(launch.getComponent())); break;
                    case "quit": return;
                    default: System.out.println("? tap TEXT|@id, hold TEXT|@id, drag, scroll, type @id TEXT, back, wait MS, shot FILE, print, launch, link URI, allow|deny, quit"); continue;
                }
                settle(300);
                show();
            }
        }

        @SuppressWarnings("unchecked")
        private void start(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
        }

        /** The running screen that a singleTask intent goes back to (onNewIntent), if there is one. */
        private ActivityController<? extends Activity> singleTask(Intent intent) throws Exception {
            if (intent.getComponent() == null || RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null
                    || RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                return null;
            }
            for (ActivityController<? extends Activity> controller : stack) {
                // A finishing screen is not reused: a new one is started in its place.
                if (!controller.get().isFinishing() && controller.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    return controller;
                }
            }
            return null;
        }

        private Activity current() {
            return stack.peek().get();
        }

        /**
         * Runs the main looper for the given time (in real time too, so that the requests' answers arrive), starting the
         * activities that were asked for, printing the intents of screens not in the build, and dropping finished ones.
         */
        private void settle(long millis) throws Exception {
            for (long t = 0; t <= millis; t += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                // Robolectric hands the started activities back newest first: start them in the order they were asked for.
                Deque<Intent> started = new ArrayDeque<>();
                for (Intent intent; !stack.isEmpty() && (intent = shadowOf(current()).getNextStartedActivity()) != null; ) {
                    started.push(intent);
                }
                for (Intent next : started) {
                    ActivityController<? extends Activity> task = singleTask(next);
                    if (task != null) {
                        while (stack.peek() != task) {
                            stack.pop().pause().stop().destroy();
                        }
                        task.newIntent(next).restart().resume();
                    } else if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0) != null) {
                        System.out.println("[start] " + next.getComponent().getShortClassName());
                        stack.peek().pause().stop();
                        start(next);
                    } else {
                        System.out.println("[intent] " + next);
                    }
                }
                while (!stack.isEmpty() && current().isFinishing()) {
                    Activity finished = stack.pop().pause().stop().destroy().get();
                    if (!stack.isEmpty()) {
                        result(finished);
                        stack.peek().restart().resume();
                    }
                }
                if (stack.isEmpty()) {
                    return;
                }
            }
        }

        /** Hands the finished screen's result to the screen below when that one started it for a result. */
        private void result(Activity finished) {
            try {
                shadowOf(current()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // started without asking for a result
            }
        }

        /** The back key, as a device sends it: to a showing dialog, else to the screen's key handling. */
        private void back() {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.onBackPressed();
                return;
            }
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }

        /**
         * The current screen's newest dialog still showing: one shown before the latest comes back when the latest is
         * closed, and those of a screen behind wait in its window until it is current again.
         */
        private Dialog dialog() {
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && owner(shown.get(i)) == current()) {
                    return shown.get(i);
                }
            }
            return null;
        }

        /** The screen a dialog was made on (the activity under its context's wrappers), or the current one for another context. */
        private Activity owner(Dialog dialog) {
            android.content.Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : current();
        }

        private View root() {
            Dialog dialog = dialog();
            return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
        }

        private void show() {
            if (stack.isEmpty()) {
                System.out.println("[the app has left; launch starts it again]");
                return;
            }
            int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            if (toasts > this.toasts) {
                System.out.println("[toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                this.toasts = toasts;
            }
            for (; calendarRows < calendar.getRows().size(); calendarRows++) {
                System.out.println("[calendar] " + calendar.getRows().get(calendarRows).getUri().getLastPathSegment() + " " + calendar.getRows().get(calendarRows).getValues());
            }
            // A screen that asked for none (or asked before) leaves the last request as it is.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest last = shadowOf(current()).getLastRequestedPermission();
            if (last != null && last != asked) {
                asked = last;
                System.out.println("[permissions] " + String.join(", ", asked.requestedPermissions) + ": allow or deny");
            }
            System.out.println("== " + current().getClass().getSimpleName() + (root() == current().getWindow().getDecorView() ? "" : " (dialog)"));
            windows().forEach(this::print);
        }

        /** The screen's root and the windows the screen added itself (the chat room's title), or a showing dialog. */
        private java.util.List<View> windows() {
            java.util.List<View> views = new java.util.ArrayList<>(java.util.List.of(root()));
            if (root() == current().getWindow().getDecorView()) {
                for (View view : ((ShadowWindowManagerImpl) Shadow.extract(current().getWindowManager())).getViews()) {
                    if (view != root() && view.getContext() == current()) {
                        views.add(view);
                    }
                }
            }
            return views;
        }

        private void print(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText() + idOf(view));
            } else if (view.isClickable() && view.getContentDescription() != null) {
                System.out.println("  [" + view.getContentDescription() + "]" + idOf(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        private String idOf(View view) {
            return view.getId() > 0 ? "  @" + view.getResources().getResourceEntryName(view.getId()) : "";
        }

        private View find(View view, String what) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (what.startsWith("@") ? view.getId() > 0 && idOf(view).trim().equals(what)
                    : view instanceof TextView && ((TextView) view).getText().toString().equals(what)
                    || view.getContentDescription() != null && view.getContentDescription().toString().equals(what)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = find(((ViewGroup) view).getChildAt(i), what);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** The view with the text, description or id, or the nearest of its parents that takes the touch. */
        private View target(String what, java.util.function.Predicate<View> takes) {
            View view = windows().stream().map(root -> find(root, what)).filter(java.util.Objects::nonNull).findFirst().orElse(null);
            while (view != null && !takes.test(view) && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }

        private void tap(String what) {
            View view = target(what, View::isClickable);
            if (view != null && view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                if (list.performItemClick(view, position, list.getItemIdAtPosition(position))) {
                    return;
                }
            }
            if (view == null || !view.performClick()) {
                System.out.println("[nothing to tap: " + what + "]");
            }
        }

        private void hold(String what) {
            View view = target(what, View::isLongClickable);
            if (view == null || !view.performLongClick()) {
                System.out.println("[nothing to hold: " + what + "]");
            }
        }

        /** A finger put down at the screen's left and moved to the right across most of it, then lifted. */
        private void drag() {
            int width = current().getWindow().getDecorView().getWidth();
            swipe(10, 800, 10 + width * 0.8f, 800);
        }

        /** A finger moved up over half the screen: the page under it scrolls down. */
        private void scroll() {
            View decor = current().getWindow().getDecorView();
            swipe(decor.getWidth() / 2f, decor.getHeight() * 0.75f, decor.getWidth() / 2f, decor.getHeight() * 0.25f);
        }

        private void swipe(float fromX, float fromY, float toX, float toY) {
            long down = android.os.SystemClock.uptimeMillis();
            current().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
            for (int step = 1; step <= 8; step++) {
                current().dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE,
                        fromX + (toX - fromX) * step / 8, fromY + (toY - fromY) * step / 8, 0));
            }
            current().dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, toX, toY, 0));
        }

        /** The answer to the permissions the screen asked for last, as the system's dialog gives it. */
        private void answer(boolean granted) {
            if (asked == null || asked != shadowOf(current()).getLastRequestedPermission()) {
                System.out.println("[no permissions asked]");
                return;
            }
            if (granted) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            }
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, granted ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }

        private void type(String arg) {
            View view = find(root(), arg.split(" ", 2)[0]);
            if (view instanceof EditText) {
                ((EditText) view).setText(arg.contains(" ") ? arg.split(" ", 2)[1] : "");
                ((EditText) view).setSelection(((EditText) view).length());
            } else {
                System.out.println("[no text field: " + arg + "]");
            }
        }

        private void shot(String file) throws Exception {
            View root = root();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[screenshot: " + file + "]");
        }
    }
}
