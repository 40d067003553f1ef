/*
 * Abstracts a servlet container: it takes a logger and port, builds contexts from a path and WAR
 * directory that accept servlets and static resources, and is started and stopped as a whole.
 */
package server.embedded;

import java.io.File;

import javax.servlet.http.HttpServlet;

import server.core.AppLogger;

/**
 * Uniform interface to various servlet containers
 */
public interface EmbeddedServer {
	void setLogger(AppLogger logger);

	void setPort(int port);

	EmbeddedContext initContext(String contextPath, File warDir) throws Exception;

	void start() throws Exception;

	void stop() throws Exception;

	interface EmbeddedContext {
		void addServlet(String id, String mapping, HttpServlet servlet);

		void addStaticServlet(String staticResources);
	}

}
