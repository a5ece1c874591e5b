/*
 * Empty marker interface; a Clock carries no methods of its own.
 */
package time;

public interface Clock {
}
