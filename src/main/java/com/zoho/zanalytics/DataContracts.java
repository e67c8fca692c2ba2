/*
 * Groups eleven empty, abstract contract classes that act only as namespaces. Each one inherits
 * the _ID and _COUNT column-name constants from BaseColumns and declares no columns of its own.
 */
package com.zoho.zanalytics;

import android.provider.BaseColumns;

public class DataContracts {

    /**
     * Being abstract and empty, DInfo._ID and the same names on its siblings resolve to the
     * BaseColumns constants.
     */
    public static abstract class DInfo implements BaseColumns {

    }

    public static abstract class UInfo implements BaseColumns {

    }

    public static abstract class Session implements BaseColumns {

    }

    public static abstract class Event implements BaseColumns {

    }

    public static abstract class Screen implements BaseColumns {

    }

    public static abstract class Api implements BaseColumns {

    }

    public static abstract class Crash implements BaseColumns {

    }

    public static abstract class NonFatal implements BaseColumns {

    }

    public static abstract class ApisToTrack implements BaseColumns {

    }

    public static abstract class AppUpdate implements BaseColumns {

    }

    public static abstract class Ticket implements BaseColumns {

    }
}
