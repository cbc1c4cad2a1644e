package core.app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a web page and picks a part of it out.
 */
public class RegexPageFetcher {

    /**
     * @return the first group of regex in the page at url, or null when the page does not hold it
     * @throws IOException when the page can't be read
     */
    public static String fetch(String url, String regex) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            Matcher matcher = Pattern.compile(regex, Pattern.DOTALL).matcher(out.toString(StandardCharsets.UTF_8.name()));
            return matcher.find() ? matcher.group(1) : null;
        } finally {
            connection.disconnect();
        }
    }
}
