package com.torralix.android.nurcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Save against the webcam site's stand-in, reached through the JVM's HTTP proxy settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

	HttpServer server;
	main activity;

	@Before
	public void startStandIn() throws Exception {
		// stubs/WebcamServer is in the default package, so it is reached by name.
		server = (HttpServer) Class.forName("WebcamServer").getMethod("start", int.class).invoke(null, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		activity = Robolectric.buildActivity(main.class).setup().get();
	}

	@After
	public void stopStandIn() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	static File folder() {
		return new File(Environment.getExternalStorageDirectory(), "NurCam");
	}

	@Test
	public void saveWritesThePageCamerasFullSizeFrame() throws Exception {
		CamPageTest.open(activity, 2).getView().findViewById(R.id.BtnSave).performClick();

		File[] saved = folder().listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName(), saved[0].getName().matches("nurburgring_\\d+_\\d+\\.jpg"));
		BufferedImage image = ImageIO.read(saved[0]);
		BufferedImage frame = ImageIO.read(new URL(CamPageTest.IMAGES + "webcam3.jpg"));
		assertEquals(frame.getWidth(), image.getWidth());
		assertEquals(frame.getHeight(), image.getHeight());
		int want = frame.getRGB(160, 120), got = image.getRGB(160, 120);
		for (int shift = 0; shift < 24; shift += 8) {
			assertEquals((want >> shift) & 0xFF, (got >> shift) & 0xFF, 12);
		}
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.showedToast("Saving..."));
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFailedDownloadWritesNothing() {
		server.stop(0);
		CamPageTest.open(activity, 0).getView().findViewById(R.id.BtnSave).performClick();

		assertFalse(folder().exists());
		assertEquals("Saving...", ShadowToast.getTextOfLatestToast());
	}
}
