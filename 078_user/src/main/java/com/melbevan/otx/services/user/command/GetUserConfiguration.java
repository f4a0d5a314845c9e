/*
 * A generic command that looks up a user configuration by id and asks the given UserService to
 * return it typed as T, using the stored Class.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;

public class GetUserConfiguration<T>
        extends AbstractCommand<UserService, T, UserServiceException> {

    private final String id;
    private final Class<T> clazz;

    public GetUserConfiguration(String id, Class<T> clazz) {
        this.id = id;
        this.clazz = clazz;
    }

    @Override
    public T execute(UserService userService) throws UserServiceException {
        return userService.getUserConfiguration(id, clazz);
    }

    /**
     * Returns the configuration id as this command's logging detail text.
     */
    protected String getLoggingDetails() {
        return id;
    }
}
