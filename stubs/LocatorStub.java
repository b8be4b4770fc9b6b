/*
 * Stand-in for the bank's ATM/branch locator service, which can't be had here. It serves
 * POST /mbs/atmbranchloc.php as the app calls it: the form's branch field (1 for branches, 0 for
 * ATMs) picks the kind, and every place of that kind in locations.txt whose address holds the
 * hint, ignoring case, comes back as {"addr": "..."} in a JSON array.
 *
 * Run from the project root: java stubs/LocatorStub.java PORT [DATA_FILE]
 * Port 0 takes a free port; the first line printed names the port taken. The app reaches it
 * through the JVM settings -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

public class LocatorStub {

	public static void main(String[] args) throws IOException {
		List<String[]> places = new ArrayList<>();
		for (String line : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/locations.txt"))) {
			String[] typeAndAddress = line.trim().split(" ", 2);
			if (typeAndAddress.length == 2) {
				places.add(typeAndAddress);
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/mbs/atmbranchloc.php", exchange -> {
			if (!"POST".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(405, -1);
				exchange.close();
				return;
			}
			Map<String, String> form = new HashMap<>();
			for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] nameAndValue = field.split("=", 2);
				if (nameAndValue.length == 2) {
					form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
				}
			}
			String type = "1".equals(form.get("branch")) ? "Branch" : "ATM";
			String hint = form.getOrDefault("hint", "").toLowerCase(Locale.ROOT);
			StringJoiner json = new StringJoiner(",", "[", "]");
			for (String[] place : places) {
				if (place[0].equals(type) && place[1].toLowerCase(Locale.ROOT).contains(hint)) {
					json.add("{\"addr\":\"" + place[1].replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
				}
			}
			byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("LocatorStub listening on port " + server.getAddress().getPort());
		System.out.flush();
	}
}
