/*
 * Command that records an update failure for one language and country pair through a
 * BaseDataUpdateDAO receiver's setUpdateFailure. The pair is fixed at construction and nothing is
 * returned.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class SetBaseDataUpdateFailure extends AbstractCommand<BaseDataUpdateDAO, Void, UpdateDAOException> {
    private final String language;
    private final String country;

    public SetBaseDataUpdateFailure(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public Void execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        receiver.setUpdateFailure(language, country);
        return null;
    }
}
