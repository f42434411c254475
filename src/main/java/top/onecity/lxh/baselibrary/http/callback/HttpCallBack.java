package top.onecity.lxh.baselibrary.http.callback;

/**
 * Answer of a request: the parsed data, or the failure.
 */
public interface HttpCallBack<T> {

    void onSuccess(T data);

    void onFail(int errCode, String errMsg);
}
