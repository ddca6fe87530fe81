/*
 * Tracks an open flag that starts true and that close sets false.
 */
package app.material;

public class DrawerController {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
