/*
 * Callback that receives either a failure exception or a result value, and each method returns a
 * boolean.
 */
package app.support;

public interface ResultHandler {

    boolean onFailure(Exception exc);

    boolean onSuccess(ResultValue list);
}
