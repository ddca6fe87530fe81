/*
 * Holds one mutable ComposableLambda reference, null until a caller assigns it.
 */
package app.holder;

import lambda.ComposableLambda;

public class ContentHolder {
    public ComposableLambda content;
}
