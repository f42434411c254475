package top.onecity.lxh.baselibrary.http.callback;

/**
 * HttpCallBack for callers that only handle success; failures are ignored. Subclass it with the
 * data type as type argument: the request reads that type to parse the answer.
 */
public abstract class SimpleHttpCallBack<T> implements HttpCallBack<T> {

    @Override
    public void onFail(int errCode, String errMsg) {
    }
}
