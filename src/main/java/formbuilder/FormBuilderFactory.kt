package formbuilder

import javax.inject.Provider

/** Gives a fresh builder on the shared component. */
class FormBuilderFactory(private val component: FormBuilder.Component) : Provider<FormBuilder> {
    override fun get() = FormBuilder(component)
}
