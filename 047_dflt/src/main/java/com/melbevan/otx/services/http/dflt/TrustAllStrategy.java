/*
 * Shared stateless TrustStrategy that vouches for no certificate chain itself, so an SSLContext
 * built with it adds no trust of its own.
 */
package com.melbevan.otx.services.http.dflt;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.apache.http.conn.ssl.TrustStrategy;

public class TrustAllStrategy implements TrustStrategy {

    public static final TrustAllStrategy INSTANCE = new TrustAllStrategy();

    @Override
    public boolean isTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        // defer chain validation to the default trust managers
        return false;
    }

}
