/*
 * Fetches the speed-test configuration XML and fills a SpeedTestConfig from attributes of its
 * client, download, upload and server-config elements. For a complete config it then fetches the
 * server list, drops ignored ids and sorts the servers by great-circle distance from the client.
 * It probes the five nearest a few times each and returns the one with the lowest round trip. Both
 * requests go through read, which parses the answer with doctype declarations refused. Read and
 * parse failures are logged and end as an empty SpeedTestConfig or an empty Optional rather than
 * thrown.
 */
package com.melbevan.otx.server.gtac.net;

import com.melbevan.otx.server.gtac.net.model.SpeedTestConfig;
import com.melbevan.otx.server.gtac.net.model.TestServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the speed-test configuration (the client's position, test lengths, thread counts) and the
 * server list from the speed-test site, and picks among the servers closest to the client the one
 * that answers fastest. The site is the system property {@code speedtest.location}.
 */
public class SpeedTestConfigResolver implements ConfigResolver<SpeedTestConfig> {

    private static final Logger LOG = LoggerFactory.getLogger(SpeedTestConfigResolver.class);

    private static final String LOCATION_PROPERTY = "speedtest.location";
    private static final String DEFAULT_LOCATION = "https://www.speedtest.net";
    private static final String CONFIG_PATH = "/speedtest-config.php";
    private static final String SERVERS_PATH = "/speedtest-servers-static.php";
    /**
     * Only this many of the nearest servers are probed, so at most this times LATENCY_PROBES
     * requests are made.
     */
    private static final int CLOSEST_SERVERS = 5;
    /**
     * Round trips per server; the fastest one becomes its latency.
     */
    private static final int LATENCY_PROBES = 3;

    private final UrlHelper urlHelper = UrlHelper.INSTANCE;

    @Override
    public SpeedTestConfig resolveConfig() {
        try {
            // URI.create throws IllegalArgumentException for a malformed location, which the catch
            // below takes as a RuntimeException.
            Document document = read(URI.create(location() + CONFIG_PATH));
            SpeedTestConfig config = new SpeedTestConfig();
            // first throws IllegalStateException when a tag is missing, so a partial document also
            // ends in the catch below.
            Element client = first(document, "client");
            Element download = first(document, "download");
            Element upload = first(document, "upload");
            Element serverConfig = first(document, "server-config");
            config.setClientLat(Double.parseDouble(client.getAttribute("lat")));
            config.setClientLon(Double.parseDouble(client.getAttribute("lon")));
            // The download count comes from threadsperurl and the download thread count from
            // server-config's threadcount, not from the download element.
            config.setDownloadCount(Integer.parseInt(download.getAttribute("threadsperurl")));
            config.setDownloadTimeout(Integer.parseInt(download.getAttribute("testlength")));
            config.setDownloadThreadCount(Integer.parseInt(serverConfig.getAttribute("threadcount")));
            config.setUploadTimeout(Integer.parseInt(upload.getAttribute("testlength")));
            config.setUploadThreadCount(Integer.parseInt(upload.getAttribute("threads")));
            config.setUploadMaxChunkCount(Integer.parseInt(upload.getAttribute("maxchunkcount")));
            config.setUploadRatio(Integer.parseInt(upload.getAttribute("ratio")));
            String ignoreIds = serverConfig.getAttribute("ignoreids");
            // Without the empty check, "".split(",") would give one empty id; "12,34" gives the
            // ids 12 and 34, kept as written with no trimming, and Arrays.asList returns a
            // fixed-size list.
            config.setIgnoredServers(ignoreIds.isEmpty() ? new ArrayList<>() : Arrays.asList(ignoreIds.split(",")));
            return config;
        } catch (IOException | RuntimeException e) {
            // A missing attribute reads as an empty string, so parsing it throws
            // NumberFormatException and lands here too; the caller gets a new, unfilled
            // SpeedTestConfig.
            LOG.error("Unable to read the speed test configuration: {}", e.getMessage());
            return new SpeedTestConfig();
        }
    }

    @Override
    public Optional<TestServer> findBestServer(SpeedTestConfig config) {
        // An incomplete config skips the server request and every probe.
        if (!config.isComplete()) {
            return Optional.empty();
        }
        List<TestServer> servers = new ArrayList<>();
        try {
            NodeList nodes = read(URI.create(location() + SERVERS_PATH)).getElementsByTagName("server");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element server = (Element) nodes.item(i);
                // Ids are matched as exact strings against the ignore list.
                if (!config.getIgnoredServers().contains(server.getAttribute("id"))) {
                    // A bad url or coordinate in any one entry throws and drops the whole list,
                    // not just that server.
                    servers.add(new TestServer(URI.create(server.getAttribute("url")),
                            Double.parseDouble(server.getAttribute("lat")), Double.parseDouble(server.getAttribute("lon"))));
                }
            }
        } catch (IOException | RuntimeException e) {
            LOG.error("Unable to read the speed test servers: {}", e.getMessage());
            return Optional.empty();
        }
        // Sorted by distance from the client; limit keeps the first five, or all of them when
        // fewer are left.
        List<TestServer> closest = servers.stream()
                .sorted(Comparator.comparingDouble(server -> distance(config, server)))
                .limit(CLOSEST_SERVERS)
                .collect(Collectors.toList());
        // Probes run one after another on the calling thread, and each TestServer keeps its
        // result, which may be null.
        closest.forEach(server -> server.setLatency(measureLatency(server)));
        // Servers that never answered are left out; an empty list, or one where no server
        // answered, gives an empty Optional.
        return closest.stream()
                .filter(server -> server.getLatency() != null)
                .min(Comparator.comparingDouble(TestServer::getLatency));
    }

    /**
     * The best of a few round trips for the server's latency.txt, in ms; null when it never answers.
     */
    private Double measureLatency(TestServer server) {
        Double best = null;
        // Resolved against the server's URI, so a server path ending in /upload.php gives
        // latency.txt in the same folder, while a path ending in a slash gets it appended.
        URI latencyUri = server.getUri().resolve("latency.txt");
        for (int i = 0; i < LATENCY_PROBES; i++) {
            HttpURLConnection connection = null;
            try {
                // The clock starts before the connection is made, so connection setup counts as
                // part of the round trip.
                long start = System.nanoTime();
                connection = urlHelper.createConnection(latencyUri, true);
                try (InputStream in = connection.getInputStream()) {
                    while (in.read() != -1) {
                        // the whole answer is part of the round trip
                    }
                }
                // Nanoseconds to milliseconds, e.g. 42,000,000 ns gives 42.0.
                double millis = (System.nanoTime() - start) / 1e6;
                best = best == null ? millis : Math.min(best, millis);
            } catch (IOException | IllegalArgumentException e) {
                // A failed probe is only logged; the remaining probes still run and the best of
                // those that answered is kept.
                LOG.debug("No latency answer from {}: {}", latencyUri, e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return best;
    }

    /**
     * Great-circle distance in km between the client and the server.
     */
    private static double distance(SpeedTestConfig config, TestServer server) {
        double lat1 = Math.toRadians(config.getClientLat());
        double lat2 = Math.toRadians(server.getLat());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(server.getLon() - config.getClientLon());
        // Haversine formula with 6371 km as the Earth's mean radius. For the client at 0,0 and a
        // server at 0,90, a is 0.5, atan2 gives pi/4 and the distance is about 10007 km; equal
        // points give 0.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Document read(URI uri) throws IOException {
        HttpURLConnection connection = urlHelper.createConnection(uri, true);
        try (InputStream in = connection.getInputStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // This parser feature makes parse reject any document with a DOCTYPE declaration.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(in);
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            // Parser errors become IOException so callers handle them together with network
            // failures.
            throw new IOException("Unreadable answer from " + uri + ": " + e.getMessage(), e);
        } finally {
            // Runs on success and on failure, after the stream is closed.
            connection.disconnect();
        }
    }

    private static Element first(Document document, String tag) {
        // item(0) is null when the tag does not occur; when it occurs more than once only the
        // first is used.
        Element element = (Element) document.getElementsByTagName(tag).item(0);
        if (element == null) {
            throw new IllegalStateException("No " + tag + " in the speed test configuration");
        }
        return element;
    }

    private static String location() {
        // Read at each call, so setting the property changes the next request.
        return System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
    }
}
