package app.core

import app.launch.ActivityLauncher

/** Keeps a registered launcher. */
class ClassRegistration(val launcher: ActivityLauncher)
