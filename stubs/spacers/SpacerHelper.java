// Stand-in for Compose's Spacer: emits one "Spacer" node.
package spacers;

public final class SpacerHelper {
    public static void addSpacer(runtime.ComposerImpl composer, ui.Modifier modifier) {
        composer.emit("Spacer", modifier);
    }
}
