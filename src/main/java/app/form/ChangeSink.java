package app.form;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Publishes one flag under its key; the latest published map is kept in published. */
public final class ChangeSink {

  public final String key;

  public final MutableStateFlow published = StateFlowKt.MutableStateFlow(null);

  public ChangeSink(String key) {
    this.key = key;
  }

  public void emit(Map values) {
    published.setValue(values);
  }
}
