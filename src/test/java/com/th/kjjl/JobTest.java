package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.main_new.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.download.SessionManager;
import backend.BackendStub;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in, which is
 * started once and points the app's base URL setting at itself before any app class reads it.
 */
@RunWith(JobTest.Runner.class)
public abstract class JobTest {

    /**
     * Robolectric leaves "kotlin." classes to the outer class loader, but the app's own
     * kotlin.sequences.d (the shrunk build's result hand-off) must share the sandbox's app classes.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            InstrumentationConfiguration.Builder config = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
            config.packagesToNotAcquire.remove("kotlin.");
            return config.build();
        }
    }

    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = new BackendStub(BackendStub.defaultData());
            backend.start();
        }
    }

    /** The push SDK binds its channel service once the agreement is accepted; give it one. */
    @Before
    public void pushServiceBindable() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), "com.taobao.accs.ChannelService"),
                new Binder());
    }

    /** Runs the main looper, letting network replies arrive, until done holds or 5 s pass. */
    protected static boolean settle(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Whether the view or one inside it holds a TextView that reads the text. */
    protected static boolean holdsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Starts the activity that from started last, which must be of the given type. */
    protected static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Logs in through the login screen's password form (seed: Account/Login), as a user does. */
    protected static void logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).getNextStartedActivity(); // the one-click login it offers on its own
        login.binding.etLoginAccount.setText("13800000000");
        login.binding.etLoginPwd.setText("123456");
        login.binding.cbAgree.binding.icon.performClick();
        login.binding.btnLogin.performClick();
        assertTrue("login failed", settle(() -> !SessionManager.getAccessToken().isEmpty()));
    }

    /** Clicks a throttled view again once the app's half-second click guard has passed. */
    protected static void clickAgain(View v) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        v.performClick();
    }

    /** Whether the app has requested the endpoint since the last such look (all requests up to
     *  now are passed over; waits until none has come for a second). */
    protected static boolean requested(String endpoint) throws InterruptedException {
        boolean seen = false;
        for (RecordedRequest r; (r = backend.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            seen |= r.getPath().endsWith(endpoint);
        }
        return seen;
    }

    /** Forgets the requests made so far. */
    protected static void drain() throws InterruptedException {
        while (backend.takeRequest(100, TimeUnit.MILLISECONDS) != null) {
        }
    }

    /** Like settle, but lets the clock run too, so the app's delayed posts and animations fall due. */
    protected static boolean settleLater(BooleanSupplier done) {
        return settle(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** All the text a view shows, its children's joined by '|'. */
    protected static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return all.toString();
    }

    /** Logs in and opens the Me tab's entry as the user taps it (MineClickListener). */
    protected static <A extends Activity> A fromMe(int entry, Class<A> type) {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(4).select();
        settle(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
        return follow(main, type);
    }
}
