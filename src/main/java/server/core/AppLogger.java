/*
 * Logging contract covering info messages, error messages or throwables, and closing.
 */
package server.core;

public interface AppLogger {
	void info(String message);

	void error(String message);

	void error(Throwable error);

	void close();
}
