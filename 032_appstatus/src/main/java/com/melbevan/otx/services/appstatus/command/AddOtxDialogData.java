/*
 * Command that forwards one dialog type to an OtxConfigManager receiver when executed, with no
 * result. Instances act as value objects: two commands are equal, and hash alike, when their
 * dialog types are equal.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;

import java.util.Objects;

/**
 * Adds the specified dialog data.
 *
 * @see OtxConfigManager#addOtxDialogData(OtxDialogType)
 */
public class AddOtxDialogData extends AbstractCommand<OtxConfigManager, Void, RuntimeException> {
    private final OtxDialogType otxDialogType;

    public AddOtxDialogData(OtxDialogType otxDialogType) {
        this.otxDialogType = otxDialogType;
    }

    /**
     * Passes the stored dialog type, null included, straight to the receiver and returns null
     * because the result type is Void.
     */
    @Override
    public Void execute(OtxConfigManager receiver) throws RuntimeException {
        receiver.addOtxDialogData(otxDialogType);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddOtxDialogData that = (AddOtxDialogData) o;
        return Objects.equals(otxDialogType, that.otxDialogType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(otxDialogType);
    }
}
