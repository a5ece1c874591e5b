/*
 * Wraps one MessageDigest in a final field for callers to pass around.
 */
package digest;

import java.security.MessageDigest;

public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
