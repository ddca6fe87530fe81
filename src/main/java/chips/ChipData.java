package chips;

/** The chips a chip row shows. */
public class ChipData {
}
