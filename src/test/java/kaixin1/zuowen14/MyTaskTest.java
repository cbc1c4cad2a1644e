/*
 * Checks how MyTask reports a page fetch to its handler. A readable page arrives as message what 0
 * carrying the page text with its line breaks removed. A refused connection arrives as what -1
 * with a null object and nothing else. Each test serves or withholds a local page, runs the task
 * and records every message as what:obj.
 */
package kaixin1.zuowen14;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import configserver.ConfigServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

// android-all's old org.apache.http classes would shadow httpclient's without this runner.
@RunWith(HttpClientFriendlyRunner.class)
public class MyTaskTest {
    private ConfigServer server;
    private final List<String> messages = new ArrayList<>();

    @After
    public void tearDown() {
        if (server != null) server.stop();
        // Proxy properties are cleared after each test so none carries into the next.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    // Runs the task, waits (bounded) for its background work, then delivers the main looper's messages.
    private void run(String url) throws Exception {
        MyTask task = new MyTask(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(msg.what + ":" + msg.obj);
            }
        });
        task.execute(url);
        // Waits up to 500 times 20 ms, about ten seconds. The final idle then delivers any message
        // posted just before the status turned FINISHED.
        for (int i = 0; i < 500 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageTextComesAsWhatZeroWithLinesJoined() throws Exception {
        server = new ConfigServer(0, "<html>\n<body>ok</body>\n</html>\n").start();
        run("http://127.0.0.1:" + server.server.getAddress().getPort() + "/");
        assertEquals(Arrays.asList("0:<html><body>ok</body></html>"), messages);
    }

    @Test
    public void unreadablePageGivesOnlyWhatMinusOne() throws Exception {
        int port;
        // Binding port 0 and closing the socket yields a local port that nothing listens on, so
        // the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        run("http://127.0.0.1:" + port + "/");
        assertEquals(Arrays.asList("-1:null"), messages);
    }
}
