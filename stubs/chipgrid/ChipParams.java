// Stand-in for the chip row's item content (its body is not in the first commit): the row's parameters.
package chipgrid;

import chips.ChipData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public record ChipParams(ChipData chips, boolean enabled, boolean editable, float itemWidth, Function0 onClick, Function1 first, Function1 second, Function1 third, int flags) {
}
