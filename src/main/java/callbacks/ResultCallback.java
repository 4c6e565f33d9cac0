package callbacks;

import results.CallbackResult;

/**
 * Receives one CallbackResult per call; implementations decide its use.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
