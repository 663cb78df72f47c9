/*
 * Base class for Robolectric tests that run the app against a local Backend server. Before each
 * test it starts that server once per JVM, makes the JVM trust the server's certificate, installs
 * a WorkManager for the test's application and grants the permissions the app asks for. After each
 * test it resets the server's store and clock and clears process-wide singletons, so the next test
 * starts like a fresh process. Subclasses drive screens with waitFor, settle and idleFor, which
 * pump the main looper while network threads answer. They use follow to launch the activity the
 * previous one started, and find and screenText to locate views by the text they show.
 */
package com.selrerel.oyo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Backend;

import static org.junit.Assert.fail;

/**
 * Runs the app as its host would: the backend stand-in on this machine (its hosts reached through
 * stubs/backend/hosts), the permissions granted, and screens started from the intents the app sends.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The backend stand-in the app talks to (over http and, for the app's https URLs, over TLS on 443). */
    protected static Backend backend;

    /**
     * The server starts only once per JVM. The WorkManager delegate and the permissions are set up
     * again every time, because RuntimeEnvironment.getApplication() is a new object in each test.
     */
    @Before
    public void startHost() throws Exception {
        // Retrofit delivers its callbacks on the main looper only on Android's VM.
        System.setProperty("java.vm.name", "Dalvik");
        // Locking on System.class and keeping the flag in a system property means that every test
        // class in the JVM sees the same one-time start.
        synchronized (System.class) {
            if (System.getProperty("standin.started") == null) {
                // hostsAddress reads the file named by jdk.net.hosts.file, so that property must
                // already be set when the tests run; the server is then started at the address the
                // app's host names resolve to.
                System.setProperty("standin.address", hostsAddress());
                // The stand-in's certificate for the backend's names is the one the JVM trusts.
                File keystore = Backend.keystore(new File("target/standin.p12"));
                // The default SSLContext reads these trust store properties when it is first
                // built, so they are set before anything in the JVM opens a TLS connection.
                System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", Backend.KEYSTORE_PASSWORD);
                // Ports 80 and 443 are the standard http and https ports, so the app's own URLs
                // reach the server without any port in them.
                backend = Backend.start(new File("stubs/backend/seed.json"), 80, 443, keystore);
                // The flag is set only after Backend.start returns, so a start that throws is
                // tried again by the next test.
                System.setProperty("standin.started", "yes");
            }
        }
        // WorkManager for this test's application, as work-runtime's initializer (not in the app's manifest) sets it up.
        androidx.work.Configuration work = new androidx.work.Configuration.Builder().build();
        // The WorkManager is built on this test's application and replaces the singleton, so work
        // the app enqueues during the test runs against the live application.
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(RuntimeEnvironment.getApplication(),
                work, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(work.getTaskExecutor()), true));
        // These permissions are granted up front, so the app's permission checks pass without any
        // request dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    }

    /** Each test starts from the seed again, at the real time. */
    @After
    public void resetStandIn() {
        // Rows that a test inserted or caused (punches, plans, corrections) are dropped. The clock
        // goes back to the system clock in case a test set another.
        backend.store().reset();
        backend.store().setClock(java.time.Clock.systemDefaultZone());
    }

    /**
     * The app's process ends with the test: the job library's singleton (made in AppController) and proxies go with
     * it, and so do the auto punch-in switch and Material's snackbar queue (its timers went with the test's looper).
     */
    @After
    public void endProcess() {
        // With the field null, the next test's application builds a new JobManager instead of
        // reusing one tied to the previous test's application.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.evernote.android.job.JobManager.class, "instance", null);
        // A queue whose currentSnackbar never timed out would block every later snackbar. Nulling
        // the static field makes the next getInstance build an empty queue.
        org.robolectric.util.ReflectionHelpers.setStaticField(snackbarManager(), "snackbarManager", null);
        com.selrerel.oyo.utils.Constants.ENABLE_AUTOPUNCH = false;
        // The cached proxies were made with the old application's context, so each JobApi drops
        // its proxy.
        for (com.evernote.android.job.JobApi api : com.evernote.android.job.JobApi.values()) {
            api.invalidateCachedProxy();
        }
    }

    /** The address that the hosts file in force gives the backend's names. */
    private static String hostsAddress() throws java.io.IOException {
        // The first line that is neither blank nor a comment wins, and its first
        // whitespace-separated token is taken as the address. If jdk.net.hosts.file is not set,
        // this fails.
        for (String line : java.nio.file.Files.readAllLines(new File(System.getProperty("jdk.net.hosts.file")).toPath())) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                return line.trim().split("\\s+")[0];
            }
        }
        // This is the loopback address, used when the file has no entry lines.
        return "127.0.0.1";
    }

    /** Runs the main looper until the condition holds, letting the network threads answer meanwhile. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The 15 s limit is wall-clock time, not looper time. A condition that is already true
        // returns at once without running the looper.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop.
                fail("timed out waiting for " + what);
            }
            // This advances the main looper's clock by 100 ms and runs what falls due, such as
            // posted callbacks. The short real sleep that follows gives the HTTP threads time to
            // answer.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and polling goes on until the condition holds or
                // the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The activity that the given one started next, created, started and resumed. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The shadow hands out each started intent once. A second call returns the next started
        // activity, or null.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        // The activity is built from the very intent the app sent, so its extras reach the new
        // screen. setup takes it through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        // Work that the new activity posted while being set up runs before it is returned.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Waits until no snackbar shows or waits its turn: Material's queue holds a snackbar asked for while another shows
     * only weakly, so the GC may drop it before its turn.
     */
    protected static void waitForSnackbars() {
        // getInstance is called once here. Because endProcess nulls the static field, this is the
        // current test's queue, and its currentSnackbar is polled until it is empty.
        Object queue = org.robolectric.util.ReflectionHelpers.callStaticMethod(snackbarManager(), "getInstance");
        waitFor("the snackbar to go", () -> org.robolectric.util.ReflectionHelpers.getField(queue, "currentSnackbar") == null);
    }

    /** Material's snackbar queue (package-private, so taken by name). */
    private static Class<?> snackbarManager() {
        return org.robolectric.util.ReflectionHelpers.loadClass(AppTest.class.getClassLoader(), "com.google.android.material.snackbar.SnackbarManager");
    }

    /** Lets the app's background work (network, AsyncTask) finish for a while, running the main looper. */
    protected static void settle(long millis) {
        // Because waitFor gives up after 15 s, any millis above about 15000 makes settle fail with
        // "timed out waiting for nothing".
        long end = System.currentTimeMillis() + millis;
        waitFor("nothing", () -> System.currentTimeMillis() > end);
    }

    protected static void idleFor(long millis) {
        // This only advances the main looper's clock and runs the tasks that fall due. There is no
        // real waiting, so background threads get no extra time.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The first shown view whose text is the given one, or null. */
    protected static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree. Since the walk starts at the given
        // root, views under a hidden ancestor are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of the text, including text with spans. It needs
        // an exact whole-text match, not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order, and the first match is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts that a screen shows, in layout order, one line each. */
    protected static String screenText(View root) {
        // Each visible, non-empty TextView adds its text and a newline; button and EditText texts
        // count too. For example, two labels "Punch In: 09:00" and "Head office" give "Punch In:
        // 09:00\nHead office\n".
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the result never has blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
