package ads;

/**
 * Told how an ad load ended: dismissLoading when it is ready, onAdError with the code when not.
 */
public interface AdLoadCallback {
    void dismissLoading();

    void onAdError(String code);
}
