package androidx.media3.common.util;

public final class a {
    private a() {
    }

    public static String p(String text, Object value) {
        return text + value;
    }
}
