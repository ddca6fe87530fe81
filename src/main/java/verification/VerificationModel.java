/*
 * Empty class: it declares no fields, constructors or methods.
 */
package verification;

public class VerificationModel {
}
