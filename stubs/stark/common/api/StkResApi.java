/*
 * Stand-in for the maker's StkResApi (not served): GETs the tag resource list with okhttp and parses its JSON
 * ({"data":[{"id":..,"name":..,"url":..},..]}). The system property stk.res.host (e.g. http://localhost:8080)
 * replaces the scheme and host of the given URL.
 */
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class StkResApi {
    public static final String HOST_PROPERTY = "stk.res.host";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Map<String, Object> createParamMap(int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", size);
        return map;
    }

    /** Delivers the list on the main thread unless the owner is destroyed by then. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        Observable.fromCallable(() -> fetch(url, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(true, "", list);
                    }
                }, e -> {
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(false, e.toString(), null);
                    }
                });
    }

    private static List<StkResBean> fetch(String url, Map<String, Object> params) throws Exception {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null) {
            HttpUrl hostUrl = HttpUrl.get(host);
            builder.scheme(hostUrl.scheme()).host(hostUrl.host()).port(hostUrl.port());
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(builder.build()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            JSONArray data = new JSONObject(response.body().string()).getJSONArray("data");
            List<StkResBean> list = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject o = data.getJSONObject(i);
                list.add(new StkResBean(o.optString("id"), o.optString("name"), o.optString("url")));
            }
            return list;
        }
    }
}
