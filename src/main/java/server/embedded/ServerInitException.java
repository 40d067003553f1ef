/*
 * Checked exception that declares no fields or constructors of its own.
 */
package server.embedded;

public final class ServerInitException extends Exception {
}
