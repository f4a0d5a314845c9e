/*
 * Command that asks a BaseDataUpdateDAO receiver for the update-ready date of one language and
 * country pair and returns it as a Long. The pair is fixed at construction and passed unchanged on
 * every execute.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class GetUpdateReadyDate extends AbstractCommand<BaseDataUpdateDAO, Long, UpdateDAOException> {
    private final String languageCode;
    private final String countryCode;

    public GetUpdateReadyDate(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    @Override
    public Long execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        return receiver.getUpdateReadyDate(languageCode, countryCode);
    }
}
