/*
 * Holds one WrapperState, fixed at construction.
 */
package wrap;

public class Wrapper {
    public final WrapperState state;

    public Wrapper(WrapperState state) {
        this.state = state;
    }
}
