/*
 * Aggregates connectivity transfer metrics into per-route totals and turns them into a
 * ConnectivityMetrics speed report. add may be called repeatedly: it accumulates time and byte
 * counts for each distinct metric key and tracks the latest transfer timestamp. getContent then
 * builds one Route per accumulated group, with total seconds, total megabytes and average speed,
 * stamped with that latest timestamp.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.otx.services.session.feedback.ConnectivityMetric;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ConnectivityMetrics;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.Route;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.TransferType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectivityMetricsEvent extends EventBuilder {

    /**
     * Keyed by the ConnectivityMetric itself, so metrics share a group only when
     * ConnectivityMetric's own equals and hashCode treat them as equal. Each group keeps the
     * service id and transfer type of the metric that created it.
     */
    private final Map<ConnectivityMetric, RouteStats> aggregatedMetrics = new HashMap<>();
    /**
     * Latest transfer timestamp seen across all add calls; it stays null until a metric is added.
     */
    private LocalDateTime lastMetric;

    public ConnectivityMetricsEvent add(List<ConnectivityMetric> metrics) {
        for (ConnectivityMetric metric : metrics) {
            aggregatedMetrics.computeIfAbsent(metric, m -> new RouteStats(metric.getServiceId(), TransferType.fromValue(metric.getTransferType()))).addMetric(metric);
            // Keeps the later of the stored and the current timestamp, so the order of metrics in
            // the list does not matter.
            lastMetric = lastMetric == null || lastMetric.isBefore(metric.getTransferTs()) ? metric.getTransferTs() : lastMetric;
        }
        return this;
    }

    @Override
    public Object getContent() {
        ConnectivityMetrics connectivityMetrics = new ConnectivityMetrics();
        ConnectivityMetrics.Speed speedMetric = new ConnectivityMetrics.Speed();

        for (RouteStats stats : aggregatedMetrics.values()) {
            Route route = new Route();
            route.setId(stats.serviceId);
            route.setType(stats.transferType);
            route.setTotalTime(stats.getTotalSeconds());
            route.setTotalSize(stats.getTotalMegabytes());
            route.setValue(stats.getAverageSpeedMbps());

            speedMetric.getRoute().add(route);
        }
        connectivityMetrics.setSpeed(speedMetric);
        connectivityMetrics.setTimestamp(EventUtils.toXMLGregorianCalendar(lastMetric));
        return connectivityMetrics;
    }

    private static class RouteStats {
        private final String serviceId;
        private final TransferType transferType;

        private long totalTimeMs;
        private long totalBytes;

        public RouteStats(String serviceId, TransferType transferType) {
            this.serviceId = serviceId;
            this.transferType = transferType;
        }

        private void addMetric(ConnectivityMetric metric) {
            this.totalTimeMs += metric.getTransferTime();
            this.totalBytes += metric.getByteCount();
        }

        private BigDecimal getTotalSeconds() {
            // Converts milliseconds to seconds with one decimal, rounding half up, so 1,550 ms
            // gives 1.6.
            return BigDecimal.valueOf(totalTimeMs).divide(BigDecimal.valueOf(1000), 1, RoundingMode.HALF_UP);
        }

        private BigDecimal getTotalMegabytes() {
            // Converts bytes to decimal megabytes (10^6) with one decimal, rounding half up, so
            // 2,345,678 bytes gives 2.3.
            return BigDecimal.valueOf(totalBytes).divide(BigDecimal.valueOf(1000_000), 1, RoundingMode.HALF_UP);
        }

        private BigDecimal getAverageSpeedMbps() {
            // Bits per second divided by 10^6. For example, 2,000,000 bytes in 4000 ms gives
            // 16,000,000 bits / 4 s = 4.00 Mbps. With a total time of 0 the speed is reported
            // as 0.00, since the division would yield Infinity or NaN.
            if (totalTimeMs == 0) {
                return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
            }
            double mbps = (totalBytes * 8.0 / (totalTimeMs / 1000.0)) / (1000 * 1000);
            return BigDecimal.valueOf(mbps).setScale(2, RoundingMode.HALF_UP);
        }
    }
}
