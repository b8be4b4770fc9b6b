/*
 * Encodes a list of name/value pairs as a form body, POSTs it to a URL and returns the reply text,
 * keeping no state between calls. The whole body is built first, then written and closed, then the
 * status is checked, and only a 200 reply has its body read.
 */
package com.valbevo.smarttouch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * Posts form fields over HttpURLConnection, which honours the http.proxyHost and http.proxyPort
 * settings.
 */
public class CustomHttpClient {
	
	/**
	 * Returns the response body. An unreachable host or a status other than 200 throws.
	 */
	public static String executeHttpPost(String url, ArrayList<NameValuePair> postParameters) throws IOException {
		// An empty list gives an empty body; otherwise, for example, (hint, "a b") and (branch,
		// "1") become hint=a+b&branch=1, because URLEncoder writes a space as '+'.
		StringBuilder form = new StringBuilder();
		for (NameValuePair pair : postParameters) {
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=').append(URLEncoder.encode(pair.getValue(), "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			StringBuilder body = new StringBuilder();
			// readLine strips line endings, so each line gets '\n' added back and a non-empty
			// result always ends with one.
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				body.append(line).append('\n');
			}
			in.close();
			return body.toString();
		} finally {
			connection.disconnect();
		}
	}
}
