package app.prices;

/**
 * Hilt's generated injector interface for the prices screen, implemented by the fragment
 * component; the Hilt base only casts to it, so it declares no members.
 */
public interface PricesFragmentComponent extends ForegroundOnlyBroadcastReceiver {
}
