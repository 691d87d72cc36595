/*
 * Stand-in for the ringtone and wallpaper server ringtones.example: a static file server on this
 * machine over a folder (stubs/server/files). It answers 200 with Content-Length, or 404.
 * stubs/hosts points ringtones.example at 127.0.0.1.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StubServer {
	private static HttpServer sServer;

	/** Starts the server once on port 80 over stubs/server/files. */
	public static synchronized void start() throws IOException {
		if (sServer != null) {
			return;
		}
		final Path root = Paths.get("stubs/server/files").toAbsolutePath().normalize();
		HttpServer server;
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		} catch (BindException e) {
			// A copy of this class in another Robolectric sandbox of this JVM already serves it.
			return;
		}
		server.createContext("/", exchange -> serve(root, exchange));
		server.start();
		sServer = server;
	}

	private static void serve(Path root, HttpExchange exchange) throws IOException {
		Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
		if (!file.startsWith(root) || !Files.isRegularFile(file)) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			byte[] body = Files.readAllBytes(file);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
		exchange.close();
	}
}
