/*
 * Measures internet speed in a fixed order and returns one TestResult. It resolves the
 * configuration and picks the best server through ConfigResolver, taking the latency recorded
 * during that choice. It then builds download tasks against that server and runs them on
 * SpeedTaskExecutor. After that it generates upload data, builds upload tasks and runs those.
 * Either early failure sets only the error message and returns before any transfer.
 */
package com.melbevan.otx.server.gtac.net;

import com.melbevan.otx.server.gtac.net.model.SpeedTestConfig;
import com.melbevan.otx.server.gtac.net.model.TestResult;
import com.melbevan.otx.server.gtac.net.model.TestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The internet speed test: the latency of the best server, then the download and upload speeds
 * measured against it.
 */
public class SpeedTestService implements InternetTest {

    /**
     * Supplies both the configuration and the choice of server; it is asked for the configuration
     * first.
     */
    private final ConfigResolver<SpeedTestConfig> configResolver;
    private final SpeedTaskExecutor speedTaskExecutor;

    public SpeedTestService(ConfigResolver<SpeedTestConfig> configResolver, SpeedTaskExecutor speedTaskExecutor) {
        this.configResolver = configResolver;
        this.speedTaskExecutor = speedTaskExecutor;
    }

    @Override
    public TestResult performTest() {
        TestResult result = new TestResult();
        SpeedTestConfig config = configResolver.resolveConfig();
        // With an incomplete configuration, latency and both speeds stay null.
        if (!config.isComplete()) {
            result.setErrorMessage("Unable to resolve the speed test configuration");
            return result;
        }
        Optional<TestServer> server = configResolver.findBestServer(config);
        if (!server.isPresent()) {
            result.setErrorMessage("No speed test server available");
            return result;
        }
        TestServer testServer = server.get();
        // Latency is taken from the chosen server rather than measured again here.
        result.setLatency(testServer.getLatency());

        // Builds downloadCount tasks per size. For sizes [350, 500] and count 2 that gives four
        // tasks: two for random350x350.jpg, then two for random500x500.jpg.
        List<HttpDownloadTask> downloads = new ArrayList<>();
        for (Integer size : config.getDownloadSizes()) {
            for (int i = 0; i < config.getDownloadCount(); i++) {
                downloads.add(new HttpDownloadTask(testServer.getUri().resolve("random" + size + "x" + size + ".jpg"),
                        config.getDownloadTimeout()));
            }
        }
        result.setDownloadSpeed(speedTaskExecutor.invokeTasks(downloads, config.getDownloadThreadCount()));

        // The static upload data is generated for all upload sizes before any upload task is
        // built.
        HttpUploadTask.generateData(config.getUploadSizes());
        List<HttpUploadTask> uploads = new ArrayList<>();
        // The loops are nested the other way round from the downloads, so the sizes interleave.
        // Sizes [a, b] with count 2 give the order a, b, a, b.
        for (int i = 0; i < config.getUploadCount(); i++) {
            for (Integer size : config.getUploadSizes()) {
                uploads.add(new HttpUploadTask(testServer.getUri(), size, config.getUploadTimeout()));
            }
        }
        // The executor turns the tasks' transfers into one speed, using at most the configured
        // number of threads.
        result.setUploadSpeed(speedTaskExecutor.invokeTasks(uploads, config.getUploadThreadCount()));
        return result;
    }
}
