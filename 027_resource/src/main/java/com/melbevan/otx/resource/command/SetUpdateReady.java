/*
 * Command that marks an update as ready for one language and country pair through a
 * BaseDataUpdateDAO receiver. The pair is stored final at construction.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class SetUpdateReady extends AbstractCommand<BaseDataUpdateDAO, Void, UpdateDAOException> {
    private final String language;
    private final String country;

    public SetUpdateReady(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public Void execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
        receiver.setUpdateReady(language, country);
        return null;
    }
}
