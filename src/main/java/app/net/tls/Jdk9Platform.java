/*
 * TLS platform built on JDK 9 APIs: it offers ALPN protocols through SSLParameters and reads back
 * the negotiated one. supportsAlpn is computed once when the class loads, from the Java
 * specification version or, failing that, a reflective probe.
 */
package app.net.tls;

import app.collections.CollectionsKt;
import app.intrinsics.Intrinsics;
import app.net.Protocol;
import app.text.StringsKt2;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends Platform {
    public static final boolean supportsAlpn;

    static {
        Integer num;
        boolean supported;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            // Example: "11" parses to 11 and sets true, while "1.8" gives null and goes to the
            // method probe.
            num = StringsKt2.toIntOrNull(property);
        } else {
            num = null;
        }
        if (num != null) {
            if (num.intValue() >= 9) {
                supported = true;
            } else {
                supported = false;
            }
        } else {
            // Without a parsable version, probe for the ALPN accessor instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException unused) {
                supported = false;
            }
        }
        supportsAlpn = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List protocols) {
        Intrinsics.checkNotNullParameter("protocols", protocols);
        // getSSLParameters returns a copy, so the edited parameters only take effect through
        // setSSLParameters at the end.
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : protocols) {
            // HTTP_1_0 is dropped before offering; a list of HTTP_1_0 plus two other protocols
            // offers only the other two's strings, in their input order.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.sizeOrDefault(arrayList));
        for (Object obj : arrayList) {
            arrayList2.add(((Protocol) obj).protocol);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String str;
        try {
            // An UnsupportedOperationException from the socket implementation is turned into null.
            str = sSLSocket.getApplicationProtocol();
        } catch (UnsupportedOperationException unused) {
            return null;
        }
        // Both null and an empty string mean nothing was negotiated, so both map to null.
        if (!(str == null || str.equals(""))) {
            return str;
        }
        return null;
    }
}
