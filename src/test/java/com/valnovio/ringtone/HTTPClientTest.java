/*
 * Robolectric tests of HTTPClient's callback-based get, getHttps and download, its static get and
 * download, saveContentToFile, and HTTPLocalStorage's local file names, run against the server
 * Host.setUp starts. Each callback appends to the shared results list, and Host.waitFor pumps the
 * main looper until the list reaches the next size. Each assertion's index therefore matches the
 * order of the calls. Expected bytes come from the server's file tree on disk.
 */
package com.valnovio.ringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.apache.http.entity.BasicHttpEntity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HTTPClientTest {
	/**
	 * RING is served from stubs/server/files/ring/ringms/r01/a0.mp3, the file setUp reads as the
	 * expected body.
	 */
	static final String RING = "http://ringtones.example/ring/ringms/r01/a0.mp3";
	/**
	 * No file is served for this URL, and the tests expect status -5 for it from both the callback
	 * and the static paths.
	 */
	static final String MISSING = "http://ringtones.example/ring/ringms/r01/a9.mp3";
	byte[] ringBytes;
	/**
	 * Holds either a body byte array or an Integer reason, in the order the callbacks fire.
	 */
	final List<Object> results = new ArrayList<Object>();

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		// The path is relative, so the tests must run from the project root.
		ringBytes = Files.readAllBytes(Paths.get("stubs/server/files/ring/ringms/r01/a0.mp3"));
	}

	HTTPClient.GetProtocal getProtocal() {
		return new HTTPClient.GetProtocal() {
			@Override
			public void didFinishGet(String url, byte[] body) {
				results.add(body);
			}

			@Override
			public void didFailedWithReason(String url, int reason) {
				results.add(reason);
			}
		};
	}

	@Test
	public void getAndGetHttpsReportTheBodyOrTheReason() throws Exception {
		new HTTPClient().get(RING, getProtocal());
		Host.waitFor(() -> results.size() == 1);
		assertArrayEquals(ringBytes, (byte[]) results.get(0));
		new HTTPClient().get(MISSING, getProtocal());
		Host.waitFor(() -> results.size() == 2);
		assertEquals(-5, results.get(1));

		new HTTPClient().getHttps(RING, getProtocal());
		Host.waitFor(() -> results.size() == 3);
		assertArrayEquals(ringBytes, (byte[]) results.get(2));
		// A string that is not a URL is reported through the callback with reason -1 rather than
		// thrown.
		new HTTPClient().getHttps("no url", getProtocal());
		Host.waitFor(() -> results.size() == 4);
		assertEquals(-1, results.get(3));
	}

	@Test
	public void staticGetAnswersTheTextOrNull() {
		// The static get hands back the body as text decoded with the default charset, matching
		// new String(bytes).
		assertEquals(new String(ringBytes), HTTPClient.get(RING));
		assertNull(HTTPClient.get(MISSING));
	}

	@Test
	public void downloadSavesTheFileOrReportsTheStatus() throws Exception {
		assertEquals(0, HTTPClient.download(RING));
		assertArrayEquals(ringBytes, Files.readAllBytes(Paths.get(HTTPLocalStorage.getNetFileLocalFullName(RING))));
		// Once the full file exists, no temporary file is left behind.
		assertFalse(new File(HTTPLocalStorage.getNetFileLocalTempName(RING)).exists());
		assertEquals(-5, HTTPClient.download(MISSING));
		assertNull(HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(MISSING));

		final List<Long> received = new ArrayList<Long>();
		HTTPClient.DownloadProtocal protocal = new HTTPClient.DownloadProtocal() {
			@Override
			public void didReceiveData(String url, long totalSize, long totalReceivedSize) {
				received.add(totalReceivedSize);
			}

			@Override
			public void didFinishDownload(String url, String filepath) {
				results.add(filepath);
			}

			@Override
			public void didFailedWithReason(String url, int reason) {
				results.add(reason);
			}
		};
		// Replacing a9 with a1 gives .../r01/a1.mp3, a file the server has that no earlier step
		// saved, so the callback reports a fresh download.
		new HTTPClient().download(MISSING.replace("a9", "a1"), protocal);
		Host.waitFor(() -> results.size() == 1);
		assertEquals(HTTPLocalStorage.getNetFileLocalFullName(MISSING.replace("a9", "a1")), results.get(0));
		assertTrue(new File((String) results.get(0)).exists());
		// totalReceivedSize is cumulative: its last report equals the whole file length.
		assertEquals(Long.valueOf(ringBytes.length), received.get(received.size() - 1));
		new HTTPClient().download("no url", protocal);
		Host.waitFor(() -> results.size() == 2);
		assertEquals(-1, results.get(1));
	}

	@Test
	public void aShortBodyIsDroppedAndOneOfUnknownLengthSavedWhole() throws Exception {
		// The entity claims 100 bytes but yields only 10, so saving returns -7, deletes the
		// temporary file and leaves no cached copy.
		BasicHttpEntity entity = new BasicHttpEntity();
		entity.setContent(new ByteArrayInputStream(new byte[10]));
		entity.setContentLength(100);
		assertEquals(-7, HTTPClient.saveContentToFile(entity, RING));
		assertFalse(new File(HTTPLocalStorage.getNetFileLocalTempName(RING)).exists());
		assertNull(HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(RING));

		// No content length is set, so the entity reports -1 and the body is saved until the
		// stream ends.
		BasicHttpEntity chunked = new BasicHttpEntity();
		chunked.setContent(new ByteArrayInputStream(ringBytes));
		assertEquals(0, HTTPClient.saveContentToFile(chunked, RING));
		assertArrayEquals(ringBytes, Files.readAllBytes(Paths.get(HTTPLocalStorage.getNetFileLocalFullName(RING))));
	}

	@Test
	public void localNamesKeepTheExtensionAndFollowTheStorage() {
		String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ringtones/tmp/";
		String ring = HTTPLocalStorage.getNetFileLocalFullName(RING);
		assertTrue(ring.startsWith(dir));
		assertTrue(ring.endsWith(".mp3"));
		// Each name is the directory, then 32 characters, then ".mp3" (4 characters).
		assertEquals(dir.length() + 32 + 4, ring.length());
		// PNG and upper-case JPG URLs both map to ".til", and a URL without an extension maps to
		// ".unknow".
		assertTrue(HTTPLocalStorage.getNetFileLocalFullName("http://ringtones.example/wall/w01/1.png").endsWith(".til"));
		assertTrue(HTTPLocalStorage.getNetFileLocalFullName("http://ringtones.example/a.JPG").endsWith(".til"));
		assertTrue(HTTPLocalStorage.getNetFileLocalFullName("http://ringtones.example/ring").endsWith(".unknow"));
		assertTrue(HTTPLocalStorage.getNetFileLocalTempName(RING).endsWith(".mp3tmp"));
		// A name without a scheme and a null URL both give null instead of a path.
		assertNull(HTTPLocalStorage.getNetFileLocalFullName("a.mp3"));
		assertNull(HTTPLocalStorage.getNetFileLocalFullName(null));

		// With external storage removed, names fall back to TMP_INNER_PATH.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertTrue(HTTPLocalStorage.getNetFileLocalFullName(RING).startsWith(HTTPLocalStorage.TMP_INNER_PATH));
	}
}
