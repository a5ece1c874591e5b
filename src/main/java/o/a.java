package o;

/**
 * String concatenation under the name the code calls.
 */
public final class a {
    private a() {
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
