package app.form;

import android.support.v4.media.session.VisibilityConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/** State of one composite form section: its fixed elements, its visibility and its current values. */
public final class FormState {

  public Boolean valuesChanged;

  public boolean showOptional;

  public OptionalElement optional;

  public LinkedHashMap values = new LinkedHashMap();

  public Map defaultValues;

  public StaticElement header;

  public ControllerBackedElement footer;

  public VisibilityConfig visibility;

  public String rawKey;

  public FormElement trailer;
}
