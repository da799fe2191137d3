package B6;

import java.io.IOException;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Merged suspend lambda; kind 1 is the model fetch run on the IO dispatcher: a GET of the client's base address with
 * path first and query second (when not empty), with the extra's headers. A 2xx answer gives O6.w_2 with the body
 * text; any other answer or an I/O error gives O6.v_2 with the error.
 */
public final class U_2 implements g7.Function2 {
    public final O6.c_2 client;
    public final String first;
    public final String second;
    public final D6.z_2 extra;
    public final int kind;

    public U_2(O6.c_2 client, String first, String second, D6.z_2 extra, Continuation completion, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) throw new IllegalStateException("suspend lambda kind " + kind);
        String url = client.baseUrl + first + (second == null || second.isEmpty() ? "" : "?" + second);
        Request.Builder request = new Request.Builder().url(url).get();
        if (extra != null && extra.headers != null) {
            for (Map.Entry<String, String> header : extra.headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                return new O6.v_2(new IOException("HTTP " + response.code()));
            }
            return new O6.w_2(response.body() == null ? "" : response.body().string());
        } catch (IOException e) {
            return new O6.v_2(e);
        }
    }
}
