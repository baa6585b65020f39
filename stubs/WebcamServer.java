// Stand-in for the webcam site's server (www.nuerburgring.de), which can't be reached here.
// GET /fileadmin/webcam/<name>.jpg answers 200 with a JPEG frame encoded on each request, in a
// colour taken from <name>, so that each camera's frame differs; any other request answers 404.
// Run it with: java stubs/WebcamServer.java 8080

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class WebcamServer {

	static final Pattern FRAME = Pattern.compile("/fileadmin/webcam/([^/]+)\\.jpg");

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Webcam stand-in on 127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts the server on 127.0.0.1 at the port given, or at a free one for 0. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Matcher m = FRAME.matcher(exchange.getRequestURI().getPath());
			if (exchange.getRequestMethod().equals("GET") && m.matches()) {
				byte[] body = frame(m.group(1));
				exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	/** A 320x240 frame in one colour whose hue comes from the camera's name. */
	static byte[] frame(String name) throws IOException {
		BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.getHSBColor(Math.floorMod(name.hashCode() * 137, 360) / 360f, 0.8f, 0.8f));
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		return out.toByteArray();
	}
}
