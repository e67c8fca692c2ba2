package app.root

import android.app.Application

/** The Application base that AppDelegate extends. */
open class BaseApplication : Application()
