/*
 * Helpers for plain-text logging: open appends to a file with autoflush on, getWriter falls back
 * to standard error when no file writer exists, and the other two write timestamped lines or stack
 * traces to a writer.
 */
package apploader.common;

import java.io.*;
import java.util.Date;

public final class LogFormatUtil {
	public static PrintWriter open(final String fileName) {
		try {
			return new PrintWriter(new FileWriter(fileName, true), true);
		} catch (IOException ex) {
			// An unopenable file yields null, not an exception, so callers pass the result through
			// getWriter before writing.
			return null;
		}
	}

	public static PrintWriter getWriter(final PrintWriter fileOutput) {
		return fileOutput != null ? fileOutput : new PrintWriter(System.err, true);
	}

	public static void output(final PrintWriter pw, final String level, final String message) {
		pw.println(new Date() + " " + level + ": " + message);
	}

	public static void printStackTrace(final PrintWriter pw, final Throwable error) {
		error.printStackTrace(pw);
	}
}
