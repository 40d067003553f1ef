/*
 * Tests the embedded logger and the Jetty server. The first writes errors to a temp log file and
 * checks its text. The second serves a servlet and static files from a temp directory and fetches
 * them over HTTP.
 */
package server.embedded;

import static org.junit.Assert.*;

import java.io.*;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import javax.servlet.http.*;

import org.junit.Test;

public class EmbeddedServerTest {
	@Test
	public void loggerWritesErrors() throws Exception {
		File file = File.createTempFile("log", ".log");
		EmbeddedLogger logger = new EmbeddedLogger(file.getPath());
		logger.error("broken");
		logger.error(new Exception("thrown"));
		logger.close();
		// (?s) lets the dot match newlines, because the message and the stack trace span several
		// lines.
		assertTrue(new String(Files.readAllBytes(file.toPath())).matches("(?s).*ERROR: broken.*Exception: thrown.*"));
	}

	@Test
	public void jettyServes() throws Exception {
		File war = Files.createTempDirectory("war").toFile();
		EmbeddedServer server = new JettyServer();
		// The log file sits in the war directory, so the static servlet can serve it back to check
		// the startup message.
		server.setLogger(new EmbeddedLogger(war + "/x.log"));
		server.setPort(18765);
		EmbeddedServer.EmbeddedContext context = server.initContext("/app", war);
		context.addServlet("hi", "/hi", new HttpServlet() {
			@Override
			protected void doGet(final HttpServletRequest req, final HttpServletResponse resp) throws IOException {
				resp.getWriter().print("hi");
			}
		});
		context.addStaticServlet("/*");
		server.start();
		assertEquals("hi", get("hi"));
		assertTrue(get("x.log").contains("port 18765"));
		server.stop();
	}

	private static String get(final String path) throws Exception {
		// With the \A delimiter, next() returns the whole response body as one token.
		return new Scanner(new URL("http://127.0.0.1:18765/app/" + path).openStream()).useDelimiter("\\A").next();
	}
}
