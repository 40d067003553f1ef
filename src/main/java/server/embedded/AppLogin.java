/*
 * Login contract: returns LoginData, or throws on user cancel or server-init failure.
 */
package server.embedded;

import server.core.LoginData;

public interface AppLogin {
	LoginData login(String gui) throws ServerInitException, UserCancelException;
}
