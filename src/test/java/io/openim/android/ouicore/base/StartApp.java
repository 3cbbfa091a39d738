/*
 * main hands its arguments to Run through system properties, since JUnitCore creates Run itself
 * and passes it nothing, and maps the result to the exit status. Run.start sets up one activity
 * per pass, at most five, and waits for each to start another with a named component. It prints
 * each activity's view tree through print, which walks views depth first.
 */
package io.openim.android.ouicore.base;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrotro.server.AppServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not a test): runs the app under Robolectric, its host. It starts the app server stand-in,
 * boots the application, opens
 * the launcher, or the activity named by the first argument with the string extras given as key=value, follows
 * the activities the app then starts, and prints each screen's visible views (class, id, text).
 */
public class StartApp {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("app.server", AppServer.start(0).url());
        // A property holds one string, so the arguments are joined by newline here and split again
        // in start; an argument that itself contains a newline comes back as two.
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws InterruptedException {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            // The empty case has to be tested first, because splitting an empty string gives one
            // empty string, which would then be taken as a class name.
            String[] args = System.getProperty("start.args").isEmpty() ? new String[0] : System.getProperty("start.args").split("\n");
            Intent intent = args.length == 0 ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setComponent(new ComponentName(app, args[0]));
            // Each argument is split at its first '=' only, so "group_id=a=b" gives key group_id
            // and value a=b; an argument with no '=' throws ArrayIndexOutOfBoundsException.
            for (int i = 1; i < args.length; i++) intent.putExtra(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
            for (int hop = 0; intent != null && hop < 5; hop++) {
                Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
                intent = null;
                // Waits up to 40 passes of 50 ms, about 2 s. idle runs what the main looper has
                // queued, and the sleep gives background threads time to post more.
                for (int i = 0; i < 40 && intent == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                    intent = shadowOf(app).getNextStartedActivity();
                    // An intent with no component, such as an implicit share or view, is dropped
                    // and the wait goes on, since classOf could not load it.
                    if (intent != null && intent.getComponent() == null) intent = null;
                }
                System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
                print(activity.getWindow().getDecorView(), "");
            }
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> classOf(Intent intent) {
            try {
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }

        private static void print(View v, String indent) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // prints nothing.
            if (!v.isShown()) return;
            String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
