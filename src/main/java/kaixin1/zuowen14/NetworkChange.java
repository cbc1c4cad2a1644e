package kaixin1.zuowen14;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kaixin1.zuowen14.utils.WNetworkUtils;

/**
 * Told of connectivity changes; tells the user when no network is left.
 */
public class NetworkChange extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!WNetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
        }
    }
}
