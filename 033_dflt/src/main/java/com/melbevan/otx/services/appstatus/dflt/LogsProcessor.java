/*
 * Gathers the numbered runtime log files from the log directory the system reports, zips them in
 * memory, and stores the archive as LOGS auxiliary data under the given log id. It then asks for
 * LOGS auxiliary data to be sent. It runs as a Runnable and logs failures instead of throwing
 * checked exceptions.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.command.SendAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreAuxiliaryData;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.system.command.RequestLogDirectory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Zips the runtime logs, stores them as auxiliary log data and sends it.
 */
public class LogsProcessor implements Runnable
{
	private static final Logger LOG = LoggerFactory.getLogger(ApplicationLogsProcessor.class);
	/**
	 * The whole file name must match, for example fdrs-runtime.1.log. The unescaped dots match any
	 * character.
	 */
	protected static final String FILENAME_PATTERN = "fdrs-runtime.\\d{1}.log";
	protected static final String LOG_FILENAME = "fdrs-runtime.log";

	private final CommandInvoker commandInvoker;
	private final String logId;

	public LogsProcessor(final CommandInvoker commandInvoker, final String logId)
	{
		this.commandInvoker = commandInvoker;
		this.logId = logId;
	}

	@Override
	public void run()
	{
		String logDir = commandInvoker.invoke(new RequestLogDirectory());

		File[] files = getFiles(logDir);

		// listFiles returns null when the path is not a readable directory. isEmpty treats that
		// the same as no matching files.
		if (ArrayUtils.isEmpty(files))
		{
			LOG.error("Failed to find runtime logs!");
			return;
		}

		// The whole archive is built in a byte array, so memory use grows with the total log size.
		try (final ByteArrayOutputStream bos = new ByteArrayOutputStream(); final ZipOutputStream zipOut = new ZipOutputStream(bos);)
		{
			for (File file : files)
			{
				// Entries use bare file names, giving a flat archive.
				zipOut.putNextEntry(new ZipEntry(file.getName()));
				InputStream fis = Files.newInputStream(file.toPath());
				byte[] bytes = new byte[1024];

				int lenght;
				// Copies in 1 KB chunks until read returns -1 at end of file.
				while ((lenght = fis.read(bytes)) >= 0)
				{
					zipOut.write(bytes, 0, lenght);
				}
				fis.close();
			}
			// Completes the archive, central directory included, before the bytes are taken from
			// the buffer. Without it, the stored array would be a truncated zip.
			zipOut.finish();
			// Stored first under the caller's log id, so whatever later refers to that id can find
			// the archive.
			commandInvoker.invoke(new StoreAuxiliaryData(AuxiliaryDataType.LOGS, logId, bos.toByteArray()));
			// The send command carries only the data type, not the log id.
			commandInvoker.invoke(new SendAuxiliaryData(AuxiliaryDataType.LOGS));
		}
		catch (IOException | AuxiliaryServiceException e)
		{
			LOG.error("Failed to zip runtime logs", e);
		}
	}

	protected File[] getFiles(final String dir)
	{
		return new File(dir).listFiles(new FilenameFilter()
		{
			@Override
			public boolean accept(File dir, String name)
			{
				return name.matches(FILENAME_PATTERN);
			}
		});
	}
}
