/*
 * Declares no methods; implementing it only marks a type.
 */
package callback;

public interface PrimaryCallback {
}
