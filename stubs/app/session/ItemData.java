// Stand-in for the data of the toolkit list item that ItemRenderer draws.
package app.session;

public class ItemData {
}
