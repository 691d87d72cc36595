/*
 * Runs HTTP GETs and file downloads on worker threads and hands the results back through Handlers
 * to callback interfaces. getHttps and get read a whole body into memory, then post either the
 * bytes or a negative reason code to a GetHandler created on the calling thread. The asynchronous
 * download runs the static blocking download, which streams into a temporary file through
 * saveContentToFile. That method posts progress and finish to a DownloadHandler it finds through a
 * thread-local. The URL, get handler and callbacks are instance fields that each call overwrites
 * and that the handlers read when messages arrive.
 */
package com.valnovio.ringtone;

import android.net.http.AndroidHttpClient;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HTTPClient {
	/**
	 * Message codes shared by the worker threads and both handlers; a failure carries its reason
	 * code in arg1.
	 */
	public static final int MSG_REQUEST_RECEIVE_DATA = 1;
	public static final int MSG_REQUEST_DID_FINISH = 2;
	public static final int MSG_REQUEST_FAILED = 3;

	/**
	 * Callbacks for in-memory fetches, invoked on the thread that started the request.
	 */
	public interface GetProtocal {
		public void didFinishGet(String url, byte[] body);
		public void didFailedWithReason(String url, int reason);
	}

	/**
	 * didReceiveData gets the Content-Length (-1 when unknown) and the bytes saved so far.
	 */
	public interface DownloadProtocal{
		public void didReceiveData(String url, long totalSize, long totalReceivedSize);
		public void didFinishDownload(String url, String filepath);
		public void didFailedWithReason(String url, int reason);
	}

	/**
	 * URL of the latest request; workers and handlers read it after the call returns, so a later
	 * call on the same instance changes what they see.
	 */
	String mURL;
	GetHandler mGetHandler;
	/**
	 * The handler of the download running on the current thread, so each download reports to its
	 * own caller.
	 */
	static final ThreadLocal<DownloadHandler> mDownloadHandler = new ThreadLocal<DownloadHandler>();
	GetProtocal mGetProtocal;
	DownloadProtocal mDownloadProtocal;
	private static final int MAX_SAV_BUF = 1024 * 4; // 每读取4K就往外写一次。
	private final static String TAG = "HTTPClient";

	/**
	 * Reads through URLConnection, so the URL's scheme picks the protocol. Failures report -1 for
	 * a malformed URL and -2 for an I/O error. No timeouts are set here.
	 */
	public void getHttps(String path,final GetProtocal getProtocal){
		mURL = path;
		// Created on the calling thread so callbacks run there; that thread needs a Looper.
		mGetHandler = new GetHandler();
		mGetProtocal = getProtocal;
		new Thread(){
			@Override
			public void run()
			{
				int reason = 0;
				URL myURL = null; 
				byte[] body = null ;
				try
				{
					myURL = new URL(mURL);
					URLConnection conn = myURL.openConnection();
					InputStream is = conn.getInputStream();
					body = getHttpBody(is);
					is.close();
				} catch (MalformedURLException e) {
					e.printStackTrace();
					reason = -1;
				} catch (IOException e) {
					e.printStackTrace();
					reason = -2;
				} 
				// Reason 0 means success; any other value becomes a failure message.
				if(reason !=  0){
					Message msg = new Message();
					msg.what = MSG_REQUEST_FAILED;
					msg.arg1 = reason;
					mGetHandler.sendMessage(msg);
				}else{
					Message msg = new Message();
					msg.what = MSG_REQUEST_DID_FINISH;
					msg.obj = body;
					mGetHandler.sendMessage(msg);
				}
			};
		}.start();
	}

	/**
	 * Reason codes are -1 for a bad URI, -2 for a protocol error, -3 for an I/O error, -4 for a
	 * failed body read and -5 for a non-200 status. A bad URI skips execution entirely, leaving
	 * -1.
	 */
	public void get(String url, final GetProtocal getProtocal){
		mURL = url;
		mGetHandler = new GetHandler();
		mGetProtocal = getProtocal;
		new Thread(){
			@Override
			public void run()
			{
				int reason = 0;
				byte[] body = null ;
				
				HttpParams httpParameters = new BasicHttpParams();
				// Set the timeout in milliseconds until a connection is established.
				HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
				// Set the default socket timeout (SO_TIMEOUT) in milliseconds which is the timeout for waiting for data.
				HttpConnectionParams.setSoTimeout(httpParameters, 30000);
				HttpConnectionParams.setSocketBufferSize(httpParameters, 65536 );
				
				HttpClientParams.setRedirecting(httpParameters, true);
				HttpClient httpClient = new DefaultHttpClient(httpParameters); 
				HttpGet getRequest = new HttpGet();
				URI uri = null;
				try {
					uri = new URI(mURL);
					getRequest.setURI(uri);
				} catch (URISyntaxException e) {
					e.printStackTrace();
					reason = -1;
				}

				HttpResponse response = null;
				if(uri != null){
					try {
						response = httpClient.execute(getRequest) ;
					} catch (ClientProtocolException e) {
						e.printStackTrace();
						reason = -2;
						response = null;
					} catch (IOException e) {
						e.printStackTrace();
						reason = -3;
						response = null;
					}
				}


				if(response != null){
					if(response.getStatusLine().getStatusCode() ==  HttpStatus.SC_OK){
						HttpEntity entity = response.getEntity();
						try {
							body = getHttpBody(entity.getContent());
						} catch (IOException e) {
							e.printStackTrace();
							reason = -4;
						}

					}else{
						// A non-200 response is aborted without reading its body.
						reason = -5;
						getRequest.abort();
					}
				}
				// The client is created per request and shut down after every path, including
				// failures, once the body has been read.
				httpClient.getConnectionManager().shutdown();
				if(reason !=  0){
					Message msg = new Message();
					msg.what = MSG_REQUEST_FAILED;
					msg.arg1 = reason;
					mGetHandler.sendMessage(msg);
				}else{
					Message msg = new Message();
					msg.what = MSG_REQUEST_DID_FINISH;
					msg.obj = body;
					mGetHandler.sendMessage(msg);
				}
			};
		}.start();
	}

	/**
	 * Blocking; returns null on any failure or non-200 status.
	 */
	public static String get(String url){
		String body = null ;
		 HttpParams httpParameters = new BasicHttpParams();
		    // Set the timeout in milliseconds until a connection is established.
		    HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
		    // Set the default socket timeout (SO_TIMEOUT) in milliseconds which is the timeout for waiting for data.
		    HttpConnectionParams.setSoTimeout(httpParameters, 30000);
		    HttpConnectionParams.setSocketBufferSize(httpParameters, 65536 );
		   
			HttpClientParams.setRedirecting(httpParameters, true);
			// Each early return below closes the client itself, so every exit releases it.
			AndroidHttpClient httpClient = AndroidHttpClient.newInstance("");
			HttpGet getRequest = new HttpGet();
			URI uri;
			try {
				uri = new URI(url);
				getRequest.setURI(uri);
			} catch (URISyntaxException e) {
				e.printStackTrace(); 
				httpClient.close();
				return body;
			}

			HttpResponse response = null;
			try {
				response = httpClient.execute(getRequest) ;
			} catch (ClientProtocolException e) {
				e.printStackTrace(); 
				httpClient.close();
				return body;
			} catch (IOException e) {
				e.printStackTrace(); 
				httpClient.close();
				return body;
			}


			if(response.getStatusLine().getStatusCode() ==  HttpStatus.SC_OK){
				HttpEntity entity = response.getEntity();
				try {
					body = getHttpString(entity.getContent());
				} catch (IOException e) {
					e.printStackTrace(); 
					httpClient.close();
					return body;
				}
			}else{
				getRequest.abort();
			}
		 httpClient.close();
		return body;
	}

	/**
	 * Blocking. Streams urlString into local storage and returns 0 on success. Failures return -1
	 * for a bad URL, -2 for a protocol error, -3 for an I/O error, -4 for a failed read or write,
	 * -5 for a status of 300 or above, or -7 from saveContentToFile for a short body.
	 */
	public static int download(String urlString){
		 HttpParams httpParameters = new BasicHttpParams();
		    // Set the timeout in milliseconds until a connection is established.
		    HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
		    // Set the default socket timeout (SO_TIMEOUT) in milliseconds which is the timeout for waiting for data.
		    HttpConnectionParams.setSoTimeout(httpParameters, 30000);
		    HttpConnectionParams.setSocketBufferSize(httpParameters, 131072);
		   
			HttpClientParams.setRedirecting(httpParameters, true);
			HttpClient httpClient = new DefaultHttpClient(httpParameters); 
		HttpGet getRequest = new HttpGet();
		// Sends browser-style headers and a referer. The Range from byte 0 asks for the whole
		// file, so a 206 reply is possible and accepted below.
		getRequest.setHeader("User-Agent", "Mozilla/5.0 (Windows NT 5.1) AppleWebKit/535.2 (KHTML, like Gecko) Chrome/15.0.874.106 Safari/535.2");
		getRequest.setHeader("Referer", "http://mp3zvonki.3dn.ru/load/russkie_ringtony/1");
		getRequest.setHeader("Accept", "*/*");
		getRequest.setHeader("Accept-Encoding", "identity;q=1, *;q=0");
		getRequest.setHeader("Accept-Language", "ru;q=0.8");

		getRequest.setHeader("Range", "bytes=0-");
		URI uri = null;
		try {
			URL url = new URL(urlString);
			// The multi-argument URI constructor quotes characters that new URI(urlString) would
			// reject, such as a space in the path becoming %20; the fragment is dropped.
			uri = new URI(url.getProtocol(), url.getHost(), url.getPath(), url.getQuery(), null);
		} catch (URISyntaxException e) {
			e.printStackTrace();
			return -1;
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return -1;
		}
		getRequest.setURI(uri);

		HttpResponse response = null;
		try {
			response = httpClient.execute(getRequest) ;
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return -2;
		} catch (IOException e) {
			e.printStackTrace();
			return -3;
		}


		// Any status below 300 counts as success, covering 200 and 206.
		if(response.getStatusLine().getStatusCode() <  HttpStatus.SC_MULTIPLE_CHOICES){
			HttpEntity entity = response.getEntity();
			try {
				return saveContentToFile(entity, urlString);
			} catch (IOException e) {
				e.printStackTrace();
				return -4;
			}
		}else{
			getRequest.abort();
			return -5;
		}
	}

	/**
	 * The handler is built here on the calling thread, which needs a Looper. Progress and finish
	 * are posted by saveContentToFile itself, so this thread only posts non-zero results.
	 */
	public void download(String url, final DownloadProtocal downloadProtocal){
		mURL = url;
		final DownloadHandler handler = new DownloadHandler();
		mDownloadProtocal = downloadProtocal;
		new Thread(){
			@Override
			public void run()
			{
				// Must be set before download runs; otherwise saveContentToFile finds no handler
				// and posts no progress or finish.
				mDownloadHandler.set(handler);
				int reason = download(mURL);
				if(reason != 0){
					Message msg = new Message();
					msg.what = MSG_REQUEST_FAILED;
					msg.arg1 = reason;
					handler.sendMessage(msg);
				}
			};
		}.start();
	}

	/**
	 * Writes to "<final name>tmp" and renames to the final name only when every byte arrives (all
	 * of them up to the end when the length is unknown); a short body gives -7 with the temp file
	 * deleted.
	 */
	protected static int saveContentToFile(HttpEntity entity, String url) throws IOException {
		int reason = 0;
		// Null when the static download is called on a thread that never set it; the file is then
		// written with no messages.
		DownloadHandler handler = mDownloadHandler.get();
		File file = new File(HTTPLocalStorage.getNetFileLocalTempName(url));
		// A missing file gets its parent directories created first. A leftover temp file is
		// deleted, and the append-mode stream below recreates it empty.
		if (!file.exists()) {
			File parentfile = file.getParentFile();
			parentfile.mkdirs();
			file.createNewFile();
		}else{
			file.delete();
		}
		
		byte[] byteBuf = new byte[MAX_SAV_BUF];
		InputStream is = entity.getContent();
		FileOutputStream fos = new FileOutputStream(file, true);
		long savedLength = 0;
		long contentLength = entity.getContentLength();
		int readLength;
		// The loop is bounded by Content-Length; a length of -1 (unknown) reads to the end.
		while (contentLength < 0 || savedLength < contentLength) {

			// Reads at most 4096 bytes, or only the remainder when less is left, so it never reads
			// past Content-Length. For example, a length of 10000 reads 4096, 4096, then 1808.
			if (contentLength < 0 || (contentLength - savedLength) > MAX_SAV_BUF) {
				readLength = is.read(byteBuf, 0, MAX_SAV_BUF);
			} else {
				readLength = is.read(byteBuf, 0, (int) (contentLength - savedLength));
			}
			if (readLength == -1)
			{
				// An early end with a known length sets -6, which the length check below then
				// turns into -7.
				reason = contentLength < 0 ? 0 : -6;
				break;
			}
			fos.write(byteBuf, 0, readLength);
			savedLength += readLength;
			fos.flush();
			Message msg = new Message();
			msg.what = MSG_REQUEST_RECEIVE_DATA;
			// Lengths travel as int message args; an unknown length arrives as -1.
			msg.arg1 = (int)contentLength;
			msg.arg2 = (int)savedLength;
			if(handler != null){
				handler.sendMessage(msg);
			}
		}

		if (is != null) {
			is.close();
		}
		// With an unknown length (-1) this is never true, so reaching the end of the stream counts
		// as complete.
		if (savedLength < contentLength) {
			if (fos != null) {
				fos.close();
			}
			if (file != null) {
				file.delete();
			}
			reason = -7;
		} else {
			String realName = HTTPLocalStorage.getNetFileLocalFullName(url);
			File realFile = new File(realName);
			fos.close();
			// The final name, which getLocalPictureFullPathOfTheURLIfExist checks for, appears
			// only after all bytes are written.
			file.renameTo(realFile);
			if(handler != null){
				handler.sendEmptyMessage(MSG_REQUEST_DID_FINISH);
			}
		}
		return reason;
	}

	/**
	 * Collects everything up to the first read that returns 0 or less into one array.
	 */
	protected static byte[] getHttpBody(InputStream is) throws IllegalStateException, IOException {
		byte[] body = null;
		if (is != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024*10];
			int len;
			while ((len = is.read(buffer)) > 0) {
				baos.write(buffer, 0, len);
			}
			Log.e("fuck size", "baos " +baos.size());
			body = baos.toByteArray();
			baos.close();
		}

		Log.e("fuck size", "body " +body.length);
		return body;
	}
	
	/**
	 * Loops until read returns -1, skipping zero-length reads, and decodes the bytes with the
	 * platform default charset.
	 */
	protected static String getHttpString(InputStream is) throws IllegalStateException, IOException {
		String body = null;
		if (is != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[MAX_SAV_BUF];
			baos.reset();
			int len;
			do {
				len = is.read(buffer);
				if (len > 0)
				{
					baos.write(buffer, 0, len);
				}
			} while (len >= 0);
			baos.flush();
			body = new String(baos.toByteArray());
			baos.close();
		}
		return body;
	}

	/**
	 * Runs on the thread that created it and turns finish and failure messages into GetProtocal
	 * calls with the current mURL; progress messages are ignored.
	 */
	public class GetHandler extends Handler{

		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case MSG_REQUEST_DID_FINISH:
				byte[] body = (byte[]) msg.obj;
				mGetProtocal.didFinishGet(mURL, body);
				break;
			case MSG_REQUEST_FAILED:
				int reason = msg.arg1;
				mGetProtocal.didFailedWithReason(mURL, reason);
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}

	}
	
	/**
	 * The finished path is recomputed from mURL rather than carried in the message; the int
	 * progress args widen to long.
	 */
	public class DownloadHandler extends Handler{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case MSG_REQUEST_DID_FINISH:
				mDownloadProtocal.didFinishDownload(mURL, HTTPLocalStorage.getNetFileLocalFullName(mURL));
				break;
			case MSG_REQUEST_RECEIVE_DATA:
				long totalSize = msg.arg1;
				long totalReceivedSize = msg.arg2;
				mDownloadProtocal.didReceiveData(mURL, totalSize, totalReceivedSize);
				break;
			case MSG_REQUEST_FAILED:
				int reason = msg.arg1;
				mDownloadProtocal.didFailedWithReason(mURL, reason);
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	}

}
