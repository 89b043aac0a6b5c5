/*
 * Answers TLS hostname checks by forwarding the host name and SSL session to one of two
 * NetworkExtensionKt routines, selected by the kind code. The static primary (0) and secondary (1)
 * instances can be given to any client that accepts a HostnameVerifier.
 */
package app.net.tls;

import com.drarenor.wedeliver.data.util.NetworkExtensionKt;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {
    public static final SslHostnameVerifier primary;
    public static final SslHostnameVerifier secondary;
    // Selects which verification routine is used.
    public final int kind;

    static {
        primary = new SslHostnameVerifier(0);
        secondary = new SslHostnameVerifier(1);
    }

    public SslHostnameVerifier(int n) {
        this.kind = n;
    }

    @Override
    public final boolean verify(String string, SSLSession sSLSession) {
        int n = this.kind;
        // Nonzero kinds use verifyOkHostname and kind 0 uses verifyServerHostname. The boolean
        // result is returned unchanged.
        if (n != 0) {
            return NetworkExtensionKt.verifyOkHostname(string, sSLSession);
        }
        return NetworkExtensionKt.verifyServerHostname(string, sSLSession);
    }
}
