// Stand-in for Compose's Alignment: identity constants only.
package app.ui;

public final class AlignmentSet {
    public static final AlignmentSet DEFAULT = new AlignmentSet();
}
