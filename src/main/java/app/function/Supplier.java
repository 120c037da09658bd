/*
 * Declares a no-argument factory whose invoke returns a value of type R.
 */
package app.function;

public interface Supplier<R> {
    R invoke();
}
