/*
 * Command that asks a BaseDataUpdateDAO receiver, through isUpdateFailure, whether an update
 * failure is recorded for one language and country pair. The pair is stored final at construction
 * and passed unchanged to every execute.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class IsBaseDataUpdateFailure extends AbstractCommand<BaseDataUpdateDAO, Boolean, UpdateDAOException> {
    private final String language;
    private final String country;

    public IsBaseDataUpdateFailure(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public Boolean execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        return receiver.isUpdateFailure(language, country);
    }
}
