/*
 * Sends one-off HTTP GET or form-encoded POST requests and returns the response body as a string.
 * Each public call creates its own DefaultHttpClient and builds the request. It then passes the
 * request to invoke, which chains sendRequest and parseResponse, and finally shuts the client's
 * connection manager down. Exceptions are logged as warnings instead of thrown, so a failed
 * request or an unreadable body comes back as null.
 */
package cn.velmerio.util;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClientHelper {

    private static Logger logger = LoggerFactory.getLogger(HttpClientHelper.class);

    /**
     * Each map entry becomes one form field, and params must not be null because its key set is
     * read.
     */
    public static String post(String url, Map<String, String> params ) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        String body = null;

        if (logger.isInfoEnabled()) {
            logger.info("create HttpPost:" + url);
        }
        HttpPost post = buildHttpPost(url, params);

        body = invoke(httpClient, post);

        // The client is built per call, so its connections are released here and never reused.
        httpClient.getConnectionManager().shutdown();

        return body;
    }

    /**
     * Builds one name-value pair per map entry, in the map's iteration order.
     */
    private static HttpPost buildHttpPost(String url, Map<String, String> params) {

        HttpPost httpPost = new HttpPost(url);

        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        Set<String> keySet = params.keySet();
        for(String key : keySet) {
            nvps.add(new BasicNameValuePair(key, params.get(key)));
        }

        try {
            if (logger.isInfoEnabled()) {
                logger.info("set utf-8 form entity to httppost");
            }
            // If UTF-8 encoding were rejected, the warning is logged and the request is returned
            // with no body.
            httpPost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            if(logger.isWarnEnabled()){
                logger.warn(e.getLocalizedMessage());
            }
        }
        return httpPost;
    }

    public static String get(String url) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        String body = null;

        if (logger.isInfoEnabled()) {
            logger.info("create HttpGet:" + url);
        }
        HttpGet get = new HttpGet(url);

        body = invoke(httpClient, get);

        httpClient.getConnectionManager().shutdown();

        return body;
    }

    /**
     * Invoke the specified service and parse the returned body as string, given command instance
     */
    private static String invoke(DefaultHttpClient httpClient, HttpUriRequest httpUriRequest) {

        // sendRequest yields null on any exception, and parseResponse passes that null straight
        // back as the body.
        return parseResponse(sendRequest(httpClient, httpUriRequest));

    }

    private static String parseResponse (HttpResponse response) {

        if (logger.isInfoEnabled()) {
            logger.info("get response from http server..");
        }

        // 请求失败时没有响应
        if (response == null) {
            return null;
        }

        HttpEntity entity = response.getEntity();

        if (logger.isInfoEnabled()) {
            // The status is only logged and never checked, so a body from an error response is
            // returned the same way as a success body.
            logger.info("response status: " + response.getStatusLine());
        }
        String body = null;

        try {
            // A missing entity or a read failure throws inside this try, leaving body null.
            body = EntityUtils.toString(entity);

            if (logger.isInfoEnabled()) {
                logger.info(body);
            }

        } catch (Exception e) {
            if(logger.isWarnEnabled()){
                logger.warn(e.getLocalizedMessage());
            }
        }

        return body;
    }

    private static HttpResponse sendRequest(DefaultHttpClient httpClient, HttpUriRequest httpUriRequest) {
        if (logger.isInfoEnabled()) {
            logger.info("execute post...");
        }

        HttpResponse response = null;

        try {
            response = httpClient.execute(httpUriRequest);
        } catch (Exception e) {
            if(logger.isWarnEnabled()){
                logger.warn(e.getLocalizedMessage());
            }
        }
        return response;
    }

}
