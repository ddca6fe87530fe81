/*
 * Suspend lambda that orders the form elements to show from a string, an item list and the shared
 * FormState. invoke uses the first, second and fifth arguments on a fresh instance.
 */
package app.form;

import android.support.v4.media.session.VisibilityConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class SuspendingFieldCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

  public final FormState state;

  public String outerValue;

  public List outerItems;

  public SuspendingFieldCollector(FormState state, Continuation continuation) {
    super(5, continuation);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    ResultKt.throwOnFailure(o);
    String string = outerValue;
    List list = outerItems;
    FormState state = this.state;
    StaticElement spreadFirst = state.header;
    boolean z2 = state.showOptional;
    OptionalElement optional = state.optional;
    // Default list: the header, the optional element while showOptional is false, then the footer,
    // with nulls dropped.
    List listOf = ArraysKt.filterNotNull(new ControllerBackedElement[]{spreadFirst, !z2 ? optional : null, state.footer});
    OptionalElement element = !z2 ? optional : null;
    List plus = CollectionsKt.plus(ArraysKt.filterNotNull(new ControllerBackedElement[]{state.header, element}), list);
    VisibilityConfig visibility = state.visibility;
    if (visibility instanceof ValidatedElement) {
      // A validated visibility keeps the default list only when shouldInclude accepts the string
      // and raw key; otherwise it uses the header-plus-items list.
      if (!AnimationUtils.shouldInclude((ValidatedElement) visibility, string, state.rawKey)) {
        listOf = plus;
      }
    } else if (!(visibility instanceof PlainElement)) {
      // Any visibility that is neither validated nor plain drops the header and footer, keeping
      // only the optional element and the items.
      listOf = CollectionsKt.plus(CollectionsKt.listOfNotNull(z2 ? null : optional), list);
    } else {
      listOf = plus;
    }
    // The trailer is appended unless visibility reports HIDDEN. For example, plain visibility,
    // header H, showOptional true and items [A, B] give [H, A, B] plus the trailer.
    return visibility.getVisibility() != Visibility.HIDDEN ? CollectionsKt.plus(listOf, state.trailer) : listOf;
  }

  @Override
  public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
    String str = (String) o;
    List items = (List) o2;
    SuspendingFieldCollector collector = new SuspendingFieldCollector(state, (Continuation) o5);
    collector.outerValue = str;
    collector.outerItems = items;
    return collector.invokeSuspend(Unit.INSTANCE);
  }
}
