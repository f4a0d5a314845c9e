/*
 * Command that opens a common web app resource as a stream. The target path is fixed at
 * construction and passed to the receiver's getContentAsStream when the command executes. Equality
 * and hashing use only that target, so two commands for the same path compare equal.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.CommonWebAppResourceService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Retrieves content as a stream.
 *
 */
public class GetCommonWebAppResourceStream
        extends AbstractCommand<CommonWebAppResourceService, InputStream, IOException>
{

    /**
     * Path handed unchanged to the receiver; equals and hashCode both accept a null value here.
     */
    private final String target;

    /**
     * Initializes a new instance of the GetCommonWebAppResourceStream class.
     *
     * @param target the target
     */
    public GetCommonWebAppResourceStream(final String target)
    {
        this.target = target;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream execute(final CommonWebAppResourceService receiver) throws IOException
    {
        return receiver.getContentAsStream(target);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(target);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("squid:S1067")
    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals this
        // class.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        final GetCommonWebAppResourceStream that = (GetCommonWebAppResourceStream) o;
        return Objects.equals(target, that.target);
    }

    public String getLoggingDetails()
    {
       // For target a/b.js this yields GetCommonWebAppResourceStream{target='a/b.js'} followed by
       // a trailing space.
       return "GetCommonWebAppResourceStream{"
                + "target='" + target + '\''
                + "} ";
    }
}
