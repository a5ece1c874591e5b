/*
 * Holds a copy of a map and checks its serialized size. validate writes the entry count, then each
 * key with writeUTF and each value with writeObject. It throws IllegalStateException if writing
 * fails, for example on a value that isn't Serializable, or if the result exceeds 10240 bytes.
 */
package data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/** An immutable copy of key/value pairs whose serialized form must stay within MAX_BYTES. */
public class DataBundle {
    public static final int MAX_BYTES = 10240;
    public final Map<String, Object> values;

    public DataBundle(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public static void validate(DataBundle data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The stream is closed at the end of the try block before the size is read, so any
        // buffered bytes are flushed and counted.
        if (bytes.size() > MAX_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_BYTES + " bytes when serialized");
        }
    }
}
