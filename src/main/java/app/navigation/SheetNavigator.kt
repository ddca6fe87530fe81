package app.navigation

import android.app.Activity

/** Navigates within the activity that is started, if any. */
class SheetNavigator {
    var activity: Activity? = null
}
