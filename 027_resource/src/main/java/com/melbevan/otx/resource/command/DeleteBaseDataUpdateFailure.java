/*
 * Command that, when executed against a BaseDataUpdateDAO, calls deleteUpdateFailure for one
 * language and country pair and returns null, as its Void result requires.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class DeleteBaseDataUpdateFailure extends AbstractCommand<BaseDataUpdateDAO, Void, UpdateDAOException> {

    private final String language;
    private final String country;

    public DeleteBaseDataUpdateFailure(String language, String country) {
        this.language = language;
        this.country = country;
    }

    /**
     * Both strings go to the DAO as given, with no null checks; an UpdateDAOException propagates
     * to the caller.
     */
    @Override
    public Void execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        receiver.deleteUpdateFailure(language, country);
        return null;
    }
}
