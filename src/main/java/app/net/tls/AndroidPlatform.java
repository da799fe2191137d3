/*
 * Android TLS platform that routes each socket to the first supported adapter able to handle it.
 * The constructor gathers candidate adapters in a fixed order and keeps those whose isSupported
 * holds; configureTlsExtensions and getSelectedProtocol both search that list front to back. Trust
 * roots come from X509TrustManagerExtensions when the manager can be wrapped, else from its plain
 * trust anchors, and per-host cleartext permission comes from NetworkSecurityPolicy.
 */
package app.net.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.collections.Bytes;
import app.intrinsics.Intrinsics;
import app.log.LogChannel;
import app.net.tls.adapter.Android10SocketAdapter;
import app.net.tls.adapter.AndroidSocketAdapter;
import app.net.tls.adapter.AndroidTrustRootIndex;
import app.net.tls.adapter.BouncyCastleSocketAdapter;
import app.net.tls.adapter.ConscryptSocketAdapter;
import app.net.tls.adapter.DeferredSocketAdapter;
import app.net.tls.adapter.SocketAdapter;
import app.net.tls.cert.BasicTrustRootIndex;

public final class AndroidPlatform extends Platform {

    /**
     * Same test as the constructor's Android 10 check, readable without building an instance: true
     * on Android at API 29 or higher.
     */
    public static final boolean isSupported = (LogChannel.isAndroid() && Build.VERSION.SDK_INT >= 29);

    /**
     * Order decides which adapter wins when more than one matches a socket.
     */
    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        Android10SocketAdapter android10Adapter;
        // Below API 29 or off Android the slot is null and listOfNotNull drops it, leaving at most
        // the three deferred adapters.
        if (LogChannel.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            android10Adapter = new Android10SocketAdapter();
        } else {
            android10Adapter = null;
        }
        List adapters = Bytes.listOfNotNull(new SocketAdapter[]{android10Adapter, new DeferredSocketAdapter(AndroidSocketAdapter.factory), new DeferredSocketAdapter(ConscryptSocketAdapter.factory), new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)});
        // Keep only the adapters that are supported on this device
        ArrayList arrayList = new ArrayList();
        for (Object obj : adapters) {
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final TrustRootIndex buildTrustRootIndex(X509TrustManager x509TrustManager) {
        AndroidTrustRootIndex androidIndex = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap;
            // the exception is swallowed so the fallback below runs.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions != null) {
            androidIndex = new AndroidTrustRootIndex(x509TrustManager, x509TrustManagerExtensions);
        }
        if (androidIndex != null) {
            return androidIndex;
        }
        // The fallback indexes the anchors buildTrustAnchors reads from the same manager.
        return new BasicTrustRootIndex(buildTrustAnchors(x509TrustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter adapter;
        Intrinsics.checkNotNullParameter("protocols", protocols);
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                adapter = it.next();
                if (adapter.matchesSocket(sSLSocket)) {
                    break;
                }
            } else {
                adapter = null;
                break;
            }
        }
        // With no matching adapter the socket is left as it is and no error is raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sSLSocket, str, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapter adapter;
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (adapter.matchesSocket(sSLSocket)) {
                break;
            }
        }
        // null when no adapter recognizes the socket; otherwise the matching adapter's answer is
        // returned unchanged.
        if (adapter != null) {
            return adapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String str) {
        Intrinsics.checkNotNullParameter("hostname", str);
        // The hostname is checked non-null first; the answer follows the app's network security
        // policy for that host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
