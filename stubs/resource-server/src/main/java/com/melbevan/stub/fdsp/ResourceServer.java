// Stand-in for the FDSP resource server (and a dealer server's /resource): serves the files of a folder over
// HTTP on 127.0.0.1. A request names its file by the query parameter RID or id (the file's base name, found
// anywhere under the folder) or else by its path. Each answer carries the ETag and the storage MD5 headers of
// the bytes sent (a .gz file is sent as application/x-gzip with the hash of its compressed bytes), answers
// If-None-Match with 304, HEAD with the headers only, an open range (a resumed download) with 206 and the rest of
// the file, and an upload (POST/PUT) by reading it whole.
// Base data (the manifest and the BASE bundle) is computed from the folder's base/ files: see BaseDataBundles.
package com.melbevan.stub.fdsp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public final class ResourceServer implements AutoCloseable {

    private final Path folder;
    private final HttpServer server;
    /** The If-None-Match value of each request, in order, for the caller to inspect. */
    private final java.util.List<String> ifNoneMatch = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Starts serving folder on 127.0.0.1 at port (0: any free port). */
    public ResourceServer(Path folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL, e.g. http://127.0.0.1:40123 */
    public String getLocation() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public java.util.List<String> getIfNoneMatchHeaders() {
        return ifNoneMatch;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (HttpExchange ex = exchange) {
            final String method = ex.getRequestMethod();
            if ("POST".equals(method) || "PUT".equals(method)) {
                try (InputStream in = ex.getRequestBody()) {
                    in.transferTo(OutputStream.nullOutputStream());
                }
                ex.sendResponseHeaders(200, -1);
                return;
            }
            final Map<String, String> query = query(ex);
            final File base = BaseDataBundles.localeFolder(folder.toFile(), ex.getRequestURI().getPath(), query);
            final Optional<Path> file = base != null ? Optional.empty() : find(ex, query);
            if (base == null && !file.isPresent()) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            final byte[] body = base != null ? BaseDataBundles.answer(base, ex.getRequestURI().getPath())
                    : Files.readAllBytes(file.get());
            final long lastModified = base != null ? BaseDataBundles.lastModified(base) : file.get().toFile().lastModified();
            final String md5 = hex(digest(body));
            final String quoted = "\"" + md5 + "\"";
            final String requested = ex.getRequestHeaders().getFirst("If-None-Match");
            ifNoneMatch.add(String.valueOf(requested));
            ex.getResponseHeaders().add("ETag", quoted);
            ex.getResponseHeaders().add("x-goog-meta-decompressed_etag", md5);
            ex.getResponseHeaders().add("Content-MD5", Base64.getEncoder().encodeToString(digest(body)));
            ex.getResponseHeaders().add("Last_updated", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                    java.time.Instant.ofEpochMilli(lastModified).atZone(java.time.ZoneOffset.UTC)));
            ex.getResponseHeaders().add("Content-Type",
                    file.isPresent() && file.get().toString().endsWith(".gz") ? "application/x-gzip" : "application/octet-stream");
            if (quoted.equals(requested) || md5.equals(requested)) {
                ex.sendResponseHeaders(304, -1);
            } else if ("HEAD".equals(method)) {
                ex.sendResponseHeaders(200, -1);
            } else if (rangeStart(ex) > 0) {
                // a resumed download ("Range: bytes=N-"): the rest of the file from N
                final int from = (int) rangeStart(ex);
                if (from >= body.length) {
                    ex.getResponseHeaders().add("Content-Range", "bytes */" + body.length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
                ex.sendResponseHeaders(206, body.length - from);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body, from, body.length - from);
                }
            } else {
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    /** The first byte an open range ("bytes=N-") asks for, or -1 without one. */
    private static long rangeStart(HttpExchange ex) {
        final String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null || !range.matches("bytes=\\d+-")) {
            return -1;
        }
        return Long.parseLong(range.substring("bytes=".length(), range.length() - 1));
    }

    private static Map<String, String> query(HttpExchange ex) {
        final Map<String, String> query = new HashMap<>();
        final String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                final int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private Optional<Path> find(HttpExchange ex, Map<String, String> query) throws IOException {
        final String id = query.containsKey("RID") ? query.get("RID") : query.get("id");
        if (id == null) {
            final Path byPath = folder.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            return byPath.startsWith(folder) && Files.isRegularFile(byPath) ? Optional.of(byPath) : Optional.empty();
        }
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(Files::isRegularFile)
                    .filter(p -> baseName(p.toFile()).equals(id))
                    .findFirst();
        }
    }

    private static String baseName(File file) {
        final String name = file.getName();
        final int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    static byte[] digest(byte[] body) {
        try {
            return MessageDigest.getInstance("MD5").digest(body);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        final StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Serves the folder given as first argument on the port given as second (default 18080) until stopped. */
    public static void main(String[] args) throws IOException {
        final ResourceServer server = new ResourceServer(new File(args[0]).toPath().toAbsolutePath(),
                args.length > 1 ? Integer.parseInt(args[1]) : 18080);
        System.out.println("Serving " + args[0] + " at " + server.getLocation());
    }
}
