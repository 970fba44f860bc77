/*
 * Stand-in for the Android platform's org.apache.http DefaultHttpClient (the legacy Apache HTTP
 * client Android carries; on the JVM the served httpclient jar gives the class): as on a device, it
 * picks its route through the system proxy settings (java.net.ProxySelector), which the jar's own
 * class ignores. The rest is httpclient's AbstractHttpClient with the usual protocol interceptors.
 * This class comes before the jar's on the class path and so replaces it.
 */
package org.apache.http.impl.client;

import java.net.ProxySelector;

import org.apache.http.HttpVersion;
import org.apache.http.client.protocol.RequestAddCookies;
import org.apache.http.client.protocol.RequestAuthCache;
import org.apache.http.client.protocol.RequestClientConnControl;
import org.apache.http.client.protocol.RequestDefaultHeaders;
import org.apache.http.client.protocol.RequestProxyAuthentication;
import org.apache.http.client.protocol.RequestTargetAuthentication;
import org.apache.http.client.protocol.ResponseProcessCookies;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.params.SyncBasicHttpParams;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.RequestContent;
import org.apache.http.protocol.RequestExpectContinue;
import org.apache.http.protocol.RequestTargetHost;
import org.apache.http.protocol.RequestUserAgent;

@SuppressWarnings("deprecation")
public class DefaultHttpClient extends AbstractHttpClient {

    public DefaultHttpClient(ClientConnectionManager conman, HttpParams params) {
        super(conman, params);
    }

    public DefaultHttpClient(ClientConnectionManager conman) {
        super(conman, null);
    }

    public DefaultHttpClient(HttpParams params) {
        super(null, params);
    }

    public DefaultHttpClient() {
        super(null, null);
    }

    @Override
    protected HttpParams createHttpParams() {
        HttpParams params = new SyncBasicHttpParams();
        setDefaultHttpParams(params);
        return params;
    }

    public static void setDefaultHttpParams(HttpParams params) {
        // Only the protocol version and content charset are set here. httpclient's own
        // setDefaultHttpParams also turns on TCP_NODELAY and sets a socket buffer size and an
        // Apache-HttpClient user agent, and these parameters carry none of them.
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, HTTP.DEF_CONTENT_CHARSET.name());
    }

    @Override
    protected BasicHttpProcessor createHttpProcessor() {
        BasicHttpProcessor p = new BasicHttpProcessor();
        p.addInterceptor(new RequestDefaultHeaders());
        p.addInterceptor(new RequestContent());
        p.addInterceptor(new RequestTargetHost());
        p.addInterceptor(new RequestClientConnControl());
        p.addInterceptor(new RequestUserAgent());
        p.addInterceptor(new RequestExpectContinue());
        p.addInterceptor(new RequestAddCookies());
        p.addInterceptor(new ResponseProcessCookies());
        p.addInterceptor(new RequestAuthCache());
        p.addInterceptor(new RequestTargetAuthentication());
        p.addInterceptor(new RequestProxyAuthentication());
        return p;
    }

    /** The device's way: the system proxy settings choose the route. */
    @Override
    protected HttpRoutePlanner createHttpRoutePlanner() {
        return new ProxySelectorRoutePlanner(getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault());
    }
}
