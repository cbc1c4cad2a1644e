package kaixin1.zuowen14.utils;

/**
 * Keys of the app.
 */
public class WKeys {

    /** the page (host/path, without http://) behind the reward video */
    public static String getniceurl() {
        return "m.migudm.cn";
    }

    /** the reward-video network: "1" chuanshanjia, "0" gdtong */
    public static String getcsjorgdtstatus() {
        return "1";
    }
}
