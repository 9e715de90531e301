/*
 * Adapts a platform X509TrustManager to OkHttp's trust-root lookup. It invokes a supplied
 * reflective Method on the manager with the certificate and unwraps the TrustAnchor that comes
 * back.
 */
package app.ssl

import okhttp3.internal.tls.TrustRootIndex as TrustRootLookup
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted root of a certificate by calling the trust manager's
 * findByIssuerAndSignature method through reflection.
 */
data class CustomTrustRootIndex(
  val trustManager: X509TrustManager,
  val findByIssuerAndSignatureMethod: Method,
) : TrustRootLookup {

  override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
    try {
      val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
      return trustAnchor.trustedCert
    } catch (e: IllegalAccessException) {
      throw AssertionError("unable to get issues and signature", e)
    } catch (ite: InvocationTargetException) {
      // An exception thrown inside the invoked method counts as no trusted root found, so the
      // caller gets null.
      return null
    }
  }
}
