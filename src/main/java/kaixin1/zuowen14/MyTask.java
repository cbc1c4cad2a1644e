/*
 * Fetches the text at a URL on a background thread and reports to a Handler: message what -1 if
 * the request or read throws IOException, otherwise, once back on the UI thread, what 0 with the
 * text as obj.
 */
package kaixin1.zuowen14;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class MyTask extends AsyncTask<String, Integer, StringBuffer> {
	private StringBuffer sbHTML;
	private Handler mHandler = null;

	public MyTask(Handler handler) {
		mHandler = handler;
		sbHTML = new StringBuffer();
	}

	@Override
	protected StringBuffer doInBackground(String... params) {
		HttpClient client = new DefaultHttpClient();
		HttpGet get = new HttpGet(params[0]);
		try {
			HttpResponse response = client.execute(get);
			// readLine strips line terminators, so the appended text has no line breaks; bytes are
			// decoded with the platform default charset.
			BufferedReader br = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			sbHTML = new StringBuffer();
			String line = br.readLine();
			while (line != null) {
				sbHTML.append(line);
				line = br.readLine();
			}
		} catch (IOException e) {
			// Sent from the worker thread; the Handler delivers it on its own looper thread.
			mHandler.sendEmptyMessage(-1);
			// null, so onPostExecute sends no what 0 after the -1 message.
			return null;
		} finally {
			// Releases the connection and its socket, whether the read succeeded or not.
			client.getConnectionManager().shutdown();
		}
		return sbHTML;
	}

	@Override
	protected void onPostExecute(StringBuffer result) {
		// Null arrives only from the IOException path.
		if(result != null) {
			Message msg = mHandler.obtainMessage();
			msg.what = 0;
			msg.obj = result;
			mHandler.sendMessage(msg);
		}
		super.onPostExecute(result);
	}

}
