/*
 * Runs an embedded Jetty server for one servlet context. initContext builds the context and
 * returns a handle for registering servlets, and start builds a server on the set port with that
 * context as its handler. The logger, the port and initContext must all be set up before start,
 * which uses all three.
 */
package server.embedded;

import java.io.File;

import javax.servlet.http.HttpServlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.*;

import server.core.AppLogger;

public final class JettyServer implements EmbeddedServer {
	private AppLogger logger;
	private int port;
	private ServletContextHandler context;
	private Server server;

	@Override
	public void setLogger(final AppLogger logger) {
		this.logger = logger;
	}

	@Override
	public void setPort(final int port) {
		this.port = port;
	}

	@Override
	public EmbeddedContext initContext(final String contextPath, final File warDir) {
		// The null parent leaves the handler unattached; start attaches it by setting it as the
		// server's handler.
		context = new ServletContextHandler(null, contextPath);
		context.setResourceBase(warDir.getPath());
		return new EmbeddedContext() {
			@Override
			public void addServlet(final String id, final String mapping, final HttpServlet servlet) {
				context.addServlet(new ServletHolder(id, servlet), mapping);
			}

			@Override
			public void addStaticServlet(final String staticResources) {
				// DefaultServlet serves files from the resource base set above, the war directory,
				// for paths matching the given mapping.
				context.addServlet(DefaultServlet.class, staticResources);
			}
		};
	}

	@Override
	public void start() throws Exception {
		// The server object only exists from here on, so stop relies on start having run.
		server = new Server(port);
		server.setHandler(context);
		server.start();
		logger.info("Started on port " + port);
	}

	@Override
	public void stop() throws Exception {
		server.stop();
	}
}
