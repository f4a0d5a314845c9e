/*
 * Command that, when executed against a BaseDataUpdateDAO, calls deleteBaseDataUpdate for one
 * language and country code pair and returns null, as Void requires.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class DeleteBaseDataUpdateGroup extends AbstractCommand<BaseDataUpdateDAO, Void, UpdateDAOException> {

    private final String languageCode;
    private final String countryCode;

    public DeleteBaseDataUpdateGroup(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    /**
     * The codes are stored and passed as given, with no null checks; any UpdateDAOException from
     * the DAO reaches the caller.
     */
    @Override
    public Void execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        receiver.deleteBaseDataUpdate(languageCode, countryCode);
        return null;
    }
}
