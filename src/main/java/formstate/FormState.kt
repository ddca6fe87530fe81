package formstate

import app.dispatch.FormLayoutSpec
import formargs.FormArguments

/** A built form: its layout and the arguments its fields start from. */
class FormState(@JvmField val layout: FormLayoutSpec?, @JvmField val arguments: FormArguments)
