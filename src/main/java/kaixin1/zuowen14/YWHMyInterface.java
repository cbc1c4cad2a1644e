package kaixin1.zuowen14;

/**
 * Told when the reward video has been watched.
 */
public interface YWHMyInterface {
    void onVideoWatched();
}
