/*
 * An empty class whose instances are passed to ServiceContainer.resolve.
 */
package requests;

public class ResolveRequest {
}
