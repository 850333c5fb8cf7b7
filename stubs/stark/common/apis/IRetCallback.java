/* Stand-in for the maker's result callback of the AI APIs (not served). */
package stark.common.apis;

public interface IRetCallback<T> {
    /** success tells whether the call worked; msg is a message to show; result is null on failure. */
    void onResult(boolean success, String msg, T result);
}
