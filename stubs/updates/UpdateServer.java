// Stand-in for the update server that main_page asks (updates.example). It answers POST /up1.asp,
// /up2.asp and /ver.asp with the notice text, the download link and the version number given at its
// start, and 404 to anything else. It listens on this machine only; the app reaches it through the
// JVM's http.proxyHost and http.proxyPort.
//   java -cp target/classes updates.UpdateServer PORT NOTICE LINK VERSION
package updates;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class UpdateServer {
	/** Starts the server on the loopback address; port 0 takes a free one. */
	public static HttpServer start(int port, String notice, String link, String version) throws IOException {
		Map<String, String> answers = Map.of("/up1.asp", notice, "/up2.asp", link, "/ver.asp", version);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String answer = "POST".equals(exchange.getRequestMethod()) ? answers.get(exchange.getRequestURI().getPath()) : null;
			byte[] body = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
		System.out.println("update server on 127.0.0.1:" + server.getAddress().getPort());
	}
}
