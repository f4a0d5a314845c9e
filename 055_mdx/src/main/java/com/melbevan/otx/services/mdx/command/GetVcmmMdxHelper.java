package com.melbevan.otx.services.mdx.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.MdxServiceException;

/**
 * Command to get {@link MdxHelper} for a VCMM request.
 */
public class GetVcmmMdxHelper extends AbstractCommand<MdxService, MdxHelper, MdxServiceException> {

    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean refreshData;

    /**
     * No args constructor.
     */
    public GetVcmmMdxHelper() {

    }

    /**
     * @param refreshData forces the DB sync service to resync MDL data
     */
    public GetVcmmMdxHelper(boolean refreshData) {
        this.refreshData = refreshData;
    }

    /**
     * No equals or hashCode override, so two instances compare by identity even with the same
     * refreshData.
     */
    @Override
    public MdxHelper execute(MdxService receiver) throws MdxServiceException {
        return receiver.getVcmmMdxHelper(refreshData);
    }
}
