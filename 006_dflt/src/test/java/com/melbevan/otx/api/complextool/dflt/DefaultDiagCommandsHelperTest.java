package com.melbevan.otx.api.complextool.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.api.complextool.DiagCommandStatus;
import com.melbevan.otx.api.complextool.DiagCommandStatusType;
import com.melbevan.otx.api.complextool.DiagCommandsStatusListener;
import com.melbevan.otx.api.complextool.rest.DiagCommandsRequest;
import com.melbevan.otx.api.complextool.rest.DiagCommandsResponse;
import com.melbevan.otx.api.complextool.rest.DiagCommandsService;
import com.melbevan.otx.api.complextool.rest.DiagCommandsStatusResponse;
import com.melbevan.otx.api.complextool.rest.IsRemoteDiagnosticsEnabledResponse;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParam;
import com.melbevan.otx.services.user.feedback.GroupParams;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * Rules of the remote-diagnostics helper: the flag is the stored RD_ENABLED value; the status monitor reports each
 * finished or failed command once, with its response or message, ends when every command has ended, and a batch
 * can be monitored again once its monitor has ended.
 */
public class DefaultDiagCommandsHelperTest {

    /** The batch's statuses poll by poll; the last one repeats. */
    private static DiagCommandsService rd(List<List<DiagCommandStatus>> polls, AtomicInteger count) {
        return new DiagCommandsService() {
            public DiagCommandsResponse sendCommands(DiagCommandsRequest request) {
                throw new AssertionError("not sent");
            }

            public DiagCommandsStatusResponse requestCommandsStatus(String id) {
                // Poll n returns polls[min(n, size - 1)]: with two lists, calls 0 and 1 get lists
                // 0 and 1 and every later call gets list 1 again. count rises on each call, so it
                // also counts the polls.
                return new DiagCommandsStatusResponse(id, "VIN", polls.get(Math.min(count.getAndIncrement(), polls.size() - 1)));
            }

            public IsRemoteDiagnosticsEnabledResponse isRemoteDiagnosticsEnabled() {
                throw new AssertionError("not asked");
            }
        };
    }

    private static DiagCommandStatus status(String id, DiagCommandStatusType type, String response, String message) {
        // The constructor takes the response first and the id second; the two longs are the same
        // in every status.
        return new DiagCommandStatus(response, id, type, message, 1L, 2L);
    }

    private static GroupParams rdEnabled(String... values) {
        return (GroupParams) Proxy.newProxyInstance(GroupParams.class.getClassLoader(), new Class[] {GroupParams.class},
                (proxy, method, args) -> {
                    // Each lookup must ask for the RD_ENABLED parameter of the REMOTE_DIAGNOSTICS
                    // group, or the test fails.
                    assertEquals(Arrays.asList(Group.REMOTE_DIAGNOSTICS, GroupParam.RD_ENABLED), Arrays.asList(args));
                    List<ResultRowMap> rows = new ArrayList<>();
                    for (String value : values) {
                        // One row per given value, under PARAM_VALUE; no values gives an empty
                        // list.
                        ResultRowMap row = new ResultRowMap();
                        row.put("PARAM_VALUE", value);
                        rows.add(row);
                    }
                    return rows;
                });
    }

    /** Records the listener's calls as text, in order. */
    private static DiagCommandsStatusListener recorder(BlockingQueue<String> calls) {
        return new DiagCommandsStatusListener() {
            public void onCommandFinished(String response, String commandId) {
                calls.add("finished " + commandId + " " + response);
            }

            public void onCommandError(String statusMessage, String commandId) {
                calls.add("error " + commandId + " " + statusMessage);
            }

            public void onFinished(boolean finishedWithTimeout) {
                calls.add("end " + finishedWithTimeout);
            }
        };
    }

    @Test
    public void flagIsTheFirstStoredValueAndMissingMeansDisabled() throws Exception {
        // Upper-case TRUE enables, yes does not, and no stored row means disabled.
        assertTrue(new DefaultDiagCommandsHelper(null, null, rdEnabled("TRUE", "false")).isRemoteDiagnosticsEnabled());
        assertFalse(new DefaultDiagCommandsHelper(null, null, rdEnabled("yes")).isRemoteDiagnosticsEnabled());
        assertFalse(new DefaultDiagCommandsHelper(null, null, rdEnabled()).isRemoteDiagnosticsEnabled());
    }

    @Test
    public void eachCommandIsReportedOnceThenTheBatchEnds() throws Exception {
        List<List<DiagCommandStatus>> polls = Arrays.asList(
                Arrays.asList(status("c1", DiagCommandStatusType.PENDING, null, null),
                        status("c2", DiagCommandStatusType.ERROR, null, "no module")),
                Arrays.asList(status("c1", DiagCommandStatusType.FINISHED, "62F190", null),
                        status("c2", DiagCommandStatusType.ERROR, null, "no module")));
        BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        DefaultDiagCommandsHelper helper = new DefaultDiagCommandsHelper(null, rd(polls, new AtomicInteger()), rdEnabled());

        helper.startCommandsStatusMonitor("b1", 20000, 10, recorder(calls));

        // Poll 0: c1 is pending and c2 has failed, so only c2's error is reported.
        assertEquals("error c2 no module", calls.poll(10, TimeUnit.SECONDS));
        // Poll 1: c1 has finished with its response; c2 failed already and is not reported a
        // second time.
        assertEquals("finished c1 62F190", calls.poll(10, TimeUnit.SECONDS));
        // Every command has ended, so the monitor ends and tells the listener it did not end by
        // timeout.
        assertEquals("end false", calls.poll(10, TimeUnit.SECONDS));
        // No fourth call within 200 ms, though any later poll would show c2's error again.
        assertEquals(null, calls.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void anEndedBatchCanBeMonitoredAgain() throws Exception {
        AtomicInteger polls = new AtomicInteger();
        List<List<DiagCommandStatus>> finished = Collections.singletonList(
                Collections.singletonList(status("c1", DiagCommandStatusType.FINISHED, "7101", null)));
        BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        DefaultDiagCommandsHelper helper = new DefaultDiagCommandsHelper(null, rd(finished, polls), rdEnabled());

        // The same batch id b1 is monitored twice on one helper.
        for (int run = 0; run < 2; run++) {
            helper.startCommandsStatusMonitor("b1", 20000, 10, recorder(calls));
            assertEquals("finished c1 7101", calls.poll(10, TimeUnit.SECONDS));
            assertEquals("end false", calls.poll(10, TimeUnit.SECONDS));
            Thread.sleep(300); // the monitor tells the helper it stopped right after the listener
        }
        // One poll per run: the first poll already shows every command ended.
        assertEquals(2, polls.get());
    }
}
