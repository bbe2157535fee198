/*
 * Holds the default settings for building an HTTP client. The constructor creates a dispatcher
 * with empty queues and request limits, plus empty interceptor lists. Other fields point at shared
 * defaults: no events, no authentication, no cookies, system DNS, the default socket factory and
 * the default certificate pinner. Retries and redirects are on, and all three timeouts share one
 * value. The TLS-related fields, connection pool and cache are not final and start null.
 */
package app.support;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
   public SharedConnectionPool connectionPool;
   public ResponseCache cache;
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager x509TrustManager;
   public ChainCleaner certificateChainCleaner;
   public final CallDispatcher dispatcher;
   public final ArrayList interceptors;
   public final ArrayList networkInterceptors;
   public final ListenerFactory eventListenerFactory;
   public final boolean retryOnConnectionFailure;
   public final boolean fastFallback;
   public final NetworkPolicy authenticator;
   public final boolean followRedirects;
   public final boolean followSslRedirects;
   public final CookieStore cookieJar;
   public final NetworkPolicy dns;
   public final NetworkPolicy proxyAuthenticator;
   public final SocketFactory socketFactory;
   public final List connectionSpecs;
   public final List protocols;
   public HostnameVerifier hostnameVerifier;
   public final CertificatePins certificatePinner;
   public final int connectTimeout;
   public final int readTimeout;
   public final int writeTimeout;

   public OkHttpClientBuilder() {
      CallDispatcher callDispatcher = new CallDispatcher();
      // At most 64 requests run at once in total, and at most 5 against any one host.
      callDispatcher.maxRequests = 64;
      callDispatcher.maxRequestsPerHost = 5;
      // The ready-async, running-async and running-sync queues all start empty.
      callDispatcher.readyAsyncCalls = new ArrayDeque<>();
      callDispatcher.runningAsyncCalls = new ArrayDeque<>();
      callDispatcher.runningSyncCalls = new ArrayDeque<>();
      this.dispatcher = callDispatcher;
      this.interceptors = new ArrayList<>();
      this.networkInterceptors = new ArrayList<>();
      EventListenerBase noEvents = EventListenerBase.NONE;
      HttpHeaders emptyHeaders = HttpUtils.EMPTY_HEADERS;
      // The event listener factory wraps the NONE listener, selected by code 4.
      this.eventListenerFactory = new ListenerFactory(noEvents, 4);
      this.retryOnConnectionFailure = true;
      this.fastFallback = true;
      this.authenticator = NoneAuthenticator.INSTANCE;
      this.followRedirects = true;
      this.followSslRedirects = true;
      this.cookieJar = NoCookies.INSTANCE;
      this.dns = SystemDns.INSTANCE;
      // The proxy authenticator reuses the same instance as the main authenticator.
      this.proxyAuthenticator = this.authenticator;
      SocketFactory factory = SocketFactory.getDefault();
      this.socketFactory = factory;
      this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
      this.protocols = HttpClient.DEFAULT_PROTOCOLS;
      this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
      this.certificatePinner = CertificatePins.DEFAULT;
      // Connect, read and write timeouts all use the same value.
      this.connectTimeout = 10000;
      this.readTimeout = 10000;
      this.writeTimeout = 10000;
   }
}
