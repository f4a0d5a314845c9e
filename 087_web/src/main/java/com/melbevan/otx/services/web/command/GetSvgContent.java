/*
 * Command that holds an SVG URI string from construction. On execute it hands that URI to a
 * TransformSvgService and returns the resulting string content.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.TransformSvgService;

public class GetSvgContent extends AbstractCommand<TransformSvgService, String, RuntimeException>
{
    private final String svgUri;

    public GetSvgContent(final String svgUri) {
        this.svgUri = svgUri;
    }

    @Override
    public String execute(final TransformSvgService receiver) throws RuntimeException
    {
        return receiver.getSvgContent(svgUri);
    }

}
