/*
 * Declares WrapperState, an empty class with no fields or methods.
 */
package wrap;

public class WrapperState {
}
