package kaixin1.zuowen14;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import kaixin1.zuowen14.view.activity.RSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric (the README's start command): serves the config page
 * (-Dconfig=FILE, default the sample), starts the launcher, lets the main looper run, opens what
 * the app starts, and prints the screen in front and the texts it shows. It answers nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String page = new String(Files.readAllBytes(Paths.get(System.getProperty("config",
                "stubs/configserver/sample-config.html"))), StandardCharsets.UTF_8);
        ConfigServer server = new ConfigServer(0, page).start();
        Activity front = Robolectric.buildActivity(RSplashActivity.class).setup().get();
        awaitConfig((RSplashActivity) front);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next;
        while ((next = shadowOf(front).getNextStartedActivity()) != null && next.getComponent() != null) {
            front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        System.out.println("In front: " + front.getClass().getSimpleName());
        print(front.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    /**
     * Runs the main looper until the splash screen has the result of its config fetch.
     */
    public static void awaitConfig(RSplashActivity activity) throws Exception {
        Field waiting = RSplashActivity.class.getDeclaredField("waitingForResult");
        waiting.setAccessible(true);
        for (int i = 0; i < 1000 && (boolean) waiting.get(activity); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
