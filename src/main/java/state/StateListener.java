/*
 * Marker type for a LoadTarget that receives StateDispatcher callbacks.
 */
package state;

import target.LoadTarget;

public interface StateListener extends LoadTarget {
}
