/*
 * Command that opens a web app resource as a stream. The target path given at construction is
 * passed to the receiver's getContentAsStream when the command executes, and the receiver resolves
 * it. equals and hashCode depend only on the target.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.WebAppResourceService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Retrieves content as a stream.
 *
 */
public class GetWebAppResourceStream
        extends AbstractCommand<WebAppResourceService, InputStream, IOException>
{

    private final String target;

    /**
     * Initializes a new instance of the GetWebAppResourceStream class.
     *
     * @param target the target
     */
    public GetWebAppResourceStream(final String target)
    {
        this.target = target;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream execute(final WebAppResourceService receiver) throws IOException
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
        // An exact class match is required, so subclasses are never equal to this command.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        final GetWebAppResourceStream that = (GetWebAppResourceStream) o;
        return Objects.equals(target, that.target);
    }

    public String getLoggingDetails()
    {
       // Unlike GetCommonWebAppResourceStream, this returns only the quoted target; for example,
       // target a/b.css gives target='a/b.css'.
       return
               "target='" + target + '\''
                ;
    }
}
