/*
 * Checked exception that AppLogin.login declares for a cancelled login.
 */
package server.embedded;

public final class UserCancelException extends Exception {
}
