/*
 * Declares three methods that take a continuation and return Object: one yields two strings, one
 * yields two strings and an Integer, and one deletes.
 */
package n9;

import db.d_2;

import za.h_2;
import za.l_2;
import za.o_2;

public interface ZennonixMigration {

    Object getCurrentUuidVsDeviceIdPair(d_2<? super h_2<String, String>> continuation);

    Object getUserIdAndTrackingState(d_2<? super l_2<String, String, Integer>> continuation);

    Object delete(d_2<? super o_2> continuation);
}
