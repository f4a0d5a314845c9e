/*
 * Command that asks the feedback service to write a snapshot buffer dump for the node, dtc, did
 * and protocol values captured at construction; execute returns null.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.rest.client.fdsp.feedback.ApplicationFeedbackService;

public class DumpSnapshotBuffer extends AbstractCommand<ApplicationFeedbackService, Void, FeedbackServiceException> {

    private final String node;
    private final String dtc;
    private final String did;
    private final String protocol;

    /**
     * Older three-argument form that delegates with a null protocol, which is passed through
     * unchanged to the service.
     */
    @Deprecated
    public DumpSnapshotBuffer(String node, String dtc, String did) {
        this(node, dtc, did, null);
    }

    public DumpSnapshotBuffer(String node, String dtc, String did, String protocol) {
        this.node = node;
        this.dtc = dtc;
        this.did = did;
        this.protocol = protocol;
    }

    @Override
    public Void execute(ApplicationFeedbackService receiver) throws FeedbackServiceException {
        receiver.writeSnapShotBufferDump(node, dtc, did, protocol);
        return null;
    }
}
