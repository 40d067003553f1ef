/*
 * Declares an empty class with no fields or methods.
 */
package server.core;

public class LoginData {
}
