/*
 * Acts as an interceptor whose behaviour is fixed by the constructor used: that choice is recorded
 * in kind, and the constructor argument is kept in delegate and cast per branch. Kind 0 adds or
 * strips client headers according to a URL predicate, kind 1 rewrites the URL and replays some
 * failed GETs against another base, kind 2 fills in standard request headers, cookies and
 * transparent gzip, and kind 3 runs the retry and follow-up loop. followUpRequest and
 * isRecoverable cast delegate to HttpClient, so they serve only the kind 3 branch. Every branch
 * forwards through chain.proceed, and rethrow lets checked exceptions leave intercept unchanged.
 */
package api;

import camera.lifecycle.ChainRequestBuilder;
import ae.SerializerFactory;
import b0.Exchange;
import b6.Backoff;
import bd.Intrinsics;
import de.Address;
import okhttp3.CertificatePinner;
import de.Cookie;
import okhttp3.Dns;
import okhttp3.Headers;
import de.HttpClient;
import de.Interceptor;
import de.MediaType;
import de.OkHttpClientBuilder;
import de.Request;
import de.RequestBody;
import de.RequestBuilder;
import de.Response;
import de.ResponseBody;
import de.ResponseBuilder;
import de.Route;
import e0.ChainRequest;
import ee.HttpUtil;
import he.ExchangeFinder;
import he.RealCall;
import he.RealConnection;
import he.RouteException;
import he.RoutePlanner;
import ie.Chain;
import ie.HttpHeaders;
import ie.RealResponseBody;
import ke.RequestSentException;
import m6.ErrorLog;
import kotlin.Pair;
import mc.TypeUtils;
import n3.GameIcons;
import app.windowing.EmptyList;
import app.windowing.ListUtils;
import app.windowing.MapUtils;
import javax.net.ssl.HostnameVerifier;
import re.BufferedSource;
import re.GzipSource;
import re.RealBufferedSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class HttpChainHandler implements Interceptor {
    /**
     * Branch selector for intercept: 0 to 3, one value per constructor.
     */
    public final int kind;
    /**
     * Constructor argument whose runtime type must match kind; each branch and helper casts it, so
     * a mismatch ends in ClassCastException.
     */
    public final Object delegate;

    public HttpChainHandler(LambdaAdapter lambdaAdapter, SerializerFactory serializerFactory) {
        this.kind = 0;
        this.delegate = lambdaAdapter;
    }

    public HttpChainHandler(BaseUrlResolver endpointResolver, SerializerFactory serializerFactory) {
        this.kind = 1;
        this.delegate = endpointResolver;
    }

    public HttpChainHandler(OkHttpClientBuilder builder) {
        this.kind = 2;
        this.delegate = builder;
    }

    public HttpChainHandler(HttpClient httpClient) {
        this.kind = 3;
        this.delegate = httpClient;
    }

    /**
     * Reads Retry-After as whole seconds. A missing header gives defaultDelay, and a value of all
     * digits gives that number. Any other form, such as an HTTP date, gives Integer.MAX_VALUE,
     * which followUpRequest treats as do not retry. Examples: "0" returns 0, "120" returns 120,
     * and no header with defaultDelay 0 returns 0. A digit string beyond int range, such as
     * "3000000000", makes Integer.valueOf throw NumberFormatException.
     */
    public static int retryAfter(Response response, int defaultDelay) {
        String header = Response.header(response, "Retry-After");
        if (header == null) {
            return defaultDelay;
        }
        Pattern pattern = Pattern.compile("\\d+");
        if (pattern.matcher(header).matches()) {
            Number number = Integer.valueOf(header);
            return number.intValue();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ChainRequest request = (ChainRequest) chain.request;
                        ChainRequestBuilder toBuilder = request.toBuilder();
                        // The predicate gets the full URL string. When it accepts, x-client and
                        // X-App-Lang are added only where the incoming request lacks them, so
                        // values set upstream take precedence. When it rejects, Authorization,
                        // Cookie and both client headers are removed, so they are never sent to
                        // such URLs.
                        if ((Boolean) ((LambdaAdapter) this.delegate).invoke(((Request) request.url).urlString)) {
                            ApiClient apiClient = ApiClient.INSTANCE;
                            Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair("x-client", "android-native");
                            String appLanguage = LocaleManager.getAppLanguage();
                            pairs[1] = new Pair("X-App-Lang", appLanguage);
                            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.mapOf(pairs).entrySet()) {
                                String name = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                if (((Headers) request.headers).get(name) == null) {
                                    toBuilder.setHeader(name, value);
                                }
                            }
                        } else {
                            for (String name : (List<String>) com.android.billingclient.api.u_2.N(new String[]{"Authorization",
                                    "Cookie", "x-client", "X-App-Lang"})) {
                                toBuilder.headers.removeAll(name);
                            }
                        }
                        return chain.proceed(toBuilder.build());
                    }
                case 1:
                    {
                        BaseUrlResolver config = ApiConfig.INSTANCE;
                        ChainRequest request = (ChainRequest) chain.request;
                        ChainRequestBuilder toBuilder = request.toBuilder();
                        BaseUrlResolver resolver = (BaseUrlResolver) this.delegate;
                        String urlString = ((Request) request.url).urlString;
                        ChainRequest fallback = null;
                        // The resolver rewrites the URL before the first attempt; any fallback
                        // below is derived from this rewritten request, not from the caller's.
                        toBuilder.url(resolver.resolve(urlString, null));
                        ChainRequest build = toBuilder.build();
                        Response response;
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            response = chain.proceed(build);
                        } catch (IOException firstFailure) {
                            // A canceled call is never replayed; the original failure propagates.
                            if (((RealCall) chain.call).canceled) {
                                throw firstFailure;
                            }
                            Request url = (Request) build.url;
                            // Only a GET whose URL ItemFetcher.isServiceUrl accepts and whose host
                            // is one specific host gets a second attempt, rebased by
                            // BaseUrlResolver.rebase onto another base URL; every other failure is
                            // rethrown unchanged.
                            if (Intrinsics.areEqual((String) build.method, "GET") && ItemFetcher.isServiceUrl(BaseUrlResolver.Companion, url)
                                    && Intrinsics.areEqual(url.host, "cn.service.example")) {
                                ChainRequestBuilder fallbackBuilder = build.toBuilder();
                                fallbackBuilder.request = BaseUrlResolver.rebase(url, "https://service.example");
                                fallback = fallbackBuilder.build();
                            }
                            if (fallback == null) {
                                throw firstFailure;
                            }
                            try {
                                // lets the compiler accept the IOException handler below
                                if (false) {
                                    throw (IOException) null;
                                }
                                response = chain.proceed(fallback);
                            } catch (IOException secondFailure) {
                                // When the fallback also fails, the new exception carries the
                                // second failure as its cause and the first as a suppressed
                                // exception, so the caller sees both.
                                EndpointUnavailableException endpointUnavailableException = new EndpointUnavailableException("Approved endpoints unavailable", secondFailure);
                                TypeUtils.addSuppressed(endpointUnavailableException, firstFailure);
                                throw endpointUnavailableException;
                            }
                        }
                        return response;
                    }
                case 2:
                    {
                        OkHttpClientBuilder builder = (OkHttpClientBuilder) this.delegate;
                        ChainRequest userRequest = (ChainRequest) chain.request;
                        ChainRequestBuilder requestBuilder = userRequest.toBuilder();
                        Request url = (Request) userRequest.url;
                        Headers headers = (Headers) userRequest.headers;
                        RequestBody requestBody = (RequestBody) userRequest.body;
                        // Content-Length and Transfer-Encoding are kept mutually exclusive. A
                        // known length (anything but -1) sets Content-Length and removes chunked
                        // encoding; an unknown one sets chunked and removes Content-Length.
                        // Example: a 512-byte body sends Content-Length: 512.
                        if (requestBody != null) {
                            MediaType mediaType = requestBody.contentType();
                            if (mediaType != null) {
                                requestBuilder.setHeader("Content-Type", mediaType.mediaType);
                            }
                            long contentLength = requestBody.contentLength();
                            if (contentLength != -1L) {
                                requestBuilder.setHeader("Content-Length", String.valueOf(contentLength));
                                requestBuilder.headers.removeAll("Transfer-Encoding");
                            } else {
                                requestBuilder.setHeader("Transfer-Encoding", "chunked");
                                requestBuilder.headers.removeAll("Content-Length");
                            }
                        }
                        String host = headers.get("Host");
                        int index = 0;
                        if (host == null) {
                            // Host is derived from the URL only when the caller did not set one.
                            requestBuilder.setHeader("Host", HttpUtil.toHostHeader(url, false));
                        }
                        if (headers.get("Connection") == null) {
                            requestBuilder.setHeader("Connection", "Keep-Alive");
                        }
                        boolean transparentGzip;
                        // Gzip is requested only when the caller set neither Accept-Encoding nor
                        // Range. transparentGzip records that this layer asked, so only then is
                        // the response decompressed here; a caller that set either header receives
                        // the bytes as sent.
                        if (headers.get("Accept-Encoding") == null && headers.get("Range") == null) {
                            requestBuilder.setHeader("Accept-Encoding", "gzip");
                            transparentGzip = true;
                        } else {
                            transparentGzip = false;
                        }
                        // Cookies from builder.loadForRequest are joined as name=value pairs
                        // separated by "; ", so a=1 and b=2 give "a=1; b=2". An empty list leaves
                        // any caller-set Cookie header alone, while a non-empty one replaces it.
                        List loadForRequest = builder.loadForRequest(url);
                        if (!loadForRequest.isEmpty()) {
                            StringBuilder cookieHeader = new StringBuilder();
                            for (Object next : loadForRequest) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    com.android.billingclient.api.u_2.Z();
                                    throw null;
                                }
                                Cookie cookie = (Cookie) next;
                                if (index > 0) {
                                    cookieHeader.append("; ");
                                }
                                cookieHeader.append(cookie.name);
                                cookieHeader.append('=');
                                cookieHeader.append(cookie.value);
                                index = nextIndex;
                            }
                            requestBuilder.setHeader("Cookie", cookieHeader.toString());
                        }
                        if (headers.get("User-Agent") == null) {
                            requestBuilder.setHeader("User-Agent", "okhttp/4.12.0");
                        }
                        Response networkResponse = chain.proceed(requestBuilder.build());
                        Headers responseHeaders = networkResponse.headers;
                        // Response headers go to HttpHeaders.receiveHeaders with the same builder
                        // and URL that were used to load cookies.
                        HttpHeaders.receiveHeaders(builder, url, responseHeaders);
                        ResponseBuilder responseBuilder = networkResponse.newBuilder();
                        // The returned response reports the caller's request rather than the one
                        // carrying the added headers.
                        responseBuilder.request = userRequest;
                        // Decompression needs all three conditions: this layer asked for gzip, the
                        // server answered with Content-Encoding gzip in any letter case, and
                        // HttpHeaders.hasBody says a body is present.
                        if (transparentGzip && "gzip".equalsIgnoreCase(Response.header(networkResponse, "Content-Encoding")) && HttpHeaders.hasBody(networkResponse)) {
                            ResponseBody responseBody = networkResponse.body;
                            if (responseBody != null) {
                                BufferedSource source = responseBody.source();
                                GzipSource gzipSource = new GzipSource(source);
                                okhttp3.Headers.Builder strippedHeaders = responseHeaders.newBuilder();
                                // Content-Encoding and Content-Length describe the compressed
                                // bytes, so both are dropped and the new body reports length -1,
                                // meaning unknown.
                                strippedHeaders.removeAll("Content-Encoding");
                                strippedHeaders.removeAll("Content-Length");
                                responseBuilder.headers = strippedHeaders.build().newBuilder();
                                String contentType = Response.header(networkResponse, "Content-Type");
                                RealBufferedSource bufferedSource = new RealBufferedSource(gzipSource);
                                responseBuilder.body = new RealResponseBody(contentType, -1L, bufferedSource);
                            }
                        }
                        return responseBuilder.build();
                    }
                default:
                    {
                        ChainRequest request = (ChainRequest) chain.request;
                        RealCall call = (RealCall) chain.call;
                        // Every recovered failure is appended here and is later attached as
                        // suppressed to the exception that finally ends the call.
                        List recoveredFailures = EmptyList.INSTANCE;
                        Response priorResponse = null;
                        int followUpCount = 0;
                        // The outer loop makes one pass per request and starts each with a fresh
                        // ExchangeFinder; the inner loop repeats the same request after a
                        // recoverable failure.
                        while (true) {
                            boolean newRoutePlanner = true;
                            while (true) {
                                // An exchange left on the call is reported through ErrorLog.fail;
                                // intercept returns null only if that call returns.
                                if (call.exchange != null) {
                                    ErrorLog.fail("Check failed.");
                                    return null;
                                }
                                // Checked under the call's lock: a response still open from the
                                // previous attempt, or executed being set, stops the loop with
                                // IllegalStateException.
                                synchronized (call) {
                                    if (call.responseOpen) {
                                        throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()");
                                    }
                                    if (call.executed) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                                // A new ExchangeFinder is built only on the first pass and after a
                                // follow-up. A recovered failure keeps the old one, so its
                                // refused-stream, shutdown and failure counts, which isRecoverable
                                // reads, carry across retries.
                                if (newRoutePlanner) {
                                    RoutePlanner routePlanner = call.routePlanner;
                                    Request url = (Request) request.url;
                                    HttpClient httpClient = call.client;
                                    SSLSocketFactory sslSocketFactory;
                                    HostnameVerifier hostnameVerifier;
                                    CertificatePinner certificatePinner;
                                    // TLS settings come from the client only for https URLs; an
                                    // https URL on a client with no SSLSocketFactory is reported
                                    // as a cleartext-only client.
                                    if (url.isHttps) {
                                        sslSocketFactory = httpClient.sslSocketFactory;
                                        if (sslSocketFactory == null) {
                                            ErrorLog.fail("CLEARTEXT-only client");
                                            return null;
                                        }
                                        hostnameVerifier = httpClient.hostnameVerifier;
                                        certificatePinner = httpClient.certificatePinner;
                                    } else {
                                        sslSocketFactory = null;
                                        hostnameVerifier = null;
                                        certificatePinner = null;
                                    }
                                    String uriHost = url.host;
                                    int uriPort = url.port;
                                    Dns dns = httpClient.dns;
                                    SocketFactory socketFactory = httpClient.socketFactory;
                                    okhttp3.Authenticator proxyAuthenticator = httpClient.proxyAuthenticator;
                                    List protocols = httpClient.protocols;
                                    List connectionSpecs = httpClient.connectionSpecs;
                                    ProxySelector proxySelector = httpClient.proxySelector;
                                    // The Address combines the URL's host and port with the
                                    // client's DNS, socket factories, TLS settings, proxy
                                    // authenticator, protocols, connection specs and proxy
                                    // selector.
                                    Address address = new Address(uriHost, uriPort, dns, socketFactory, sslSocketFactory, hostnameVerifier, certificatePinner, proxyAuthenticator, protocols, connectionSpecs, proxySelector);
                                    call.exchangeFinder = new ExchangeFinder(routePlanner, address, call);
                                }
                                // The labelled blocks pick the exit path. Leaving done returns
                                // priorResponse after call.exit(false). Leaving recoveredIo or
                                // recoveredRoute calls call.exit(true) and repeats the same
                                // request. Finishing the try normally calls call.exit(true) and
                                // starts the follow-up on the outer loop.
                                recovered: {
                                    recoveredRoute: {
                                        recoveredIo: {
                                            done: {
                                                try {
                                                    // Cancellation is checked before every attempt,
                                                    // including retries and follow-ups.
                                                    if (call.canceled) {
                                                        throw new IOException("Canceled");
                                                    }
                                                    Response response;
                                                    try {
                                                        // lets the compiler accept the IOException handler below
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        response = chain.proceed(request);
                                                    } catch (RouteException routeException) {
                                                        // A route failure is judged with requestSendStarted
                                                        // false. When it is recoverable, its firstException
                                                        // is recorded and the attempt repeats; otherwise
                                                        // firstException is thrown with all earlier
                                                        // recovered failures suppressed on it.
                                                        if (isRecoverable(routeException.cause, call, request, false)) {
                                                            recoveredFailures = ListUtils.plus((Collection) recoveredFailures, routeException.firstException);
                                                            break recoveredRoute;
                                                        }
                                                        IOException firstException = routeException.firstException;
                                                        for (Exception failure : (List<Exception>) recoveredFailures) {
                                                            TypeUtils.addSuppressed(firstException, failure);
                                                        }
                                                        throw firstException;
                                                    } catch (IOException ioException) {
                                                        // requestSendStarted is true for every IOException
                                                        // except RequestSentException; isRecoverable uses
                                                        // the flag to refuse FileNotFoundException and
                                                        // SocketTimeoutException retries.
                                                        if (isRecoverable(ioException, call, request, !(ioException instanceof RequestSentException))) {
                                                            recoveredFailures = ListUtils.plus((Collection) recoveredFailures, ioException);
                                                            break recoveredIo;
                                                        }
                                                        for (Exception failure : (List<Exception>) recoveredFailures) {
                                                            TypeUtils.addSuppressed(ioException, failure);
                                                        }
                                                        throw ioException;
                                                    }
                                                    // Each follow-up response links to the previous one
                                                    // through priorResponse, with the previous body
                                                    // removed; the check after the build enforces that a
                                                    // linked prior response has no body.
                                                    if (priorResponse != null) {
                                                        ResponseBuilder responseBuilder = response.newBuilder();
                                                        ResponseBuilder priorBuilder = priorResponse.newBuilder();
                                                        priorBuilder.body = null;
                                                        Response strippedPrior = priorBuilder.build();
                                                        if (strippedPrior.body != null) {
                                                            throw new IllegalArgumentException("priorResponse.body != null");
                                                        }
                                                        responseBuilder.priorResponse = strippedPrior;
                                                        response = responseBuilder.build();
                                                    }
                                                    priorResponse = response;
                                                    // followUpRequest decides whether to continue. Null
                                                    // means this response is final; otherwise the next
                                                    // request, a redirect or a replay, is sent on a new
                                                    // pass.
                                                    request = followUpRequest(priorResponse, call.exchange);
                                                    if (request == null) {
                                                        break done;
                                                    }
                                                    // The body of the response being followed is closed
                                                    // before the next request, since only its headers
                                                    // survive in the priorResponse chain.
                                                    ResponseBody responseBody = priorResponse.body;
                                                    if (responseBody != null) {
                                                        HttpUtil.closeQuietly(responseBody);
                                                    }
                                                    // The counter is raised before the comparison, so 20
                                                    // follow-ups are allowed and the 21st throws
                                                    // ProtocolException.
                                                    if (++followUpCount > 20) {
                                                        String message = "Too many follow-up requests: " + followUpCount;
                                                        throw new ProtocolException(message);
                                                    }
                                                } catch (Throwable failure) {
                                                    // Any failure, including the ProtocolException
                                                    // above, calls call.exit(true) before propagating.
                                                    call.exit(true);
                                                    throw failure;
                                                }
                                                call.exit(true);
                                                // follow-up request: start again with a new route planner
                                                break;
                                            }
                                            // Only the final-response path passes false to
                                            // call.exit.
                                            call.exit(false);
                                            return priorResponse;
                                        }
                                        call.exit(true);
                                        break recovered;
                                    }
                                    call.exit(true);
                                }
                                // recovered failure: retry the same request on the existing route planner
                                newRoutePlanner = false;
                            }
                        }
                    }
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave intercept exactly as it was
            // thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Decides the request to send after response, or returns null to hand response to the caller.
     * exchange supplies the connection's route, which the 407 and 421 cases read. Codes 307 and
     * 308 go straight to redirect handling, 300 to 303 reach it after the other checks, and codes
     * not handled below give null.
     */
    public ChainRequest followUpRequest(Response response, Exchange exchange) throws ProtocolException {
        RequestBody noBody = null;
        Route route;
        RealConnection connection;
        if (exchange != null && (connection = (RealConnection) exchange.connection) != null) {
            route = connection.route;
        } else {
            route = null;
        }
        int code = response.code;
        String method = (String) response.request.method;
        boolean maintainBody = false;
        if (code != 307 && code != 308) {
            // For 401 the client's authenticator is only touched with getClass and null is
            // returned, so the 401 response reaches the caller.
            if (code == 401) {
                ((HttpClient) this.delegate).authenticator.getClass();
                return null;
            }
            // A 421 is replayed only when the connection's route host differs from the host the
            // finder was asked for. Marking that connection noNewExchanges under its lock keeps
            // the replay off it. With matching hosts the 421 is final.
            if (code == 421) {
                if (exchange != null && !Intrinsics.areEqual(((ExchangeFinder) exchange.finder).address.url.host, ((RealConnection) exchange.connection).route.address.url.host)) {
                    RealConnection misdirected = (RealConnection) exchange.connection;
                    synchronized (misdirected) {
                        misdirected.noNewExchanges = true;
                    }
                    return response.request;
                }
                return null;
            }
            // A 503 is replayed once, and only when Retry-After is exactly 0 and the previous
            // response was not also a 503. A missing header falls back to Integer.MAX_VALUE, which
            // means no retry; Retry-After 0 on a first 503 returns the same request.
            if (code == 503) {
                Response prior = response.priorResponse;
                if (prior != null && prior.code == 503 || retryAfter(response, Integer.MAX_VALUE) != 0) {
                    return null;
                }
                return response.request;
            }
            // A 407 outside an HTTP proxy route is a protocol error. Through an HTTP proxy,
            // getClass is the only call made on proxyAuthenticator, and the 407 is final.
            if (code == 407) {
                if (route.proxy.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
                }
                ((HttpClient) this.delegate).proxyAuthenticator.getClass();
                return null;
            }
            // A 408 is replayed only when retryOnConnectionFailure is on, the previous response
            // was not a 408, and Retry-After is absent or 0 (the default here is 0). Example:
            // Retry-After 5 gives 5 > 0, so null; a non-numeric value gives Integer.MAX_VALUE,
            // also null.
            if (code == 408) {
                if (!((HttpClient) this.delegate).retryOnConnectionFailure) {
                    return null;
                }
                Response prior = response.priorResponse;
                if (prior != null && prior.code == 408 || retryAfter(response, 0) > 0) {
                    return null;
                }
                return response.request;
            }
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    return null;
            }
        }
        HttpClient httpClient = (HttpClient) this.delegate;
        // Redirects need followRedirects and a Location header that parses against the current
        // URL. A parse failure throws IllegalArgumentException, which is caught below and leaves
        // no target.
        if (httpClient.followRedirects) {
            String location = Response.header(response, "Location");
            ChainRequest redirected = response.request;
            if (location != null) {
                Request base = (Request) redirected.url;
                RequestBuilder urlBuilder;
                try {
                    urlBuilder = new RequestBuilder();
                    urlBuilder.parse(base, location);
                } catch (IllegalArgumentException e) {
                    urlBuilder = null;
                }
                Request target;
                if (urlBuilder != null) {
                    target = urlBuilder.build();
                } else {
                    target = null;
                }
                // A scheme change, such as https to http, is followed only when followSslRedirects
                // is set.
                if (target != null && (Intrinsics.areEqual(target.scheme, ((Request) redirected.url).scheme) || httpClient.followSslRedirects)) {
                    ChainRequestBuilder requestBuilder = redirected.toBuilder();
                    // Only methods that GameIcons.permitsRequestBody accepts are rewritten.
                    // PROPFIND, 307 and 308 keep the method and body; every other case becomes GET
                    // with no body and loses Transfer-Encoding, Content-Length and Content-Type.
                    // Example: a POST answered by 302 follows as a bodiless GET, and a POST
                    // answered by 307 resends the same body.
                    if (GameIcons.permitsRequestBody(method)) {
                        int responseCode = response.code;
                        if (method.equals("PROPFIND") || responseCode == 308 || responseCode == 307) {
                            maintainBody = true;
                        }
                        if (!method.equals("PROPFIND") && responseCode != 308 && responseCode != 307) {
                            requestBuilder.method("GET", null);
                        } else {
                            requestBuilder.method(method, maintainBody ? (RequestBody) redirected.body : noBody);
                        }
                        if (!maintainBody) {
                            requestBuilder.headers.removeAll("Transfer-Encoding");
                            requestBuilder.headers.removeAll("Content-Length");
                            requestBuilder.headers.removeAll("Content-Type");
                        }
                    }
                    // Authorization is dropped whenever HttpUtil.canReuseConnectionFor rejects the
                    // old and new URLs as a pair.
                    if (!HttpUtil.canReuseConnectionFor((Request) redirected.url, target)) {
                        requestBuilder.headers.removeAll("Authorization");
                    }
                    requestBuilder.request = target;
                    return requestBuilder.build();
                }
            }
        }
        return null;
    }

    /**
     * Says whether a failed attempt may be retried. Nothing is retried when
     * retryOnConnectionFailure is off. Otherwise the exception type is checked first, then whether
     * the ExchangeFinder still has a route to try.
     */
    public boolean isRecoverable(IOException iOException, RealCall realCall, ChainRequest chainRequest, boolean requestSendStarted) {
        if (((HttpClient) this.delegate).retryOnConnectionFailure) {
            // Refused outright: FileNotFoundException once sending started, any ProtocolException,
            // interrupted I/O other than a SocketTimeoutException before sending, an
            // SSLHandshakeException caused by a CertificateException, and any
            // SSLPeerUnverifiedException.
            if (requestSendStarted && iOException instanceof FileNotFoundException) {
                return false;
            }
            if (iOException instanceof ProtocolException) {
                return false;
            }
            if (iOException instanceof InterruptedIOException) {
                if (!(iOException instanceof SocketTimeoutException) || requestSendStarted) {
                    return false;
                }
            } else {
                if (iOException instanceof SSLHandshakeException && iOException.getCause() instanceof CertificateException) {
                    return false;
                }
                if (iOException instanceof SSLPeerUnverifiedException) {
                    return false;
                }
            }
            ExchangeFinder exchangeFinder = realCall.exchangeFinder;
            int refusedStreamCount = exchangeFinder.refusedStreamCount;
            boolean canRetry;
            // With no refused stream, shutdown or other failure recorded, the finder reports no
            // retry; a route already queued in nextRouteToTry allows one.
            if (refusedStreamCount == 0 && exchangeFinder.connectionShutdownCount == 0 && exchangeFinder.otherFailureCount == 0) {
                canRetry = false;
            } else if (exchangeFinder.nextRouteToTry == null) {
                Route retryRoute = null;
                // The current connection's route is reused only after at most one refused stream,
                // at most one shutdown and no other failure. That connection must also have no
                // route failures, and HttpUtil.canReuseConnectionFor must accept its URL for the
                // finder's address. The route is then stored in nextRouteToTry.
                if (refusedStreamCount <= 1 && exchangeFinder.connectionShutdownCount <= 1 && exchangeFinder.otherFailureCount <= 0) {
                    RealConnection connection = exchangeFinder.call.connection;
                    if (connection != null) {
                        synchronized (connection) {
                            if (connection.routeFailureCount == 0 && HttpUtil.canReuseConnectionFor(connection.route.address.url, exchangeFinder.address.url)) {
                                retryRoute = connection.route;
                            }
                        }
                    }
                }
                if (retryRoute != null) {
                    exchangeFinder.nextRouteToTry = retryRoute;
                    canRetry = true;
                } else {
                    com.android.billingclient.api.d0_2 routeSelection = exchangeFinder.routeSelection;
                    // Failing that, a retry is allowed when routeSelection.i() returns true, when
                    // there is no routeSelector, or when routeSelector.hasNext() is true.
                    if (routeSelection == null || !routeSelection.i()) {
                        Backoff backoff = exchangeFinder.routeSelector;
                        if (backoff != null) {
                            canRetry = backoff.hasNext();
                        } else {
                            canRetry = true;
                        }
                    } else {
                        canRetry = true;
                    }
                }
            } else {
                canRetry = true;
            }
            if (canRetry) {
                return true;
            }
        }
        return false;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
