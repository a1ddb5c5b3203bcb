/*
 * A stand-in for the registries' WHOIS servers, which can't be reached here: a small WHOIS server
 * (RFC 3912: one query line in, the answer out, then the connection closes) on this machine. It
 * answers from a data file: a registered domain's WHOIS text, else the no-match reply of the
 * domain's registry, and "WHOIS LIMIT EXCEEDED" once more queries than its limit have come.
 * Run: java whoisstub.WhoisServer <data file> <limit> [port, 43 by default]
 */
package whoisstub;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WhoisServer implements Closeable {

    private final Map<String, StringBuilder> registered = new HashMap<>();
    private final Map<String, String> noMatch = new HashMap<>();
    private final int limit;
    private final ServerSocket serverSocket;
    private int queries;

    /**
     * Data file lines: "nomatch TLD REPLY" gives a registry's reply for a domain it does not hold
     * (%s stands for the domain in capitals); "domain NAME" starts a registered domain's WHOIS
     * text, which runs to the next blank line; "#" starts a comment.
     */
    public WhoisServer(Path data, int limit, int port) throws IOException {
        this.limit = limit;
        StringBuilder text = null;
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isEmpty()) {
                text = null;
            } else if (text != null) {
                text.append(line).append("\r\n");
            } else if (line.startsWith("domain ")) {
                text = new StringBuilder();
                registered.put(line.substring(7).trim().toLowerCase(Locale.ROOT), text);
            } else if (line.startsWith("nomatch ")) {
                String[] parts = line.split(" ", 3);
                noMatch.put(parts[1], parts[2]);
            }
        }
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "whois-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        new WhoisServer(Paths.get(args[0]), Integer.parseInt(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 43);
        System.out.println("WHOIS stand-in listening on 127.0.0.1");
        // it serves until the process is stopped
        Thread.currentThread().join();
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String query = in.readLine();
                socket.getOutputStream().write(answer(query == null ? "" : query.trim()).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken connection only ends that query
            }
        }
    }

    private String answer(String query) {
        if (++queries > limit) {
            return "WHOIS LIMIT EXCEEDED\r\n";
        }
        String domain = query.toLowerCase(Locale.ROOT);
        StringBuilder text = registered.get(domain);
        if (text != null) {
            return text.toString();
        }
        // the registry is the one of the longest extension that the domain ends with
        String tld = "";
        for (String candidate : noMatch.keySet()) {
            if (domain.endsWith("." + candidate) && candidate.length() > tld.length()) {
                tld = candidate;
            }
        }
        return String.format(noMatch.getOrDefault(tld, "No match for \"%s\"."), query.toUpperCase(Locale.ROOT)) + "\r\n";
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
