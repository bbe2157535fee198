/*
 * Action variant whose run method declares no checked exception.
 */
package app.support;

public interface Task2 extends io.reactivex.functions.Action {
    void run();
}
