/*
 * Command that tells a BaseDataUpdateDAO receiver to set the base data refresh flag for one
 * language and country pair. The pair is fixed at construction and nothing is returned.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class SetBaseDataRefresh extends AbstractCommand<BaseDataUpdateDAO, Void, UpdateDAOException> {
    private final String language;
    private final String country;

    public SetBaseDataRefresh(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public Void execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        receiver.setBaseDataRefresh(language, country);
        return null;
    }
}
