package text;

public final class TextBuilderUtils {
    private TextBuilderUtils() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String append(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }
}
