/*
 * Command that asks a BaseDataUpdateDAO for the last update check value of one language and
 * country pair.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class GetLastUpdateCheckDate extends AbstractCommand<BaseDataUpdateDAO, Long, UpdateDAOException> {

    private final String language;
    private final String country;

    public GetLastUpdateCheckDate(String language, String country) {
        this.language = language;
        this.country = country;
    }

    /**
     * The result is a boxed Long, so whatever the DAO returns, null included, passes through
     * unchanged.
     */
    @Override
    public Long execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        return receiver.getLastUpdateCheckDate(language, country);
    }
}
