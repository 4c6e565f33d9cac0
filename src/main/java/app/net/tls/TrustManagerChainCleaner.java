/*
 * Validates and cleans a server certificate chain through
 * X509TrustManagerExtensions.checkServerTrusted, using the auth type "RSA" and the given hostname,
 * and returns the chain the extensions produce. A CertificateException surfaces as an
 * SSLPeerUnverifiedException that carries the original as its cause and is rethrown unchecked.
 * Equality and hashing rest only on the identity of the wrapped X509TrustManager, so two cleaners
 * over the same manager are equal even when their extensions differ.
 */
package app.net.tls;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrustManagerChainCleaner extends d_2
{
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped trust managers by reference and ignores the extensions, matching
        // the identity hash used in hashCode.
        return o instanceof TrustManagerChainCleaner && ((TrustManagerChainCleaner) o).trustManager == this.trustManager;
    }

    @Override
    public List f(String hostname, List chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Any list element that is not an X509Certificate makes toArray throw ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

        try {
            List checkServerTrusted = extensions.checkServerTrusted(certificates, "RSA", hostname);
            Intrinsics.checkNotNullExpressionValue(checkServerTrusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return checkServerTrusted;
        } catch (CertificateException e) {
            // The failure keeps its message and cause but reaches the caller as
            // SSLPeerUnverifiedException, thrown without a throws clause.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
