/*
 * Writes info and error messages and stack traces through a LogFormatUtil writer set up from a log
 * file, by default appserver.log, while trace prints only to standard output; close releases the
 * file writer.
 */
package server.embedded;

import apploader.common.LogFormatUtil;

import java.io.PrintWriter;

import server.core.AppLogger;

/**
 * Default AppLogger for the embedded app server.
 */
public final class EmbeddedLogger implements AppLogger {
	private final PrintWriter pw;
	private final PrintWriter fileOutput;

	public EmbeddedLogger(final String fileName) {
		fileOutput = LogFormatUtil.open(fileName);
		pw = LogFormatUtil.getWriter(fileOutput);
	}

	public EmbeddedLogger() {
		this("appserver.log"); //$NON-NLS-1$
	}

	public void trace(final String message) {
		System.out.println(message);
	}

	@Override
	public void info(final String message) {
		LogFormatUtil.output(pw, "INFO", message); //$NON-NLS-1$
	}

	@Override
	public void error(final String message) {
		LogFormatUtil.output(pw, "ERROR", message); //$NON-NLS-1$
	}

	@Override
	public void error(final Throwable error) {
		LogFormatUtil.printStackTrace(pw, error);
	}

	@Override
	public void close() {
		// Only the writer returned by LogFormatUtil.open is closed here, and it is skipped when
		// null.
		if (fileOutput != null) {
			fileOutput.close();
		}
	}
}
