// Stand-in for OkHttp's Request.Builder under the short name A7.v_2: the short members hand on
// to the real builder. R8 merged a downloader into the same class: N fetches each (url, file) pair.
package A7;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class v_2 extends Request.Builder {
    public v_2 P(String url) {
        url(url);
        return this;
    }

    public v_2 C(String name, String value) {
        header(name, value);
        return this;
    }

    public v_2 v() {
        get();
        return this;
    }

    public v_2 E(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request l() {
        return build();
    }

    /** Downloads each url into its file (through a temporary file, replaced when complete). */
    public void N(List<Pair<String, File>> items) throws IOException {
        OkHttpClient client = new OkHttpClient();
        for (Pair<String, File> item : items) {
            File target = item.getSecond();
            try (Response response = client.newCall(new Request.Builder().url(item.getFirst()).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + item.getFirst());
                }
                File parent = target.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                File tmp = new File(target.getPath() + ".part");
                try (InputStream in = response.body().byteStream()) {
                    Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** A state flow that a merged lambda written against another class of this short name updates. */
    public Object u;
}
