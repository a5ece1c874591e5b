package billing;

// Stands for Google Play Billing: the store is never reached, so no purchase is made or found; only a test may set paid.
public final class Billing {
    public static boolean paid = false;

    private Billing() {
    }

    // The purchase flow for a product; it ends with the product bought only when paid.
    public static boolean launchPurchase(String productId) {
        return paid;
    }

    // Whether the store holds an active purchase of this app's subscriptions.
    public static boolean queryPurchases() {
        return paid;
    }
}
