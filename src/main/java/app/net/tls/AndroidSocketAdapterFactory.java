/*
 * Accepts BouncyCastle JSSE sockets only while AppHelpers.isEnabled() returns true, and builds a
 * fresh BouncyCastleSocketAdapter per call without using the socket passed in.
 */
package app.net.tls;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

import app.util.AppHelpers;
import app.util.FeatureFlags;

public final class AndroidSocketAdapterFactory implements SocketAdapterFactory {



    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        boolean enabled = FeatureFlags.enabled;
        return AppHelpers.isEnabled() && (socket instanceof BCSSLSocket);
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        return new BouncyCastleSocketAdapter();
    }
}
