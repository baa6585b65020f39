/*
 * Tests the Save button and the gallery activity against a local HTTP server started from
 * WebcamServer on a free port. The JVM proxy properties send the app's and the test's plain-HTTP
 * requests for the webcam addresses to that server. Native graphics mode makes bitmaps really
 * encode and decode, so saved files keep real pixels and sizes. After each test, the server is
 * stopped and the proxy properties are cleared.
 */
package com.torralix.android.nurcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Calendar;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Save against the webcam site's stand-in, reached through the JVM's HTTP proxy settings, and the
 * gallery of what it saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

	HttpServer server;
	main activity;

	@Before
	public void startStandIn() throws Exception {
		// stubs/WebcamServer is in the default package, so it is reached by name.
		server = (HttpServer) Class.forName("WebcamServer").getMethod("start", int.class).invoke(null, 0);
		// Java's built-in HTTP handler routes plain http URLs through these properties, so the
		// webcam addresses reach the local server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		// Port 0 was asked for, so the port actually bound is read back here.
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		// The activity is built only after the proxy is set, so its first loads already use the
		// proxy.
		activity = Robolectric.buildActivity(main.class).setup().get();
	}

	@After
	public void stopStandIn() {
		server.stop(0);
		// Clearing the proxy keeps later test classes from reaching a stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/**
	 * This is the same folder the gallery activity lists.
	 */
	static File folder() {
		return new File(Environment.getExternalStorageDirectory(), "NurCam");
	}

	@Test
	public void saveWritesThePageCamerasFullSizeFrame() throws Exception {
		// The time is captured before the click so the expected name prefix can be built, for
		// example 7 March at 14:xx gives nurburgring_0703_14. MONTH is zero-based, hence the +1.
		Calendar now = Calendar.getInstance();
		String start = String.format("nurburgring_%02d%02d_%02d", now.get(Calendar.DATE), now.get(Calendar.MONTH) + 1,
				now.get(Calendar.HOUR_OF_DAY));
		// Position 2 is the page that loads webcam3.jpg.
		CamPageTest.open(activity, 2).getView().findViewById(R.id.BtnSave).performClick();

		File[] saved = folder().listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName(), saved[0].getName().matches("nurburgring_\\d+_\\d+\\.jpg"));
		assertTrue(saved[0].getName(), saved[0].getName().startsWith(start));
		BufferedImage image = ImageIO.read(saved[0]);
		// The frame is fetched again through the proxy. The server colours a frame by its camera
		// name, so both copies should match.
		BufferedImage frame = ImageIO.read(new URL(CamPageTest.IMAGES + "webcam3.jpg"));
		assertEquals(frame.getWidth(), image.getWidth());
		assertEquals(frame.getHeight(), image.getHeight());
		// This is the centre pixel of the 320x240 frame.
		int want = frame.getRGB(160, 120), got = image.getRGB(160, 120);
		// The loop compares blue, green and red in turn (shifts 0, 8 and 16), allowing 12 per
		// channel for JPEG re-encoding loss.
		for (int shift = 0; shift < 24; shift += 8) {
			assertEquals((want >> shift) & 0xFF, (got >> shift) & 0xFF, 12);
		}
		// Exactly two toasts appear: "Saving..." first and "Saved" last.
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.showedToast("Saving..."));
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFailedDownloadWritesNothing() {
		// With the server stopped, the download fails, and Save must not even create the folder.
		server.stop(0);
		CamPageTest.open(activity, 0).getView().findViewById(R.id.BtnSave).performClick();

		assertFalse(folder().exists());
		assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void galleryShowsTheSavedPhotos() throws Exception {
		cam page = CamPageTest.open(activity, 1);
		page.getView().findViewById(R.id.BtnSave).performClick();
		File[] saved = folder().listFiles();
		// Copying the file adds a second .jpg, and notes.txt must be filtered out, so the gallery
		// should count 2.
		Files.copy(saved[0].toPath(), new File(folder(), "another.jpg").toPath());
		Files.write(new File(folder(), "notes.txt").toPath(), new byte[] { 1 });

		page.getView().findViewById(R.id.BtnGal).performClick();
		// The Gallery button only starts an intent, so the test builds the gallery activity from
		// that intent itself.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(gallery.class.getName(), intent.getComponent().getClassName());
		gallery screen = Robolectric.buildActivity(gallery.class, intent).setup().get();
		Gallery photos = (Gallery) screen.findViewById(R.id.gaPh);
		assertEquals(2, photos.getAdapter().getCount());
		for (int i = 0; i < 2; i++) {
			ImageView photo = (ImageView) photos.getAdapter().getView(i, null, photos);
			// A width of 320 shows that each saved file decodes to the full frame.
			assertEquals(320, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
		}
	}

	@Test
	public void galleryWithoutTheFolderShowsNoPhotos() {
		// No Save runs in this test, so the folder is absent and listFiles gives null, which
		// becomes an empty list.
		gallery screen = Robolectric.buildActivity(gallery.class).setup().get();
		assertEquals(0, ((Gallery) screen.findViewById(R.id.gaPh)).getAdapter().getCount());
	}
}
