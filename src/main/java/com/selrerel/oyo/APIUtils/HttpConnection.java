/*
 * Sends one HTTP request per call to a server and returns the response body as a String. It uses
 * java.net.HttpURLConnection for the form-encoded POST and the bodyless PUT, and the Apache
 * HttpClient for the JSON POST and PUT, the GET, and the multipart uploads. Every request carries
 * an "authkey" header, and each public static method builds its own connection or client, so no
 * state is kept between calls. The form POST depends on getParamesList to URL-encode its map,
 * while the two multipart methods read their field values by position from a NameValuePair list.
 * On failure most methods print the stack trace and return an empty string, but excutePost returns
 * null, so callers must handle both results.
 */
package com.selrerel.oyo.APIUtils;

import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suppresses the warnings that the Android platform raises for the Apache HttpClient classes,
 * which it marks as deprecated.
 */
@SuppressWarnings("deprecation")
public class HttpConnection {
    private static final String TAG = "HttpConnection";


    /**
     * Posts postDataParams as an application/x-www-form-urlencoded body and returns the response
     * lines joined together. Any exception during the exchange yields null rather than an empty
     * string.
     */
    public static String excutePost(String targetURL , HashMap<String, String> postDataParams) {

        // The body is encoded before the connection opens so that its length is known for the
        // Content-Length header. A null or empty map gives "", which sends a zero-length body.
        String rawParamString = getParamesList(postDataParams);
        HttpURLConnection connection = null;
        try {
            URL url = new URL(targetURL);

            Log.v("TAG", "  request URL =  "+url);
            Log.v("TAG", "  request BODY =  "+postDataParams);

            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");

            connection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");

            // The encoded body contains only ASCII characters, so its byte count equals its
            // character count. For example, "id=7&q=a+b" is 10 bytes.
            connection.setRequestProperty("Content-Length",
                    "" + Integer.toString(rawParamString.getBytes().length));
            connection.setRequestProperty("Content-Language", "en-US");
            connection.setRequestProperty("authkey", "YOUR_AUTH_KEY");
            connection.setUseCaches (false);
            connection.setDoInput(true);
            connection.setDoOutput(true);

            // A read wait above 10 s or a connect wait above 15 s throws SocketTimeoutException.
            // The catch below turns that into null.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(15000);

            //Send request
            DataOutputStream wr = new DataOutputStream(
                connection.getOutputStream());

            // writeBytes writes only the low byte of each char. That loses nothing here, because
            // URLEncoder output is plain ASCII.
            wr.writeBytes(rawParamString);

            wr.flush();
            // Closing the stream ends the request body before the response is read.
            wr.close();

            //Get Response
            InputStream is = connection.getInputStream();

            // getInputStream above throws an IOException for error statuses, so those responses
            // never reach this point. They end in the catch block and return null.
            int responseCode = connection.getResponseCode();

            BufferedReader rd = new BufferedReader(new InputStreamReader(is));

            String line;

            StringBuilder response = new StringBuilder();

            // readLine drops line terminators, so a multi-line body comes back as a single line
            // without separators.
            while ((line = rd.readLine()) != null) {
                response.append(line);
            }

            rd.close();

            Log.v("TAG", "  resonse =  "+response.toString());

            return response.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both success and failure, so the connection is released either way.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
    /*This method is used to create a body text in syntax with Url
    * */
    private static String getParamesList(Map<String, String> params) {
        // Builds "key=value" pairs joined by "&", with keys and values encoded as UTF-8. The pairs
        // follow the map's iteration order, which HashMap leaves unspecified.
        StringBuilder result = new StringBuilder();
        boolean first = true;

        // Keys and values must be non-null, because URLEncoder throws NullPointerException on
        // null. That exception is caught neither here nor in excutePost, whose call sits before
        // its try block.
        if (params != null && params.size() != 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {

                try {
                    // The first flag puts "&" only between pairs. For example, {"id":"7","q":"a
                    // b"} gives "id=7&q=a+b", since URLEncoder turns a space into "+".
                    if (first) {
                        result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                        result.append("=");
                        result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                        first = false;
                    } else {
                        result.append("&");
                        result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                        result.append("=");
                        result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }
                } catch (UnsupportedEncodingException e) {
                }

            }
        }
        return result.toString();
    }

    //Here one is Post method calling when you want to send a  json Object data
    public static String postMethodWithJsonObject(String url,
                                                  JSONObject mapObj) {
        // Stays "" if any step throws, so an empty string means either a failure or an empty body.
        String jsonResponse = "";
        try {
            // permitAll lets the network call run on the calling thread, including the main
            // thread. The relaxed policy stays set on that thread after this method returns.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);

            HttpPost httpPost = new HttpPost(url);
            // The body is the JSON text of mapObj, encoded as UTF-8. The application/json type is
            // set both on the entity and as a request header.
            StringEntity params = new StringEntity(mapObj.toString(), HTTP.UTF_8);
            params.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
            httpPost.setHeader(HTTP.CONTENT_TYPE, "application/json");
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("X-Stream", "true");
            httpPost.setEntity(params);

            // A new DefaultHttpClient with default parameters is created on every call.
            org.apache.http.client.HttpClient httpClient = (org.apache.http.client.HttpClient) new DefaultHttpClient();
            httpPost.addHeader("authkey", "YOUR_AUTH_KEY");
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            // EntityUtils reads the full body whatever the status code, so an error response from
            // the server is returned just like a successful one.
            jsonResponse = EntityUtils.toString(entity, "UTF-8");

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return jsonResponse;
    }

    //Here one is Post method calling when you want to send a  json Array data
    public static String postMethodWithJsonArray(String url, JSONArray mapObj) {
        // Works the same way as postMethodWithJsonObject, but sends a JSONArray. For example, an
        // array holding 1 and 2 is sent as "[1,2]".
        String jsonResponse = "";
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);

            HttpPost httpPost = new HttpPost(url);
            StringEntity params = new StringEntity(mapObj.toString(), HTTP.UTF_8);
            params.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
            httpPost.setHeader(HTTP.CONTENT_TYPE, "application/json");
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("X-Stream", "true");
            httpPost.setEntity(params);

            org.apache.http.client.HttpClient httpClient = (org.apache.http.client.HttpClient) new DefaultHttpClient();
            httpPost.addHeader("authkey", "YOUR_AUTH_KEY");
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            jsonResponse = EntityUtils.toString(entity, "UTF-8");

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return jsonResponse;
    }

    /**
     * Sends a GET request and returns the body lines joined together. Any exception gives "".
     */
    public static String getMethodCalling(String url){

        try {
            HttpGet request = new HttpGet(url);

            HttpClient httpClient = new DefaultHttpClient();
            request.addHeader("authkey", "YOUR_AUTH_KEY");
            HttpResponse response = httpClient.execute(request);

            System.out.println("\nSending 'GET' request to URL : " + url);
            // The status code is only printed to standard output. The body below is returned for
            // any status.
            System.out.println("Response Code : " + response.getStatusLine().getStatusCode());

            BufferedReader rd = new BufferedReader(
                    new InputStreamReader(response.getEntity().getContent()));

            StringBuilder result = new StringBuilder();
            String line = "";
            // Line terminators are dropped, as in excutePost.
            while ((line = rd.readLine()) != null) {
                result.append(line);
            }

            System.out.println(result.toString());

            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /*This method is used to upload multiple images of MC Visits to the Server....
    * params: mcId, outletID, imageType, "~"-separated image names (at most 5 are sent)*/
    public static String postMethodUrlWithMultipleFileUpload(String url,
                                                             List<NameValuePair> params) {

        // params must hold at least four entries by position: 0 mcId, 1 outletID, 2 imageType, and
        // 3 the "~"-separated image names. Fewer entries throw IndexOutOfBoundsException, which
        // the catch turns into "".
        String response = "";
        try {
            HttpPost httpPost = new HttpPost(url);
            HttpParams httpParams = new BasicHttpParams();
            int timeoutConnection = 180000;
            HttpConnectionParams.setConnectionTimeout(httpParams,
                    timeoutConnection);
            int timeoutSocket = 300000;
            HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
            DefaultHttpClient client = new DefaultHttpClient(httpParams);
            client.getParams().setParameter(
                    CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
            HttpClient httpClient = new DefaultHttpClient();
            httpPost.addHeader("authkey", "YOUR_AUTH_KEY");

            // The multipart body holds three text parts and then up to five file parts, all of the
            // file parts named "file". The text field names are sent exactly as written, trailing
            // spaces included.
            MultipartEntity entity = new MultipartEntity();
            //Adding MC ID
            entity.addPart("mcId ", new StringBody(
                    params.get(0).getValue()));

            entity.addPart("outletID ", new StringBody(
                    params.get(1).getValue()));

            entity.addPart("imageType ", new StringBody(
                    params.get(2).getValue()));

            // Counts only the files that were actually attached, not the names read.
            int count = 0;
            //ImageList
            for (String imagePath : params.get(3).getValue().split("~")) {

                // Empty names from consecutive or leading "~" are skipped, and names are ignored
                // once five files are attached. For example, "a.jpg~~b.jpg~c.jpg" with b.jpg
                // missing attaches a.jpg and c.jpg, leaving count at 2.
                if (!imagePath.equalsIgnoreCase("") && count < 5) {
                    // Each name is appended to the external storage directory and the upload
                    // folder, so it must already include its extension.
                    String localFilePath = Environment.getExternalStorageDirectory() +
                            APIConstants.LOCAL_FILE_UPLOADPATH +
                            imagePath;
                    File profileImageFile = new File(localFilePath);
                    // A missing file is skipped silently and does not use up one of the five
                    // slots.
                    if (profileImageFile.exists()) {
                        // Every file is labelled image/jpeg whatever its actual format.
                        FileBody uploadFile = new FileBody(profileImageFile, "image/jpeg");
                        entity.addPart("file", uploadFile);
                        count++;

                    }
                }
            }

            httpPost.setEntity(entity);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            // The body is returned whatever the status code.
            response = EntityUtils.toString(httpEntity, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }


    /*This method posts a multipart form whose parts depend on which API the url targets,
        * like image uploads, Version API and data downloads
        * */
    public static String postMethodUrlWithFileUpload(String url, List<NameValuePair> params) {

        // Chooses the multipart fields from the first substring that url contains, checked top to
        // bottom. A url matching several branches therefore gets the earliest one, and a url
        // matching none posts an empty multipart body.
        String response = "";
        try {
            //  image upload params: param(0)/mcId, param(1)/outletId, param(2)/type ("VISIT" OR "STORE"), param(3)/imagename
            HttpPost httpPost = new HttpPost(url);
            HttpParams httpParams = new BasicHttpParams();
            int timeoutConnection = 180000;
            HttpConnectionParams.setConnectionTimeout(httpParams,
                    timeoutConnection);
            int timeoutSocket = 300000;
            HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
            DefaultHttpClient client = new DefaultHttpClient(httpParams);
            client.getParams().setParameter(
                    CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
            HttpClient httpClient = new DefaultHttpClient();
            httpPost.addHeader("authkey", "YOUR_AUTH_KEY");

            MultipartEntity entity = new MultipartEntity();


            //To Upload the profile image
            if (url.contains("/fftapi/saveMCImage/")) {
                // The profile image path is the fixed folder plus mcId plus ".jpg". The file is
                // not checked for existence, so a missing file throws while the request is sent,
                // and the catch turns that into "".
                String localImageName  = Environment.getExternalStorageDirectory()+ "/Android/data/com.selrerel.oyo/.profileimages/"+params.get(0).getValue() + ".jpg";
                File file = new File(localImageName);
                FileBody photo = new FileBody(file, "image/jpeg");

                //mutipart entry for profile photo
                entity.addPart("file", photo);
                entity.addPart("mcId", new StringBody(params.get(0).getValue()));

            } else if (url.contains("/fftapi/image")){//To Upload Visit and store images
                // Entry 3 is the image file name, which is resolved under the same upload folder
                // used by postMethodUrlWithMultipleFileUpload.
                String localImageName  = Environment.getExternalStorageDirectory()+ APIConstants.LOCAL_FILE_UPLOADPATH +params.get(3).getValue();
                File file = new File(localImageName);
                FileBody photo = new FileBody(file, "image/jpeg");

                Log.e("TAG", "postMethodUrlWithFileUpload: "+localImageName+"\n uploadFile "+file+"\n file "+photo );
                //mutipart entry for visit or store photo
                entity.addPart("file", photo);
                // These field names carry a trailing space, the same spelling used by
                // postMethodUrlWithMultipleFileUpload.
                entity.addPart("mcId ", new StringBody(
                        params.get(0).getValue()));

                entity.addPart("outletID ", new StringBody(
                        params.get(1).getValue()));

                entity.addPart("imageType ", new StringBody(
                        params.get(2).getValue()));

            }else if (url.contains("/fftapi/outlets/")){ //To get Outlets
                entity.addPart("mcId ", new StringBody(
                        params.get(0).getValue()));
            }else if (url.contains("/fftapi/messages/")){//To get messages respect to MC Id
                entity.addPart("mcId ", new StringBody(
                        params.get(0).getValue()));
            }else if (url.contains("/fftapi/versionupdates")){//To update a version
                // Entry 0 is sent as appId and entry 1 as versionNum.
                entity.addPart("appId", new StringBody(
                        params.get(0).getValue()));

                entity.addPart("versionNum ", new StringBody(
                        params.get(1).getValue()));
            }else if (url.contains("/fftapi/routes/")){
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));
            }else if (url.contains("/fftapi/t9clientsites")){
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));

                entity.addPart("type", new StringBody(
                        params.get(1).getValue()));
            }else if(url.contains("/fftapi/routeoutlet/")){
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));

                entity.addPart("routeId", new StringBody(
                        params.get(1).getValue()));

            }else if(url.contains("/fftapi/t8agentjobs/")){
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));

                entity.addPart("jobType", new StringBody(
                        params.get(1).getValue()));

            }else if(url.contains("/fftapi/t8updatejob/")){
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));

                entity.addPart("jobId", new StringBody(
                        params.get(1).getValue()));

            }else if(url.contains("/fftapi/t6routeoutlets/")){
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));

                entity.addPart("routeId", new StringBody(
                        params.get(1).getValue()));

            }else if (url.contains("/fftapi/store/")){ //To get Outlets
                entity.addPart("outletId", new StringBody(
                        params.get(0).getValue()));
            }else if (url.contains("/fftapi/customersbyroute/")){ //To get Customers by route
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));
                entity.addPart("routeId", new StringBody(
                        params.get(1).getValue()));
                entity.addPart("custType", new StringBody(
                        params.get(2).getValue()));
            }else if (url.contains("/fftapi/products/")){ //To get Products
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));
            }else if (url.contains(APIConstants.GET_CUSTOMERINFO)){ //To get Customer-Info
                entity.addPart("customerId", new StringBody(
                        params.get(0).getValue()));
            }else if (url.contains(APIConstants.GET_Anchors)){ //To get Anchors
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));
            }
            else if (url.contains("/fftapi/expenses")){ //To get Expenses
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));
            }
            else if (url.contains("/fftapi/competitors/")){ //To get Competitors
                entity.addPart("agentId", new StringBody(
                        params.get(0).getValue()));
            }

            // Whatever the branch, the entity is attached and sent, and the body is read with
            // UTF-8 regardless of status.
            httpPost.setEntity(entity);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            response = EntityUtils.toString(httpEntity, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /*This method is to update given URL...it URL have no body parameters contains
    * */
    public static String putMethodUrl(String url) {
        // Sends a PUT request with no body and returns the whole response as one string, keeping
        // its line breaks. It returns "" on an empty body or on a URL, protocol or I/O failure.
        URL object = null;
        InputStream is = null;
        String s = "";
        HttpURLConnection client = null;
        try {
            object = new URL(url);
            client = (HttpURLConnection) object.openConnection();
            client.setReadTimeout(10000);
            // A connect wait above 60 s or a read wait above 10 s ends in an IOException, which
            // gives "".
            client.setConnectTimeout(60000);
            client.setRequestMethod("PUT");
            client.setDoInput(true);
            client.setRequestProperty("Content-Type", "application/json");
            client.setRequestProperty("authkey", "YOUR_AUTH_KEY");
            client.connect();

            // getResponseCode performs the exchange, and the code is logged for debugging only.
            Log.d("PRKS", "The response code is: "
                    + client.getResponseCode());
            is = client.getInputStream();

            // The "\\A" delimiter matches only the start of the input, so next() returns the
            // entire stream. hasNext guards against an empty body, which leaves s as "". An error
            // status makes getInputStream above throw instead, and that also gives "".
            Scanner scanner = new Scanner(is).useDelimiter("\\A");
            if (scanner.hasNext()) {
                s = scanner.next();
            }

            Log.d("PRKS", "The response is :" + s);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed before the connection is disconnected, on both success and
            // failure.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (client != null) {
                client.disconnect();
            }
        }
        return s;
    }

    /**
     * Sends jsonBody as a UTF-8 JSON PUT. errorMsg receives whatever body the server returns,
     * success or error, and stays "" if any step throws.
     */
    public static String sendPutWithJson(String url, JSONObject jsonBody) {
        HttpClient httpClient = new DefaultHttpClient();
        String errorMsg = "";
        try {
            HttpPut putRequest = new HttpPut(url);

            putRequest.addHeader("authkey", "YOUR_AUTH_KEY");
            //add content header
            putRequest.addHeader("content-type", "application/json");

            // A null jsonBody throws NullPointerException here, and the catch turns that into "".
            StringEntity params =new StringEntity(jsonBody.toString(), HTTP.UTF_8);
            params.setContentType("application/json");

            //set json to StringEntity
            putRequest.setEntity(params);

            HttpResponse httpResponse = httpClient.execute(putRequest);

            HttpEntity httpEntity = httpResponse.getEntity();
            errorMsg = EntityUtils.toString(httpEntity, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();

        }

        return errorMsg;
    }







    /**
     * Reads the stream as UTF-8 and joins its lines without terminators. It closes the stream
     * before returning and passes any IOException on to the caller.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;

    }

}
