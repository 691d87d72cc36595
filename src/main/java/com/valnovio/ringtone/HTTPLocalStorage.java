/*
 * Maps a network URL to a local file path. The name is the hex MD5 of the URL plus an extension
 * taken from the URL. The file goes on external storage when it is mounted with more than 1 MiB
 * free, otherwise under an app-internal directory. The downloader writes to the temp name and
 * renames it to the full name, and callers test whether the full name exists to know if a file is
 * already downloaded.
 */
package com.valnovio.ringtone;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HTTPLocalStorage {
	
	private final static String TAG	= "LocalStorage";
	
	public static String TMP_FILE_PATH = "/ringtones/tmp/";
	public static String TMP_INNER_PATH = "/data/data/com.valnovio.ringtone.morningalarm/tmp/";
	
	/**
	 * Each byte is formatted with %2x, then spaces become zeros, giving 32 lowercase hex chars;
	 * byte 0x0a gives " a", then "0a". Returns null when MD5 is unavailable.
	 */
	private static String getMD5DigestString(String stringToBeDigest) {
		String md5Digest = null;

		try {
			MessageDigest msgDigest = MessageDigest.getInstance("MD5");
			byte[] byArray = msgDigest.digest(stringToBeDigest.getBytes());

			if (byArray.length > 0)
			{			
				md5Digest = new String();
				for (int i = 0; i < byArray.length; i ++) {
					md5Digest = md5Digest + String.format("%2x", byArray[i]);
				}
				
				// replace ' ' with '0'
				md5Digest = md5Digest.replace(' ', '0');
				
				return md5Digest;
			}
		} catch (NoSuchAlgorithmException e) {			
			e.printStackTrace();
		}

		return md5Digest;
	}
	
	/**
	 * Returns null when the file is absent, when the URL yields no name, or when any exception
	 * occurs.
	 */
	public static String getLocalPictureFullPathOfTheURLIfExist(String url){
		String ret = null;
		String fileName = null;
		try{
			fileName = getNetFileLocalFullName(url);
			File file = new File(fileName);
			if(file.exists())
				ret = fileName;
		}catch(Exception e){
		}
		return ret;
		
	}
	
	public static String getNetFileLocalFullName(String url) {
		String fileFullName = null;
		String extension = null;
		// URLs of 7 chars or fewer, or with no dot after the first char, get no name, and null is
		// returned.
		if (url != null && url.length() > 7 && url.lastIndexOf('.') > 0) {
			File sdCardDir = Environment.getExternalStorageDirectory();
			// The extension is kept only when the last dot follows the last slash and starts
			// within the last 5 chars. "/a.mp3" keeps ".mp3", while "/a.mpeg4" or "/dir.x/file"
			// get ".unknow".
			if (url.lastIndexOf('/') > url.lastIndexOf('.')
					|| url.length() - url.lastIndexOf('.') > 5) {
				extension = ".unknow";
			} else {
				extension = url.substring(url.lastIndexOf('.'));
			}
			if(extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")){
				extension = ".til";
			}
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
					&& getAvailableStore(sdCardDir.getAbsolutePath()) > 1048576L) // 1024 * 1024
			{
				fileFullName = sdCardDir.getAbsolutePath() + TMP_FILE_PATH
						+ getMD5DigestString(url) + extension;
			} else {
				fileFullName = TMP_INNER_PATH + getMD5DigestString(url) + extension;
			}
		}
		return fileFullName;
	}
	
	public static String getNetFileLocalTempName(String url){
		String fileFullName = getNetFileLocalFullName(url);
		// "tmp" follows the extension directly, so "abc.mp3" becomes "abc.mp3tmp".
		String tmpFileName = fileFullName + "tmp";
		return tmpFileName;
	}
	
	/**
	 * Null unless storage is mounted and its root is writable.
	 */
	public static String getExternalStoragePath(){
		String state = Environment.getExternalStorageState();
		String store = null;
		if (Environment.MEDIA_MOUNTED.equals(state) && Environment.getExternalStorageDirectory().canWrite()) { 
			store = Environment.getExternalStorageDirectory().getPath();
		} 
		return store;
	}
	
	public static long getAvailableStore(String filePath) {
		// 取得sdcard文件路径
		StatFs statFs = new StatFs(filePath);
		// 获取block的SIZE
		long blocSize = statFs.getBlockSize();
		// 可使用的Block的数量
		long availaBlock = statFs.getAvailableBlocks();
		// Both factors are long, so the product cannot overflow int; 1000 blocks of 4096 bytes
		// give 4096000.
		long availableSpare = availaBlock * blocSize;
		return availableSpare;
	}

}
