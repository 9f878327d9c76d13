// Replacement (stubs/, see README) for the Fast Android Networking library, which no registry here
// serves: only the members this app calls. A GET goes through the OkHttp client given to initialize,
// the body is parsed with org.json, and the listener is called on the main thread.
package com.androidnetworking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AndroidNetworking {

    private static OkHttpClient client;

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static class GetRequest {

        private final String url;

        GetRequest(String url) {
            this.url = url;
        }

        public GetRequest build() {
            return this;
        }

        public void getAsJSONObject(JSONObjectRequestListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> listener.onError(new ANError(e.toString())));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code() + " from " + url);
                        }
                        JSONObject json = new JSONObject(body.string());
                        main.post(() -> listener.onResponse(json));
                    } catch (IOException | JSONException e) {
                        main.post(() -> listener.onError(new ANError(e.getMessage())));
                    }
                }
            });
        }
    }
}
