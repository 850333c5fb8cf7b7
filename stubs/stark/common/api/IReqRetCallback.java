/* Stand-in for the maker's request callback of StkResApi (not served). */
package stark.common.api;

public interface IReqRetCallback<T> {
    /** success tells whether the request worked; msg says why not; result is null on failure. */
    void onResult(boolean success, String msg, T result);
}
