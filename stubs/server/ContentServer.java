// Stand-in for the app's content server (the real one is not reachable from here): a small HTTP
// server on this machine that answers GET /<path> with the file <folder>/<path>, or 404.
//   java stubs/server/ContentServer.java [folder, default stubs/data] [port, default 8080]
// The app reaches it through Ads.server (system property tamiltv.server); tests start it in-process.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
    private ContentServer() {
    }

    /** Serves the files under root on the loopback address; port 0 picks a free port. */
    public static HttpServer start(Path root, int port) throws IOException {
        Path base = root.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = base.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(base) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type",
                    file.toString().endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path root = Paths.get(args.length > 0 ? args[0] : "stubs/data");
        HttpServer server = start(root, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("serving " + root + " on http://localhost:" + server.getAddress().getPort());
    }
}
