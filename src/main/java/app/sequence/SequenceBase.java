/*
 * Abstract base with only a no-argument constructor, adding no members of its own.
 */
package app.sequence;

public abstract class SequenceBase extends com.bumptech.glide.c_2 {
    public SequenceBase() {
    }

}
