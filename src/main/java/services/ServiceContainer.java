/*
 * Resolves a request within a scope; it has one method, so a lambda can implement it.
 */
package services;

import requests.ResolveRequest;

public interface ServiceContainer {
   Object resolve(Scope scope, ResolveRequest request);
}
