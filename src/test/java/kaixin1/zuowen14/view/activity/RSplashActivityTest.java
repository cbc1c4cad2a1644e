/*
 * Runs RSplashActivity against a local ConfigServer that serves the text built by config(), so
 * each test can choose the jump type. When the SamSarah preference "name" is not yet "0", the
 * splash shows the consent dialog. launchAgain writes "0" to skip that dialog and can grant
 * READ_PHONE_STATE. Tests wait for the config fetch with AppStart.awaitConfig and then advance the
 * main looper so the jump starts its activity. serverDown sets proxy properties that make the
 * fetch fail, and tearDown stops the server and clears those properties so neither carries into
 * the next test.
 */
package kaixin1.zuowen14.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import configserver.ConfigServer;

import core.app.JumpConfig;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import kaixin1.zuowen14.AppStart;
import kaixin1.zuowen14.MyDialog;
import kaixin1.zuowen14.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RSplashActivityTest {
    /**
     * Kept in a field so tearDown can stop the server even when an assertion fails partway through
     * a test.
     */
    private ConfigServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        // serverDown sends HTTP through a proxy port that nobody listens on, so clearing these
        // lets later tests reach the server directly.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static String config(String jumpType) {
        // Only the third comma-separated field changes between tests: "1" leads to MainActivity,
        // "2" to WebActivity, and a value that is not a number leads to MainActivity as well.
        return "漫画1软件开始1,50," + jumpType + ",0,动画:欢迎使用,1,推荐,m.comic.example/a漫画1软件结束";
    }

    /** Starts the splash after the first start; with the phone permission the splash ad answers "no ad". */
    private static RSplashActivity launchAgain(boolean permitted) {
        Application app = RuntimeEnvironment.getApplication();
        // "0" is the value that accepting the consent dialog saves, so the splash starts as if
        // consent had already been given.
        app.getSharedPreferences("SamSarah", 0).edit().putString("name", "0").commit();
        // Without the grant the splash starts a permission request, which
        // adEndsBeforeTheConfigAnswers has to take off the started-activity queue.
        if (permitted) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return Robolectric.buildActivity(RSplashActivity.class).setup().get();
    }

    /** Starts the splash after the first start, waits for its config and lets its jump run. */
    private RSplashActivity startAgain() throws Exception {
        RSplashActivity activity = launchAgain(true);
        AppStart.awaitConfig(activity);
        // Three seconds of looper time cover the splash's wait, so the jump has run before the
        // caller checks it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    private static void serverDown() throws Exception {
        // Port 0 binds any free port, and the socket closes at the end of the try, so the proxy
        // port points at nothing that listens and requests through it fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
    }

    @Test
    public void firstStartAsksConsentAndLinksTheTexts() throws Exception {
        server = new ConfigServer(0, config("1")).start();
        RSplashActivity activity = Robolectric.buildActivity(RSplashActivity.class).setup().get();
        AppStart.awaitConfig(activity);
        MyDialog dialog = (MyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the consent dialog shows, the window is dimmed to alpha 0.6; accepting restores 1,
        // as the next test checks.
        assertEquals(0.6f, activity.getWindow().getAttributes().alpha, 0.001f);
        TextView text = dialog.findViewById(R.id.mtextview);
        // The dialog text carries two links, the first opening XieyiActivity and the second
        // YinshiActivity.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        links[0].onClick(text);
        assertEquals(XieyiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(text);
        assertEquals(YinshiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Cancelling the consent dialog finishes the splash.
        dialog.findViewById(R.id.textView_canel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptingSavesTheConsentAndJumpsByTheConfig() throws Exception {
        server = new ConfigServer(0, config("2")).start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        RSplashActivity activity = Robolectric.buildActivity(RSplashActivity.class).setup().get();
        AppStart.awaitConfig(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.textview_ok).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The default "1" would be returned if nothing had been saved, so reading "0" shows that
        // accepting stored the consent.
        assertEquals("0", activity.getSharedPreferences("SamSarah", 0).getString("name", "1"));
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);
        // JumpConfig holds the fetched jump type, "2" here, which is why WebActivity opens next.
        assertEquals("2", JumpConfig.get());
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jumpTypeOneOpensTheMainScreen() throws Exception {
        server = new ConfigServer(0, config("1")).start();
        RSplashActivity activity = startAgain();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // a jump type that is no number opens the main screen too
        server.page = config("x");
        // page is swapped on the running server, so this second start fetches the new text.
        activity = startAgain();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The splash ad ends (no ad, or dismissed) while the config server still holds its answer back: the jump waits for it without holding the main thread. */
    private void adEndsBeforeTheConfigAnswers(boolean noAd) throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        server = new ConfigServer(0, config("2"));
        // Each exchange runs on its own thread that waits on the latch, so the reply is held back
        // until the test counts down.
        server.server.setExecutor(exchange -> new Thread(() -> {
            try {
                answer.await();
                exchange.run();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start());
        server.start();
        RSplashActivity activity = launchAgain(noAd);
        if (noAd) {
            // With no ad, looper time alone ends the ad step; when dismissed, the permission
            // request is taken off the queue first, so the null check below sees only a jump.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        } else {
            shadowOf(activity).getNextStartedActivity(); // the permission request, which fetches no ad
            activity.onADDismissed();
        }
        // Nothing starts while the config is held back, so the jump waits for the answer.
        assertNull(shadowOf(activity).getNextStartedActivity());
        answer.countDown();
        // The count-down releases the held reply, and awaitConfig then waits until the splash has
        // the config.
        AppStart.awaitConfig(activity);
        // One second is enough here because the ad step has already ended, so the jump runs as
        // soon as the config is in.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAdBeforeTheConfigAnswersJumpsWhenItComes() throws Exception {
        adEndsBeforeTheConfigAnswers(true);
    }

    @Test
    public void adDismissedBeforeTheConfigAnswersJumpsWhenItComes() throws Exception {
        adEndsBeforeTheConfigAnswers(false);
    }

    @Test
    public void withoutConfigTheSavedJumpTypeStands() throws Exception {
        // A jump type saved through JumpConfig stays in effect when the fetch fails, so the splash
        // still opens WebActivity.
        JumpConfig.save("2");
        serverDown();
        RSplashActivity activity = startAgain();
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
